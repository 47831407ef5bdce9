package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for MaterialShowcaseSequence of the MaterialShowcaseView library, which the registry
 * does not serve. It shows its items one at a time, each after the previous one is dismissed;
 * skip ends the tour. A sequence with an id runs to its end once: after that, start() shows
 * nothing for the same id.
 */
public class MaterialShowcaseSequence {

    private static final String PREFS = "material_showcase_sequences";

    private final Activity activity;
    private final String sequenceId;
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private ShowcaseConfig config = new ShowcaseConfig();
    private OnSequenceItemShownListener onItemShownListener;
    private int position;

    public interface OnSequenceItemShownListener {
        void onShow(MaterialShowcaseView itemView, int position);
    }

    public MaterialShowcaseSequence(Activity activity) {
        this(activity, null);
    }

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
        this.sequenceId = sequenceId;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public void setOnItemShownListener(OnSequenceItemShownListener listener) {
        onItemShownListener = listener;
    }

    public void addSequenceItem(MaterialShowcaseView item) {
        items.add(item);
    }

    public void addSequenceItem(View target, String content, String dismissText) {
        addSequenceItem(new MaterialShowcaseView.Builder(activity)
                .setTarget(target)
                .setContentText(content)
                .setDismissText(dismissText)
                .build());
    }

    public void start() {
        if (sequenceId != null && prefs().getBoolean(sequenceId, false)) {
            return;
        }
        position = 0;
        showItem();
    }

    private void showItem() {
        if (position >= items.size()) {
            if (sequenceId != null) {
                prefs().edit().putBoolean(sequenceId, true).apply();
            }
            return;
        }
        items.get(position).show(activity, config, this);
    }

    void onItemShown(MaterialShowcaseView item) {
        if (onItemShownListener != null) {
            onItemShownListener.onShow(item, position);
        }
    }

    void onItemDismissed(boolean skipped) {
        position = skipped ? items.size() : position + 1;
        showItem();
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
