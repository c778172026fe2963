/*
 * Transition that animates a TextView's scale between two captured states. h and k both store the
 * view's scaleX under one key. o compares the two stored values and, when they differ, returns a
 * ValueAnimator that applies each animated value to the end view's scaleX and scaleY together.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

public class TextScaleTransition extends YO5 {
    /**
     * A view that is not a TextView stores nothing, which o later reads as scale 1.
     */
    private void applyTextScale(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            transitionValues.values.put("android:textscale:scale", ((TextView) view).getScaleX());
        }
    }

    @Override // unnamed.YO5
    public void h(TransitionValues transitionValues) {
        applyTextScale(transitionValues);
    }

    @Override // unnamed.YO5
    public void k(TransitionValues transitionValues) {
        applyTextScale(transitionValues);
    }

    @Override // unnamed.YO5
    public Animator o(ViewGroup viewGroup, TransitionValues transitionValues, TransitionValues transitionValues2) {
        View view;
        // Both states must exist and both views must be TextViews; otherwise no animator is made.
        if (transitionValues == null || transitionValues2 == null || !(transitionValues.view instanceof TextView) || !((view = transitionValues2.view) instanceof TextView)) {
            return null;
        }
        final TextView textView = (TextView) view;
        Map<String, Object> map = transitionValues.values;
        Map<String, Object> map2 = transitionValues2.values;
        float f = 1.0f;
        // A missing value defaults to 1.0, so a view captured without a scale animates from or to
        // normal size.
        float floatValue = map.get("android:textscale:scale") != null ? ((Float) map.get("android:textscale:scale")).floatValue() : 1.0f;
        if (map2.get("android:textscale:scale") != null) {
            f = ((Float) map2.get("android:textscale:scale")).floatValue();
        }
        // Equal scales, e.g. 1.0 and 1.0, leave nothing to animate, so null is returned.
        if (floatValue == f) {
            return null;
        }
        // For a start of 1.0 and an end of 1.5, the animator runs from 1.0 to 1.5.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(floatValue, f);
        ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override // android.animation.ValueAnimator.AnimatorUpdateListener
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Only scaleX was captured, yet both axes are set, which keeps the text scaled
                // uniformly.
                textView.setScaleX(floatValue2);
                textView.setScaleY(floatValue2);
            }
        });
        return ofFloat;
    }
}
