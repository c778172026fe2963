/*
 * A ViewPager whose user paging can be turned off with setScrollable. When scrollable is false,
 * both touch handlers return false, so swipes are neither intercepted nor handled. The private
 * scroller is also swapped by reflection for CustomScroller, which turns any page change into an
 * instant jump. Setting scrollable back to true installs a plain Scroller.
 */
package ua.midanor.b2c.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ScrollableViewPager extends ViewPager {

    public boolean scrollable = true;

    public ScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /*
     * Replaces the pager's private scroller field through reflection.
     */
    private void setScroller(Scroller scroller) {
        // Any reflection failure, such as the field not existing, is only printed, and the
        // previous scroller stays in place.
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            scrollerField.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // With paging disabled, any view that is a ViewPager, including this one, reports that it
        // can scroll. Otherwise the default check decides.
        return scrollable ? super.canScroll(v, checkV, dx, x, y) : v instanceof ViewPager || super.canScroll(v, checkV, dx, x, y);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;

        if (!scrollable) {
            setScroller(new CustomScroller(getContext()));
        } else {
            setScroller(new Scroller(getContext()));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }

    public static class CustomScroller extends Scroller {

        public CustomScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The requested duration is replaced by zero, so the scroll finishes at once.
            super.startScroll(startX, startY, dx, dy, 0);
        }
    }
}
