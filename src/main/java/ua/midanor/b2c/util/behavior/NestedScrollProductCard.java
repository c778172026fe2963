/*
 * Reacts to each scroll change of a NestedScrollView by moving and recolouring an AppBarLayout, a
 * Toolbar and a StatusBarView. The app bar shifts up in steps, and up to the end of its collapse
 * range the status bar and toolbar fade between transparent and filled around a lazily computed
 * top line. Past that range the toolbar slides out or back after a large enough move. Boolean
 * flags record each view's state so animations start only on a change, and the previous offset,
 * saved last in each callback, drives the direction checks.
 */
package ua.midanor.b2c.util.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.view.animation.Interpolator;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.appbar.AppBarLayout;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.custom.StatusBarView;
import ua.midanor.b2c.util.ui.UiUtils;

public class NestedScrollProductCard implements ViewTreeObserver.OnScrollChangedListener {

    private AppBarLayout mAppBarLayout;
    private Toolbar mToolbar;
    private StatusBarView mStatusBarView;
    private NestedScrollView mNestedScrollView;
    private Interpolator mToolbarInterpolator = new FastOutSlowInInterpolator();
    /**
     * Whether the toolbar is in its shown slide position; guards showToolbar and hideToolbar so
     * neither restarts its animation while already in that state.
     */
    private boolean mToolbarIsVisible = true;
    /**
     * Scroll offset seen by the previous callback, starting at 0, compared with the current offset
     * to tell scroll direction and distance.
     */
    private int mPrevScrollY;
    private int mTopLine;
    private int mStatusBarHeight;
    private int mElevationSize;
    private boolean mStatusBarTransparent = true;
    private boolean mToolbarTransparent = true;
    private int mOverlapTop;

    public NestedScrollProductCard(AppBarLayout appBarLayout, Toolbar toolbar, StatusBarView statusBarView, NestedScrollView nestedScrollView, Activity activity) {
        mAppBarLayout = appBarLayout;
        mToolbar = toolbar;
        mStatusBarView = statusBarView;
        mNestedScrollView = nestedScrollView;

        mElevationSize = UiUtils.dpToPx(activity, 4);
        mStatusBarHeight = (int) activity.getResources().getDimension(R.dimen.status_bar_margin);
        mStatusBarView.bringToFront();

        mOverlapTop = UiUtils.dpToPx(activity, 26);

        // The status bar starts fully transparent, matching mStatusBarTransparent; a view without
        // a background would throw NullPointerException here.
        Drawable alpha = mStatusBarView.getBackground();
        alpha.setAlpha(0);
    }

    /**
     * Order matters: the top line must exist before it is compared, the app bar shift runs on
     * every call, and mPrevScrollY is updated last so every check in this call compares against
     * the previous offset.
     */
    @Override
    public void onScrollChanged() {
        int currentScrollY;
        checkTopLine();
        currentScrollY = mNestedScrollView.getScrollY();
        scrollOverlapAppBar(currentScrollY);
        // Fades apply only up to the app bar's total scroll range plus the status bar height;
        // beyond that only the slide checks below run, so the last fade state is kept.
        if (currentScrollY <= mAppBarLayout.getTotalScrollRange() + mStatusBarHeight) {
            // At or past the top line the status bar fills at once and the toolbar 50 ms later.
            // While the offset grows, the toolbar moves up with the content: a top line of 300 and
            // an offset of 340 give translationY -40.
            if (currentScrollY >= mTopLine) {
                fillColorStatusBar(0);
                fillColorToolbar(mToolbar, 50);
                if (scrollUp(currentScrollY))
                    mToolbar.setTranslationY(-(currentScrollY - mTopLine));
            } else {
                // Above the top line the order reverses: the toolbar clears at once, the status
                // bar 50 ms later, and any leftover toolbar offset is reset.
                fillTransparentStatusBar(50);
                fillTransparentToolbar(mToolbar, 0);
                if (mToolbar.getTranslationY() != 0) mToolbar.setTranslationY(0);
            }
        }
        if (needShowToolbar(currentScrollY)) {
            showToolbar();
        }
        if (needHideToolbar(currentScrollY)) {
            hideToolbar();
        }
        mPrevScrollY = currentScrollY;
    }

    private boolean scrollUp(int currentScrollY) {
        return currentScrollY > mPrevScrollY;
    }

    // shifts the app bar up slower than the content scrolls
    private void scrollOverlapAppBar(int currentScrollY) {
        // Integer division makes the shift a staircase. With mOverlapTop at 78 px, offset 200
        // gives 200/78 = 2, times 4 = 8, so translationY is -8; offsets below mOverlapTop give no
        // shift.
        if (currentScrollY != 0)
            mAppBarLayout.setTranslationY(-(currentScrollY / mOverlapTop * 4));
        else
            mAppBarLayout.setTranslationY(0);
    }

    /**
     * Requires a decrease of at least 20% of the toolbar height (e.g. 34 px for a 168 px toolbar,
     * threshold 33.6) and an offset still beyond the app bar's total scroll range. needHideToolbar
     * mirrors this for an increase, with a strict comparison.
     */
    private boolean needShowToolbar(int currentScrollY) {
        if (mPrevScrollY > currentScrollY) {
            if ((mPrevScrollY - currentScrollY) >= mToolbar.getHeight() * 0.2) {
                if (currentScrollY > mAppBarLayout.getTotalScrollRange()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean needHideToolbar(int currentScrollY) {
        if (currentScrollY > mPrevScrollY) {
            if ((currentScrollY - mPrevScrollY) > mToolbar.getHeight() * 0.2) {
                if (currentScrollY > mAppBarLayout.getTotalScrollRange()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Slides the toolbar back to 0. When the slide starts, the listener fills the status bar, sets
     * the toolbar background and a white title directly without the toolbar fade, and marks the
     * toolbar filled.
     */
    private void showToolbar() {
        if (mToolbarIsVisible) {
            return;
        }
        mToolbarIsVisible = true;
        mToolbar.animate().translationY(0).setInterpolator(mToolbarInterpolator).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                fillColorStatusBar(0);
                mToolbar.setBackgroundResource(R.drawable.toolbar_background);
                mToolbar.setTitleTextColor(Color.WHITE);
                mToolbarTransparent = false;
            }
        }).start();
    }

    /**
     * Slides the toolbar up by mTopLine pixels, not by its own height.
     */
    private void hideToolbar() {
        if (!mToolbarIsVisible) {
            return;
        }
        mToolbarIsVisible = false;
        mToolbar.animate().
                translationY(-mTopLine).
                setInterpolator(mToolbarInterpolator).
                start();
    }

    /**
     * Computed lazily because view heights are zero before layout, and a result of exactly 0 is
     * recomputed on the next call. Example: a scroll range of 600, status bar 72, toolbar 168 and
     * 13dp as 39 px give 600 - 72 - 168 - 39 = 321.
     */
    private void checkTopLine() {
        if (mTopLine == 0) {
            mTopLine = mAppBarLayout.getTotalScrollRange() - mStatusBarHeight - mToolbar.getHeight() - UiUtils.dpToPx(mToolbar.getContext(), 13);
        }
    }

    /**
     * Fades the status bar in over 150 ms after startDelay, reapplying a freshly loaded
     * toolbar_background as its alpha rises from 0 to 255. It is skipped below API 19 and when
     * already filled, and the flag flips as soon as the animator starts.
     */
    private void fillColorStatusBar(int startDelay) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (mStatusBarTransparent) {
                Drawable drawable = mToolbar.getContext().getResources().getDrawable(R.drawable.toolbar_background);
                ValueAnimator animator = ValueAnimator.ofInt(0, 255);
                animator.setDuration(150);
                animator.setStartDelay(startDelay);
                animator.addUpdateListener(animation -> {
                    drawable.setAlpha((Integer) animation.getAnimatedValue());
                    mStatusBarView.setBackground(drawable);
                });
                animator.start();
                mStatusBarTransparent = false;
            }
        }
    }

    private void fillTransparentStatusBar(int startDelay) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (!mStatusBarTransparent) {
                Drawable drawable = mToolbar.getContext().getResources().getDrawable(R.drawable.toolbar_background);
                ValueAnimator animator = ValueAnimator.ofInt(255, 0);
                animator.setDuration(150);
                animator.setStartDelay(startDelay);
                animator.addUpdateListener(animation -> {
                    drawable.setAlpha((Integer) animation.getAnimatedValue());
                    mStatusBarView.setBackground(drawable);
                });
                animator.start();
                mStatusBarTransparent = true;
            }
        }
    }

    /**
     * Same 150 ms fade for the toolbar, with the title alpha following the background so the white
     * text appears with it; on API 21 and up, elevation jumps to 4dp at once.
     */
    private void fillColorToolbar(Toolbar toolbar, int delay) {
        if (mToolbarTransparent) {
            toolbar.clearAnimation();
            Drawable drawable = toolbar.getContext().getResources().getDrawable(R.drawable.toolbar_background);
            ValueAnimator animator = ValueAnimator.ofInt(0, 255);
            animator.setDuration(150);
            animator.setStartDelay(delay);
            animator.addUpdateListener(animation -> {
                drawable.setAlpha((Integer) animation.getAnimatedValue());
                toolbar.setBackground(drawable);
                toolbar.setTitleTextColor(Color.argb((Integer) animation.getAnimatedValue(), Color.red(Color.WHITE), Color.green(Color.WHITE), Color.blue(Color.WHITE)));
            });
            animator.start();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                toolbar.setElevation(mElevationSize);
            }
            mToolbarTransparent = false;
        }
    }

    private void fillTransparentToolbar(Toolbar toolbar, int delay) {
        if (!mToolbarTransparent) {
            toolbar.clearAnimation();
            Drawable drawable = toolbar.getContext().getResources().getDrawable(R.drawable.toolbar_background);
            ValueAnimator animator = ValueAnimator.ofInt(255, 0);
            animator.setDuration(150);
            animator.setStartDelay(delay);
            animator.addUpdateListener(animation -> {
                drawable.setAlpha((Integer) animation.getAnimatedValue());
                toolbar.setBackground(drawable);
                toolbar.setTitleTextColor(Color.argb((Integer) animation.getAnimatedValue(), Color.red(Color.WHITE), Color.green(Color.WHITE), Color.blue(Color.WHITE)));
            });
            animator.start();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                toolbar.setElevation(0);
            }
            mToolbarTransparent = true;
        }
    }
}
