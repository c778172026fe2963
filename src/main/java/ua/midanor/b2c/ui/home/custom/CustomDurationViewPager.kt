/*
 * A ViewPager whose page-change scroll animation can be slowed or sped up. At construction,
 * reflection replaces ViewPager's private mScroller with a Scroller subclass built on ViewPager's
 * own static interpolator. That subclass multiplies every requested scroll duration by an
 * adjustable factor. If reflection throws, the error is logged and the stock scroller stays in
 * place.
 */
package ua.midanor.b2c.ui.home.custom

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

import timber.log.Timber

class CustomDurationViewPager(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs) {

    private lateinit var scroller: ScrollerCustomDuration

    init {
        initScroller()
    }

    private fun initScroller() {
        try {
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            // sInterpolator is static, which is why it is read with get(null) and no instance.
            val interpolatorField = ViewPager::class.java.getDeclaredField("sInterpolator")
            interpolatorField.isAccessible = true

            scroller = ScrollerCustomDuration(
                context, interpolatorField.get(null) as Interpolator
            )
            scrollerField.set(this, scroller)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * This relies on initScroller having assigned the lateinit scroller.
     */
    fun setScrollDurationFactor(scrollFactor: Double) {
        scroller.setDurationFactor(scrollFactor)
    }

    private class ScrollerCustomDuration(context: Context?, interpolator: Interpolator?) :
        Scroller(context, interpolator) {

        private var durationFactor = 1.0

        fun setDurationFactor(factor: Double) {
            durationFactor = factor
        }

        /**
         * For example, a requested duration of 600 with factor 2.0 becomes 1200, and with 0.5
         * becomes 300. toInt truncates any fraction.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, (duration * durationFactor).toInt())
        }
    }
}
