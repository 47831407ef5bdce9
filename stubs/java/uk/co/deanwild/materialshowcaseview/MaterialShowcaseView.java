/*
 * Each Builder call writes straight into the one view made in the Builder's constructor, so
 * build() returns that same object, and later Builder calls still change it. show() posts to the
 * main looper after the config's delay and returns if the activity is finishing. Otherwise it
 * attaches the view to the decor view or the content frame and reports it to the sequence. A click
 * on the dismiss or skip text detaches the view and tells the sequence whether skip was pressed.
 * onLayout and onDraw both work out the shape from the target's window position minus this view's
 * own, and the inverse winding fill darkens only what lies outside that shape.
 */
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Replacement for MaterialShowcaseView of the MaterialShowcaseView library, which the registry
 * does not serve. Shown by a MaterialShowcaseSequence, it dims the window except a circle or
 * rectangle around its target, and puts its content text with the dismiss (and skip) text below
 * the target, or above it when the target sits in the lower half. It takes every touch until
 * dismissed.
 */
public class MaterialShowcaseView extends FrameLayout implements View.OnClickListener {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final int[] targetLocation = new int[2];
    private final int[] ownLocation = new int[2];
    private final LinearLayout textBox;
    private final TextView contentTxt;
    private final TextView dismissTxt;
    private final TextView skipTxt;

    private View target;
    private int shapePadding;
    private boolean circleShape = true;
    private boolean fullWidth;
    private MaterialShowcaseSequence sequence;

    public MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClickable(true);
        maskPaint.setColor(0xDD000000);
        int pad = dp(16);
        shapePadding = dp(10);

        contentTxt = new TextView(context);
        contentTxt.setTextColor(Color.WHITE);
        contentTxt.setTextSize(16);
        dismissTxt = newButtonText(context);
        skipTxt = newButtonText(context);
        skipTxt.setVisibility(GONE);

        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(dismissTxt);
        buttons.addView(skipTxt);
        textBox = new LinearLayout(context);
        textBox.setOrientation(LinearLayout.VERTICAL);
        textBox.setPadding(pad, pad, pad, pad);
        textBox.addView(contentTxt);
        textBox.addView(buttons);
        addView(textBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView newButtonText(Context context) {
        TextView txt = new TextView(context);
        txt.setTextColor(Color.WHITE);
        txt.setTypeface(Typeface.DEFAULT_BOLD);
        txt.setPadding(0, dp(16), dp(24), 0);
        txt.setOnClickListener(this);
        return txt;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /*waits the config's delay, then covers the window (or only the content area) of the activity*/
    void show(final Activity activity, final ShowcaseConfig config, final MaterialShowcaseSequence sequence) {
        this.sequence = sequence;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    return;
                }
                ViewGroup parent = config.renderOverNavigationBar
                        ? (ViewGroup) activity.getWindow().getDecorView()
                        : (ViewGroup) activity.findViewById(android.R.id.content);
                parent.addView(MaterialShowcaseView.this,
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                sequence.onItemShown(MaterialShowcaseView.this);
            }
        }, config.delay);
    }

    @Override
    public void onClick(View view) {
        ((ViewGroup) getParent()).removeView(this);
        sequence.onItemDismissed(view == skipTxt);
    }

    /*left, top, right, bottom of the shape around the target, in this view's coordinates*/
    private float[] shapeBounds() {
        target.getLocationInWindow(targetLocation);
        getLocationInWindow(ownLocation);
        float left = targetLocation[0] - ownLocation[0] - shapePadding;
        float top = targetLocation[1] - ownLocation[1] - shapePadding;
        float right = left + target.getWidth() + 2 * shapePadding;
        float bottom = top + target.getHeight() + 2 * shapePadding;
        if (circleShape) {
            float cx = (left + right) / 2;
            float cy = (top + bottom) / 2;
            float r = Math.max(right - left, bottom - top) / 2;
            return new float[]{cx - r, cy - r, cx + r, cy + r};
        }
        if (fullWidth) {
            return new float[]{0, top, getWidth(), bottom};
        }
        return new float[]{left, top, right, bottom};
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        float[] shape = shapeBounds();
        if ((shape[1] + shape[3]) / 2 < getHeight() / 2f) {
            textBox.setY(shape[3]);
        } else {
            textBox.setY(shape[1] - textBox.getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] shape = shapeBounds();
        maskPath.reset();
        maskPath.setFillType(Path.FillType.INVERSE_WINDING);
        if (circleShape) {
            maskPath.addCircle((shape[0] + shape[2]) / 2, (shape[1] + shape[3]) / 2,
                    (shape[2] - shape[0]) / 2, Path.Direction.CW);
        } else {
            maskPath.addRect(shape[0], shape[1], shape[2], shape[3], Path.Direction.CW);
        }
        canvas.drawPath(maskPath, maskPaint);
    }

    public static class Builder {

        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            view.contentTxt.setText(text);
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            view.dismissTxt.setText(text);
            return this;
        }

        public Builder setSkipText(CharSequence text) {
            view.skipTxt.setText(text);
            view.skipTxt.setVisibility(VISIBLE);
            return this;
        }

        /*pixels between the target and the edge of its shape*/
        public Builder setShapePadding(int padding) {
            view.shapePadding = padding;
            return this;
        }

        public Builder withCircleShape() {
            view.circleShape = true;
            return this;
        }

        /*fullWidth: the rectangle spans the whole width*/
        public Builder withRectangleShape(boolean fullWidth) {
            view.circleShape = false;
            view.fullWidth = fullWidth;
            return this;
        }

        public MaterialShowcaseView build() {
            return view;
        }
    }
}
