/*
 * Tab indicator that jumps between tabs at the halfway point and cross-fades: it takes the start
 * tab's width below offset 0.5 and the end tab's from 0.5 on.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public class FadeTabIndicatorRenderer extends TabIndicatorInterpolator {
    @Override
    public void updateIndicatorForOffset(TabLayout tabLayout, View startTab, View endTab, float offset, Drawable indicator) {
        RectF bounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, offset < 0.5f ? startTab : endTab);
        // E.g. offset 0.25 gives alpha 0.5, about 127 of 255; offset 0.5 gives 0, and 0.75 gives
        // 0.5 again.
        float alpha = offset < 0.5f ? AnimationUtils.lerpClamped(1.0f, 0.0f, 0.0f, 0.5f, offset) : AnimationUtils.lerpClamped(0.0f, 1.0f, 0.5f, 1.0f, offset);
        indicator.setBounds((int) bounds.left, indicator.getBounds().top, (int) bounds.right, indicator.getBounds().bottom);
        indicator.setAlpha((int) (alpha * 255.0f));
    }
}
