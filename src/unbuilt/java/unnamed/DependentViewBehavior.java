/*
 * Measures and lays out a CoordinatorLayout child directly below a dependency view chosen by the
 * subclass's findDependency. onMeasureChild gives MATCH_PARENT or WRAP_CONTENT children the
 * available height plus the dependency's scroll range, minus the dependency height unless overlap
 * is enabled. layoutChild then places the child under the dependency's bottom edge, pulled up by
 * an offset from getOverlapRatio scaled by overlapPixels. After each layout, dependencyOffset
 * holds the gap between the child's unshifted top and the dependency's bottom, or 0 when no
 * dependency was found.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class DependentViewBehavior<V extends View> extends ViewOffsetBehavior<V> {
    /**
     * Scratch rectangle reused on every layout pass for the area the child may occupy.
     */
    public final Rect childBounds = new Rect();
    /**
     * Set by layoutChild from the child's top before the overlap shift, so it does not include
     * getOverlapOffset.
     */
    public int dependencyOffset = 0;
    /**
     * Upper limit in pixels for the upward overlap shift; 0 turns the shift off without consulting
     * getOverlapRatio.
     */
    public int overlapPixels;
    public final Rect tempRect = new Rect();

    public DependentViewBehavior() {
    }

    /**
     * Picks the view to lay out against from the parent's dependency list; returning null makes
     * measuring return false and layout fall back to the parent behavior.
     */
    public abstract View findDependency(List<View> list);

    public int getScrollRange(View view) {
        return view.getMeasuredHeight();
    }

    /**
     * Fraction that getOverlapOffset multiplies by overlapPixels; the product is clamped, so
     * values below 0 or above 1 are harmless.
     */
    public abstract float getOverlapRatio(View view);

    public boolean isOverlapEnabled() {
        return false;
    }

    public final int getDependencyOffset() {
        return this.dependencyOffset;
    }

    public final int getOverlapPixels() {
        return this.overlapPixels;
    }

    public final void setOverlapPixels(int overlapPixels) {
        this.overlapPixels = overlapPixels;
    }

    @Override
    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        View dependency = findDependency(parent.getDependencies(child));
        if (dependency != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            Rect bounds = this.childBounds;
            // The area spans the parent's padded width inside the child's margins and starts at
            // the dependency's bottom plus the top margin; the bottom is moved down by the same
            // dependency bottom, so the area is parent-tall but pushed below the dependency.
            bounds.set(parent.getPaddingLeft() + layoutParams.leftMargin, dependency.getBottom() + layoutParams.topMargin, (parent.getWidth() - parent.getPaddingRight()) - layoutParams.rightMargin, ((parent.getHeight() + dependency.getBottom()) - parent.getPaddingBottom()) - layoutParams.bottomMargin);
            WindowInsetsCompat lastWindowInsets = parent.getLastWindowInsets();
            // Side insets are removed only when the parent fits system windows and the child does
            // not, so the child stays clear of left and right system bars.
            if (lastWindowInsets != null && ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
                bounds.left += lastWindowInsets.getSystemWindowInsetLeft();
                bounds.right -= lastWindowInsets.getSystemWindowInsetRight();
            }
            Rect outRect = this.tempRect;
            // GravityCompat resolves START and END against layoutDirection and places the measured
            // child inside bounds, writing the result into outRect.
            GravityCompat.apply(resolveGravity(layoutParams.gravity), child.getMeasuredWidth(), child.getMeasuredHeight(), bounds, outRect, layoutDirection);
            int overlapOffset = getOverlapOffset(dependency);
            // Both edges move up by the same amount, so overlap changes position, not height.
            // Example: overlapPixels 40 and ratio 0.5 give 20, so the child moves 20 px up over
            // the dependency.
            child.layout(outRect.left, outRect.top - overlapOffset, outRect.right, outRect.bottom - overlapOffset);
            this.dependencyOffset = outRect.top - dependency.getBottom();
            return;
        }
        super.layoutChild(parent, child, layoutDirection);
        // With no dependency there is no gap to report, so the offset is reset rather than left
        // from an earlier layout.
        this.dependencyOffset = 0;
    }

    public DependentViewBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, V child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        View dependency;
        int heightParam = child.getLayoutParams().height;
        // only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are measured here
        if ((heightParam != -1 && heightParam != -2) || (dependency = findDependency(parent.getDependencies(child))) == null) {
            return false;
        }
        int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
        // A zero-sized height spec falls back to the parent's current height; system top and
        // bottom insets are added back only when a real size arrived and the dependency fits
        // system windows.
        if (availableHeight <= 0) {
            availableHeight = parent.getHeight();
        } else if (ViewCompat.getFitsSystemWindows(dependency)) {
            WindowInsetsCompat lastWindowInsets = parent.getLastWindowInsets();
            if (lastWindowInsets != null) {
                availableHeight += lastWindowInsets.getSystemWindowInsetTop() + lastWindowInsets.getSystemWindowInsetBottom();
            }
        }
        // Example: available 1000, dependency measured 200 and default scroll range 200 give 1200;
        // without overlap 200 is subtracted, giving 1000, while with overlap the child keeps 1200
        // and is translated up by 200.
        int scrollRange = availableHeight + getScrollRange(dependency);
        int measuredHeight = dependency.getMeasuredHeight();
        if (isOverlapEnabled()) {
            child.setTranslationY(-measuredHeight);
        } else {
            child.setTranslationY(0.0f);
            scrollRange -= measuredHeight;
        }
        // 1073741824 is MeasureSpec.EXACTLY, Integer.MIN_VALUE is MeasureSpec.AT_MOST
        parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(scrollRange, heightParam == -1 ? 1073741824 : Integer.MIN_VALUE), heightUsed);
        // True tells CoordinatorLayout the child has already been measured here.
        return true;
    }

    public final int getOverlapOffset(View view) {
        if (this.overlapPixels != 0) {
            float overlapRatio = getOverlapRatio(view);
            int maxOverlap = this.overlapPixels;
            // The product is truncated to int and then clamped to 0..overlapPixels. Example: ratio
            // 0.33 with 40 gives 13; ratio 1.5 gives 60, clamped to 40; a negative ratio gives 0.
            return MathUtils.clamp((int) (overlapRatio * maxOverlap), 0, maxOverlap);
        }
        return 0;
    }

    // falls back to Gravity.TOP | Gravity.START when no gravity is set
    public static int resolveGravity(int gravity) {
        return gravity == 0 ? 8388659 : gravity;
    }
}
