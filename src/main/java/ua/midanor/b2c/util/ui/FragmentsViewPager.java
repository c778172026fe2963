/*
 * ViewPager that accepts only a FragmentsViewPagerAdapter and ignores touch input, so pages change
 * only through calls from code. It holds a public selected index that starts at -1, and this class
 * never changes it after construction. Two helpers tell a page fragment that it became shown or
 * hidden, and only when the fragment implements ViewPagerAwareFragment.
 */
package ua.midanor.b2c.util.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.adapters.FragmentsViewPagerAdapter;
import ua.midanor.b2c.platform.ViewPagerAwareFragment;

public final class FragmentsViewPager extends ViewPager {
    /**
     * Set to -1 in the constructor, before any index has been stored; changed only through the
     * setter or direct field access.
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
        // The adapter is installed before the type check runs, so a wrong adapter is already
        // attached when the exception is thrown. Passing null to clear the adapter also throws,
        // because null is never an instance of FragmentsViewPagerAdapter.
        super.setAdapter(pagerAdapter);
        if (!(pagerAdapter instanceof FragmentsViewPagerAdapter)) {
            throw new RuntimeException("Adaper must be extended from FragmentsViewPagerAdapter");
        }
    }

    public final void setCurrentSelectedIndex(int i) {
        this.currentSelectedIndex = i;
    }

    /**
     * Tells a page fragment that it is shown; a page that is not pager-aware is left alone.
     */
    public final void selectFragment(Fragment fragment) {
        if (fragment instanceof ViewPagerAwareFragment) {
            ((ViewPagerAwareFragment) fragment).onPageSelected();
        }
    }

    /**
     * Tells a page fragment that it is no longer shown.
     */
    public final void deselectFragment(Fragment fragment) {
        if (fragment instanceof ViewPagerAwareFragment) {
            ((ViewPagerAwareFragment) fragment).onPageUnselected();
        }
    }

    // Swiping is disabled: touch events are neither intercepted nor consumed.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning false also means the pager does not keep receiving a gesture after its first
        // event. Page changes made from code through ViewPager's own item setters do not go
        // through these overrides.
        return false;
    }

    /**
     * Null check on the context; it runs inside the super call because no statement can come
     * before it.
     */
    private static Context checkedContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

}
