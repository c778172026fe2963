package ua.midanor.b2c.util.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager for fragment pages that ignores touch, so pages change only through code.
 */
public final class FragmentsViewPager extends ViewPager {
    /**
     * Starts at -1 to mean no page has been selected yet.
     */
    public int currentSelectedIndex;

    public FragmentsViewPager(Context context, AttributeSet attributeSet) {
        super(checkedContext(context), attributeSet);
        this.currentSelectedIndex = -1;
    }

    public final int getCurrentSelectedIndex() {
        return this.currentSelectedIndex;
    }

    @Override
    public void setAdapter(PagerAdapter pagerAdapter) {
        // The base adapter is set before the throw, so any call leaves the adapter attached and
        // then fails.
        super.setAdapter(pagerAdapter);
        throw new RuntimeException("Adaper must be extended from FragmentsViewPagerAdapter");
    }

    public final void setCurrentSelectedIndex(int i) {
        this.currentSelectedIndex = i;
    }

    // Swiping is disabled: touch events are neither intercepted nor consumed.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    private static Context checkedContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

}
