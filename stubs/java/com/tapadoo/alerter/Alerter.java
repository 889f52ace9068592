// Stands in for com.tapadoo.alerter.Alerter (Tapadoo Alerter): a custom layout shown over the top of the activity's
// decor view for a while (no slide animation).
package com.tapadoo.alerter;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public final class Alerter {
    private static final Object ALERT_TAG = new Object();

    private final Activity activity;
    private final FrameLayout alert;
    private final View layoutContainer;
    private long duration = 3000L;

    private Alerter(Activity activity, int layoutId) {
        this.activity = activity;
        alert = new FrameLayout(activity);
        alert.setTag(ALERT_TAG);
        // Tapping the alert only swallows the touch here: it stays until the timer ends. Alerter's
        // own alert hides itself when tapped unless it is made non-dismissable.
        alert.setClickable(true);
        layoutContainer = LayoutInflater.from(activity).inflate(layoutId, alert, false);
        alert.addView(layoutContainer);
    }

    /** Clears an alert still shown in this activity, like the library does. */
    public static Alerter create(Activity activity, int layoutId) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i).getTag() == ALERT_TAG) {
                decor.removeViewAt(i);
            }
        }
        return new Alerter(activity, layoutId);
    }

    public Alerter setBackgroundColorRes(int colorResId) {
        alert.setBackgroundColor(ContextCompat.getColor(activity, colorResId));
        return this;
    }

    public View getLayoutContainer() {
        return layoutContainer;
    }

    public Alerter setDuration(long milliseconds) {
        duration = milliseconds;
        return this;
    }

    public View show() {
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(alert, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        alert.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (alert.getParent() == decor) {
                    decor.removeView(alert);
                }
            }
        }, duration);
        return alert;
    }
}
