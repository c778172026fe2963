/*
 * Drives the product card's app bar, toolbar and status bar from the scroll position of a
 * NestedScrollView, as a scroll-changed listener on its view tree. Each onScrollChanged call reads
 * scrollY and shifts the app bar up in steps. Near the top, it fades the toolbar and status bar
 * backgrounds between transparent and the toolbar drawable. On large jumps past the app bar, it
 * slides the toolbar out or back in. Boolean flags hold the current visual state so each fade or
 * slide starts only once per change, and previousScrollY carries the last position between calls.
 */
package ua.midanor.b2c.ui.newProduct

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.google.android.material.appbar.AppBarLayout
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.custom.StatusBarView
import ua.midanor.b2c.util.ui.KTX

class Nested2ScrollProductCard(private val appBarLayout: AppBarLayout, private val toolbar: Toolbar, private val statusBarView: StatusBarView, private val nestedScrollView: NestedScrollView, private val activity: Activity) : ViewTreeObserver.OnScrollChangedListener {
    /**
     * Set at the end of every onScrollChanged, so the direction and distance checks compare
     * consecutive events.
     */
    private var previousScrollY: Int = 0
    /**
     * Negative of the toolbar's hidden translationY. It stays 0 until the first scroll event
     * computes it.
     */
    private var topLine: Int = 0
    private val toolbarInterpolator = FastOutSlowInInterpolator()
    private val statusBarHeight: Int
    private val elevationSize: Int
    private val overlapTop: Int
    /**
     * These flags flip as soon as a fade or slide starts, not when it ends, so events during the
     * 150 ms animation do not start another one.
     */
    private var toolbarIsVisible: Boolean = true
    private var statusBarTransparent: Boolean = true
    private var toolbarTransparent: Boolean = true

    init {
        this.statusBarHeight = activity.resources.getDimension(R.dimen.status_bar_margin).toInt()
        this.elevationSize = KTX.dpToPx(3)
        this.overlapTop = KTX.dpToPx(26)
    }

    override fun onScrollChanged() {

        checkTopLine()

        val scrollY = nestedScrollView.scrollY
        scrollOverlapAppBar(scrollY)

        // Colours change only while scrollY is within the app bar's scroll range plus the status
        // bar height. For example, with a range of 400 and a status bar of 60, this covers 0 to
        // 460.
        if (scrollY <= appBarLayout.totalScrollRange + statusBarHeight) {

            if (scrollY >= KTX.dpToPx(20)) {

                fillColorStatusBar(0)
                fillColorToolbar(toolbar, 50)

                if (scrollUp(scrollY)) {
                    toolbarIsVisible = false
                    // Within that range, the toolbar is moved out at once, without animation,
                    // whenever scrollY grew since the last event.
                    toolbar.translationY = (-topLine).toFloat()

                }
            } else {
                fillTransparentStatusBar(50)
                fillTransparentToolbar(toolbar, 0)

                if (toolbar.translationY != 0.0f) {
                    toolbarIsVisible = true
                    toolbar.translationY = 0.0f
                }
            }
        }

        // Both checks need scrollY beyond the app bar range and a change of a fifth of the toolbar
        // height. With a 150 px toolbar that is 30 px in one event: show needs scrollY to drop by
        // at least that, and hide needs it to rise by more.
        if (needShowToolbar(scrollY)) {

            showToolbar()
        }
        if (needHideToolbar(scrollY)) {
            hideToolbar()

        }

        previousScrollY = scrollY
    }

    private fun scrollUp(scrollY: Int): Boolean {

        return scrollY > previousScrollY
    }

    private fun needShowToolbar(scrollY: Int): Boolean {
        return previousScrollY > scrollY && previousScrollY - scrollY >= toolbar.height * 0.2 && scrollY > appBarLayout.totalScrollRange

    }

    private fun needHideToolbar(scrollY: Int): Boolean {
        return scrollY > previousScrollY && (scrollY - previousScrollY).toDouble() > toolbar.height * 0.2 && scrollY > appBarLayout.totalScrollRange
    }

    private fun checkTopLine() {

        // Computed on the first event, after layout has sized the app bar and toolbar. A result of
        // exactly 0 is recomputed on the next event.
        if (topLine == 0) {
            topLine =
                    appBarLayout.totalScrollRange - statusBarHeight - toolbar.height - KTX.dpToPx(13)
        }
    }

    private fun scrollOverlapAppBar(scrollY: Int) {

        if (scrollY != 0) {
            // Integer division moves the app bar in 4-pixel steps. If overlapTop is 78 px, scrollY
            // 100 gives 100/78 = 1, so translationY is -4, and scrollY 160 gives -8.
            appBarLayout.translationY = -(scrollY / overlapTop * 4).toFloat()
        } else {
            appBarLayout.translationY = 0.0f
        }

    }

    private fun showToolbar() {
        if (toolbarIsVisible) {
            return
        }

        toolbarIsVisible = true
        toolbar.animate()
                .translationY(0.0f)
                .setInterpolator(toolbarInterpolator)
                .setListener(object : AnimatorListenerAdapter() {
                    // The background and white title are set directly and toolbarTransparent is
                    // cleared, so a later fillColorToolbar will not fade them in again.
                    override fun onAnimationStart(animation: Animator) {

                        fillColorStatusBar(0)
                        toolbar.setBackgroundResource(R.drawable.toolbar_background)
                        toolbar.setTitleTextColor(Color.WHITE)
                        toolbarTransparent = false
                    }
                }).start()
    }

    private fun hideToolbar() {
        if (!toolbarIsVisible) {
            return
        }

        toolbarIsVisible = false
        toolbar.animate()
                .translationY((-topLine).toFloat())
                .setInterpolator(toolbarInterpolator)
                .start()
    }

    private fun fillColorStatusBar(delay: Int) {
        // The status bar is tinted only on KitKat and later; below that, the flag never changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && statusBarTransparent) {
            val drawable = ContextCompat.getDrawable(toolbar.context, R.drawable.toolbar_background)
            // Alpha climbs from 0 to 255 over 150 ms after the given delay. Each step reassigns
            // the same drawable as the status bar background.
            val valueAnimator = ValueAnimator.ofInt(0, 255)
            valueAnimator.duration = 150
            valueAnimator.startDelay = delay.toLong()
            valueAnimator.addUpdateListener {
                valueAnimator1 ->
                drawable?.alpha = valueAnimator1.animatedValue as Int
                statusBarView.background = drawable
            }
            valueAnimator.start()

            statusBarTransparent = false
        }
    }

    private fun fillTransparentStatusBar(delay: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !statusBarTransparent) {
            val drawable = ContextCompat.getDrawable(toolbar.context, R.drawable.toolbar_background)
            val valueAnimator = ValueAnimator.ofInt(255, 0)
            valueAnimator.duration = 150
            valueAnimator.startDelay = delay.toLong()
            valueAnimator.addUpdateListener { valueAnimator12 ->
                drawable?.alpha = valueAnimator12.animatedValue as Int
                statusBarView.background = drawable
            }
            valueAnimator.start()

            statusBarTransparent = true
        }
    }

    private fun fillColorToolbar(toolbar: Toolbar, delay: Int) {

        if (toolbarTransparent) {
            val drawable = ContextCompat.getDrawable(toolbar.context, R.drawable.toolbar_background)
            toolbar.clearAnimation()

            val valueAnimator = ValueAnimator.ofInt(0, 255)
            valueAnimator.duration = 150
            valueAnimator.startDelay = delay.toLong()
            // One animator drives both the background alpha and the alpha of the white title, so
            // the two fade together.
            valueAnimator.addUpdateListener { valueAnimator1 ->
                drawable?.alpha = valueAnimator1.animatedValue as Int
                toolbar.background = drawable
                val textColor = Color.argb(valueAnimator1.animatedValue as Int,
                        Color.red(Color.WHITE), Color.green(Color.WHITE), Color.blue(Color.WHITE))
                toolbar.setTitleTextColor(textColor)
            }
            valueAnimator.start()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Elevation jumps to 3 dp at once, not animated, and only on Lollipop and later.
                toolbar.elevation = elevationSize.toFloat()
            }
            toolbarTransparent = false
        }
    }

    private fun fillTransparentToolbar(toolbar: Toolbar, delay: Int) {
        if (!toolbarTransparent) {
            val drawable = ContextCompat.getDrawable(toolbar.context, R.drawable.toolbar_background)
            toolbar.clearAnimation()

            // Same as fillColorToolbar but reversed: alpha runs from 255 to 0 and elevation drops
            // to 0.
            val valueAnimator = ValueAnimator.ofInt(255, 0)
            valueAnimator.duration = 150
            valueAnimator.startDelay = delay.toLong()
            valueAnimator.addUpdateListener { valueAnimator1 ->
                drawable?.alpha = valueAnimator1.animatedValue as Int
                toolbar.background = drawable
                val textColor = Color.argb(valueAnimator1.animatedValue as Int,
                        Color.red(Color.WHITE), Color.green(Color.WHITE), Color.blue(Color.WHITE))
                toolbar.setTitleTextColor(textColor)
            }
            valueAnimator.start()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                toolbar.elevation = 0.0f
            }
            toolbarTransparent = true
        }
    }
}
