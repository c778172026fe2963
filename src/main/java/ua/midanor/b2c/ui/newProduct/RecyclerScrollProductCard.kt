/*
 * Fades and moves a product screen's status bar view, app bar and toolbar as a RecyclerView
 * scrolls, with the RecyclerView calling onScrolled. Each event adds dy to a running total and
 * moves the app bar up in steps. Inside the header range it fades the status bar and toolbar
 * between transparent and colored at a computed threshold, topLine. Beyond that range it slides
 * the toolbar out on fast forward scrolls and back in on fast backward ones. Boolean flags record
 * the current look so each fade starts once per crossing, and the status bar keeps a handle on its
 * running fade.
 */
package ua.midanor.b2c.ui.newProduct

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.custom.StatusBarView
import ua.midanor.b2c.util.ui.KTX

/**
 * Takes the three views it animates; the activity is used only to read the status bar dimension at
 * construction.
 */
class RecyclerScrollProductCard(
        private val statusBarView: StatusBarView,
        private val appBarLayout: AppBarLayout,
        private val toolbar: Toolbar,
        activity: Activity
) : RecyclerView.OnScrollListener() {

    /**
     * Total from the previous event; comparing it with scrollY gives the direction and size of the
     * last step.
     */
    private var previousScrollY = 0
    /**
     * Sum of every dy received, starting at 0, so it matches the list position only if the list is
     * at its top when events begin.
     */
    private var scrollY = 0
    // Scroll offset where the toolbar becomes colored; computed lazily on the first scroll
    private var topLine = 0
    private val toolbarInterpolator = FastOutSlowInInterpolator()
    private var toolbarIsVisible = true
    private var statusBarTransparent = true
    private var toolbarTransparent = true
    /**
     * The status bar fade now running, kept so the next fade can cancel it before starting.
     */
    private var statusBarAnim: ValueAnimator? = null
    private val statusBarHeight = activity.resources.getDimension(R.dimen.status_bar_margin).toInt()
    private val elevationSize = KTX.dpToPx(3).toFloat()
    /**
     * Pixel distance per parallax step of the app bar.
     */
    private val overlapTop = KTX.dpToPx(26)

    /**
     * Draws the status bar view above its siblings and starts its background fully transparent, in
     * line with statusBarTransparent = true.
     */
    init {
        statusBarView.bringToFront()
        val background = statusBarView.background
        background.alpha = 0
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        scrollY += dy
        // Must run before the checks below, which compare scrollY with topLine.
        checkTopLine()
        scrollOverlapAppBar(scrollY)
        // The fade and follow logic runs only while the header can still be seen; further down,
        // only the show and hide checks apply.
        if (scrollY <= appBarLayout.totalScrollRange + statusBarHeight) {
            if (scrollY >= topLine) {
                fillColorStatusBar(0)
                // The status bar colors at once and the toolbar after 50 ms; the transparent path
                // uses the reverse delays.
                fillColorToolbar(toolbar, 50)
                if (scrollUp(scrollY)) {
                    // Moves the toolbar up with the content, for example topLine 321 and scrollY
                    // 400 give a translation of -79.
                    toolbar.translationY = -(scrollY - topLine).toFloat()
                }
            } else {
                fillTransparentStatusBar(50)
                fillTransparentToolbar(toolbar, 0)
                // Above topLine the toolbar is put back in place and treated as visible again.
                if (toolbar.translationY != 0f) {
                    toolbar.translationY = 0f
                    toolbarIsVisible = true
                }
            }
        }
        // Both checks need scrollY past totalScrollRange and opposite directions, so at most one
        // fires per event.
        if (needShowToolbar(scrollY)) {
            showToolbar()
        }
        if (needHideToolbar(scrollY)) {
            hideToolbar()
        }
        previousScrollY = scrollY
    }

    private fun checkTopLine() {
        // Zero marks "not computed", so the value is recalculated on every scroll while it stays
        // 0. Example: range 600, status bar 72, toolbar 168 and 13 dp of 39 px give 600 - 72 - 168
        // - 39 = 321.
        if (topLine == 0) {
            val totalScrollRange = appBarLayout.totalScrollRange
            val toolbarHeight = toolbar.height
            val collapsAnimToolbarAdjust = KTX.dpToPx(13)
            topLine = totalScrollRange - statusBarHeight - toolbarHeight - collapsAnimToolbarAdjust
        }
    }

    private fun scrollOverlapAppBar(scrollY: Int) {
        if (scrollY != 0) {
            // Integer division moves the app bar in 4 px steps, for example overlapTop 78 and
            // scrollY 200 give 200 / 78 = 2, so a translation of -8.
            appBarLayout.translationY = -(scrollY / overlapTop * 4).toFloat()
        } else {
            appBarLayout.translationY = 0f
        }
    }

    private fun scrollUp(scrollY: Int): Boolean {
        return scrollY > previousScrollY
    }

    /**
     * The step must be at least 20% of the toolbar height, which is 33.6 px for a 168 px toolbar.
     */
    private fun needShowToolbar(scrollY: Int): Boolean {
        return previousScrollY > scrollY
                && previousScrollY - scrollY >= toolbar.height * 0.2
                && scrollY > appBarLayout.totalScrollRange
    }

    private fun needHideToolbar(scrollY: Int): Boolean {
        return scrollY > previousScrollY
                && scrollY - previousScrollY > toolbar.height * 0.2
                && scrollY > appBarLayout.totalScrollRange
    }

    private fun showToolbar() {
        // Skips the animation when the toolbar is already shown and at rest.
        if (toolbarIsVisible && toolbar.translationY == 0f) return
        toolbarIsVisible = true
        toolbar.animate()
                .translationY(0f)
                .setInterpolator(toolbarInterpolator)
                .setListener(object : AnimatorListenerAdapter() {
                    // Puts back the colored look as the slide starts, because the toolbar may have
                    // been left transparent.
                    override fun onAnimationStart(animation: Animator) {
                        fillColorStatusBar(0)
                        toolbar.setBackgroundResource(R.drawable.toolbar_background)
                        toolbar.setTitleTextColor(Color.WHITE)
                        toolbarTransparent = false
                    }
                })
                .start()
    }

    private fun hideToolbar() {
        if (!toolbarIsVisible) return
        toolbarIsVisible = false
        toolbar.animate()
                .translationY((-topLine).toFloat())
                .setInterpolator(toolbarInterpolator)
                .start()
    }

    private fun fillColorStatusBar(delay: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The flag flips when the fade starts, not when it ends, so later scroll events don't
            // restart it.
            if (statusBarTransparent) {
                val bg = ContextCompat.getDrawable(toolbar.context, R.drawable.toolbar_background)
                val anim = ValueAnimator.ofInt(0, 255)
                anim.duration = 150
                anim.startDelay = delay.toLong()
                anim.addUpdateListener {
                    bg?.alpha = it.animatedValue as Int
                    statusBarView.background = bg
                }
                // Stops any opposite fade still running, so two animators don't set the background
                // at the same time.
                statusBarAnim?.cancel()
                statusBarAnim = anim
                anim.start()
                statusBarTransparent = false
            }
        }
    }

    private fun fillTransparentStatusBar(delay: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (!statusBarTransparent) {
                val bg = ContextCompat.getDrawable(toolbar.context, R.drawable.toolbar_background)
                val anim = ValueAnimator.ofInt(255, 0)
                anim.duration = 150
                anim.startDelay = delay.toLong()
                anim.addUpdateListener {
                    bg?.alpha = it.animatedValue as Int
                    statusBarView.background = bg
                }
                statusBarAnim?.cancel()
                statusBarAnim = anim
                anim.start()
                statusBarTransparent = true
            }
        }
    }

    private fun fillColorToolbar(toolbar: Toolbar, delay: Int) {
        if (toolbarTransparent) {
            val bg = ContextCompat.getDrawable(toolbar.context, R.drawable.toolbar_background)
            toolbar.clearAnimation()
            val anim = ValueAnimator.ofInt(0, 255)
            anim.duration = 150
            anim.startDelay = delay.toLong()
            // Background alpha and title alpha follow the same value, so a value of 128 gives a
            // half-faded background and a half-opaque white title.
            anim.addUpdateListener { animation ->
                if (bg != null) {
                    bg.alpha = animation.animatedValue as Int
                }
                toolbar.background = bg
                val intColor = Color.argb(
                        animation.animatedValue as Int,
                        Color.red(Color.WHITE),
                        Color.green(Color.WHITE),
                        Color.blue(Color.WHITE)
                )
                toolbar.setTitleTextColor(intColor)
            }
            anim.start()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Adds a 3 dp shadow once the toolbar is colored.
                toolbar.elevation = elevationSize
            }
            toolbarTransparent = false
        }
    }

    private fun fillTransparentToolbar(toolbar: Toolbar, delay: Int) {
        if (!toolbarTransparent) {
            val bg = ContextCompat.getDrawable(toolbar.context, R.drawable.toolbar_background)
            toolbar.clearAnimation()
            val anim = ValueAnimator.ofInt(255, 0)
            anim.duration = 150
            anim.startDelay = delay.toLong()
            anim.addUpdateListener { animation ->
                if (bg != null) {
                    bg.alpha = animation.animatedValue as Int
                }
                toolbar.background = bg
                val intColor = Color.argb(
                        animation.animatedValue as Int,
                        Color.red(Color.WHITE),
                        Color.green(Color.WHITE),
                        Color.blue(Color.WHITE)
                )
                toolbar.setTitleTextColor(intColor)
            }
            anim.start()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Removes the shadow so a transparent toolbar shows no edge.
                toolbar.elevation = 0f
            }
            toolbarTransparent = true
        }
    }

}
