// Stand-in for SparkButton (com.varunest:sparkbutton), not served here: only the members this app calls.
// A checkable image button: a click flips the checked state, tells the listener and, when it
// becomes checked, plays a short scale animation of the image.
package com.varunest.sparkbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class SparkButton extends FrameLayout {
    private final ImageView imageView;
    private SparkEventListener listener;
    private boolean isChecked;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SparkButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            setChecked(!isChecked);
            if (listener != null) {
                listener.onEvent(imageView, isChecked);
            }
            if (isChecked) {
                playAnimation();
            }
        });
    }

    public void setEventListener(SparkEventListener listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        imageView.setActivated(checked);
        setActivated(checked);
    }

    public void playAnimation() {
        if (listener != null) {
            listener.onEventAnimationStart(imageView, isChecked);
        }
        imageView.animate().cancel();
        imageView.setScaleX(0f);
        imageView.setScaleY(0f);
        imageView.animate().scaleX(1f).scaleY(1f).setDuration(300).withEndAction(() -> {
            if (listener != null) {
                listener.onEventAnimationEnd(imageView, isChecked);
            }
        }).start();
    }
}
