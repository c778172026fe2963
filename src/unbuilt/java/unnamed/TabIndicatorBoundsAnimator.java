/*
 * Tab indicator animation that moves the indicator's left and right edges along different sine
 * easing curves, so the indicator stretches and then shrinks as it slides between tabs.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class TabIndicatorBoundsAnimator extends com.google.android.material.tabs.a {
    public static float easeInSine(float x) {
        // Easing curves on 0 to 1: easeInSine(0.5) is about 0.29 and easeOutSine(0.5) is about
        // 0.71, and both reach 1 at x = 1.
        return (float) (1 - Math.cos((x * Math.PI) / 2));
    }

    public static float easeOutSine(float x) {
        return (float) Math.sin((x * Math.PI) / 2);
    }

    @Override
    public void d(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator) {
        RectF startBounds = com.google.android.material.tabs.a.a(tabLayout, startTitle);
        RectF endBounds = com.google.android.material.tabs.a.a(tabLayout, endTitle);
        float easeLeft, easeRight;
        // When moving right, the right edge leads on the fast-start curve and the left edge
        // trails; moving left, or with equal left edges, swaps the two curves.
        if (startBounds.left < endBounds.left) {
            easeLeft = easeInSine(fraction);
            easeRight = easeOutSine(fraction);
        } else {
            easeLeft = easeOutSine(fraction);
            easeRight = easeInSine(fraction);
        }
        // Only left and right are interpolated, with both bounds truncated to int first; top and
        // bottom keep the indicator's current values.
        indicator.setBounds(
                AnimationMath.lerp((int) startBounds.left, (int) endBounds.left, easeLeft),
                indicator.getBounds().top,
                AnimationMath.lerp((int) startBounds.right, (int) endBounds.right, easeRight),
                indicator.getBounds().bottom);
    }
}
