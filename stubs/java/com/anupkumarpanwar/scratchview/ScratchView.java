package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

/**
 * Replacement for ScratchView of the scratchview library, which the registry does not serve. It
 * covers what lies beneath it with a grey layer that finger moves scratch away. The scratched
 * share is counted on a grid of cells; once half of them are scratched the whole layer goes and
 * the reveal listener is told, once.
 */
public class ScratchView extends View {

    private static final int GRID = 20;
    private static final float REVEAL_SHARE = 0.5f;

    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);

        void onRevealPercentChangedListener(ScratchView scratchView, float percent);
    }

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean[] scratchedCells = new boolean[GRID * GRID];
    private final float brushRadius;
    private Bitmap layer;
    private Canvas layerCanvas;
    private int scratchedCount;
    private float lastX, lastY;
    private boolean revealed;
    private IRevealListener revealListener;

    public ScratchView(Context context) {
        this(context, null);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        brushRadius = 14 * getResources().getDisplayMetrics().density;
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeWidth(2 * brushRadius);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setRevealListener(IRevealListener listener) {
        revealListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            layerCanvas = new Canvas(layer);
            layerCanvas.drawColor(0xFFB0B0B0);
            Arrays.fill(scratchedCells, false);
            scratchedCount = 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!revealed && layer != null) {
            canvas.drawBitmap(layer, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed || layer == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                layerCanvas.drawLine(lastX, lastY, x, y, erasePaint);
                scratchAlong(lastX, lastY, x, y);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /*marks the grid cells the brush passed over (their centres, or the point itself), then reports the share*/
    private void scratchAlong(float x0, float y0, float x1, float y1) {
        int before = scratchedCount;
        float cellW = getWidth() / (float) GRID;
        float cellH = getHeight() / (float) GRID;
        float length = (float) Math.hypot(x1 - x0, y1 - y0);
        int steps = Math.max(1, (int) (length / brushRadius));
        for (int s = 0; s <= steps; s++) {
            float px = x0 + (x1 - x0) * s / steps;
            float py = y0 + (y1 - y0) * s / steps;
            if (px >= 0 && px < getWidth() && py >= 0 && py < getHeight()) {
                int cell = (int) (py / cellH) * GRID + (int) (px / cellW);
                if (!scratchedCells[cell]) {
                    scratchedCells[cell] = true;
                    scratchedCount++;
                }
            }
            for (int row = 0; row < GRID; row++) {
                for (int col = 0; col < GRID; col++) {
                    float cx = (col + 0.5f) * cellW;
                    float cy = (row + 0.5f) * cellH;
                    if (!scratchedCells[row * GRID + col]
                            && Math.hypot(cx - px, cy - py) <= brushRadius) {
                        scratchedCells[row * GRID + col] = true;
                        scratchedCount++;
                    }
                }
            }
        }
        if (scratchedCount == before) {
            return;
        }
        float share = scratchedCount / (float) (GRID * GRID);
        if (revealListener != null) {
            revealListener.onRevealPercentChangedListener(this, share);
        }
        if (share >= REVEAL_SHARE) {
            revealed = true;
            invalidate();
            if (revealListener != null) {
                revealListener.onRevealed(this);
            }
        }
    }
}
