/*
 * Builds a two-page rating panel: a ViewPager with a dot indicator below it. Page 0 holds the star
 * bar. Page 1 holds either the store prompt or the send-message prompt, and setView swaps between
 * the two prebuilt views. A rating of 4 or more puts the store view on page 1, a lower rating puts
 * the message view there, and either way the pager moves to page 1. The pager's scroll type is
 * LEFT while page 1 is selected and NONE otherwise.
 */
package ua.midanor.b2c.ui.rateAppView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.rd.PageIndicatorView
import com.rd.animation.type.AnimationType
import ua.midanor.b2c.R
import ua.midanor.b2c.util.ui.KTX

class RateAppView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Receives 1 when the close button on the stars page is tapped and 2 from either follow-up
     * page.
     */
    var onCloseClickListener: ((Int) -> Unit)? = null
    var onRateAppClickListener: (() -> Unit)? = null
    var onSendMessageClickListener: (() -> Unit)? = null

    private val viewPager = SwipeControlledViewPager(context)
    private val pageIndicatorView = PageIndicatorView(context)
    private val adapter = RateAppAdapter()
    /**
     * Both follow-up views are inflated once and reused; only one is in the adapter at a time.
     */
    private val viewGoStore: View
    private val viewSendMessage: View
    var scrollType: SwipeControlledViewPager.ScrollType =
        SwipeControlledViewPager.ScrollType.ALL
    /**
     * Assigned in init to drive the page switch, so replacing it from outside drops the move to
     * page 1.
     */
    var onRatingSelectedListener: ((Int) -> Unit)? = null

    init {
        viewGoStore = LayoutInflater.from(context)
            .inflate(R.layout.layout_rate_app_store, viewPager, false).apply {
                this.findViewById<ImageView>(R.id.closeRateBtn).setOnClickListener { onCloseClickListener?.invoke(2) }
                this.findViewById<TextView>(R.id.rateTypeTv).setOnClickListener { onRateAppClickListener?.invoke() }
            }
        viewSendMessage = LayoutInflater.from(context)
            .inflate(R.layout.layout_rate_app_message, viewPager, false).apply {
                this.findViewById<ImageView>(R.id.closeRateBtn).setOnClickListener { onCloseClickListener?.invoke(2) }
                this.findViewById<TextView>(R.id.rateTypeTv).setOnClickListener { onSendMessageClickListener?.invoke() }
            }
        // Page 0 is the stars layout, and page 1 starts out as the store view.
        adapter.items.apply {
            add(LayoutInflater.from(context)
                .inflate(R.layout.layout_rate_app_stars, viewPager, false).apply {
                    this.findViewById<ImageView>(R.id.closeRateBtn).setOnClickListener { onCloseClickListener?.invoke(1) }
                    // Only the new count is forwarded; the old one is dropped.
                    this.findViewById<NewRatingView>(R.id.ratingBar).onRatingSelectedListener = object : NewRatingView.OnRatingSelectedListener {
                        override fun onSelect(old: Int, new: Int) {
                            onRatingSelectedListener?.invoke(new)
                        }
                    }
                })

            add(viewGoStore)
        }
        orientation = VERTICAL
        viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        viewPager.layoutParams =
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        viewPager.adapter = adapter
        // Equal to the page count (2), so both pages stay attached while either is shown.
        viewPager.offscreenPageLimit = adapter.count
        pageIndicatorView.apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                                topMargin = KTX.dpToPx(16)
                            }
            gravity = Gravity.CENTER_HORIZONTAL
            animationDuration = 500L
            animationType = AnimationType.WORM
            padding = 4
            radius = 3
            unselectedColor = ContextCompat.getColor(context, R.color.grey_light)
            selectedColor = ContextCompat.getColor(context, R.color.colorPrimaryDark)
        }


        addView(viewPager)
        addView(pageIndicatorView)
        viewPager.adapter = adapter
        pageIndicatorView.setViewPager(viewPager)

        // For example, rate 5 puts viewGoStore at position 1 and rate 3 puts viewSendMessage
        // there. Both then select page 1.
        onRatingSelectedListener = { rate ->
            if (rate >= 4) adapter.setView(1, viewGoStore)
            else adapter.setView(1, viewSendMessage)
            viewPager.currentItem = 1
        }

        // Page 0 is shown first, so swiping starts disabled until the rating moves the pager on.
        viewPager.setScrollType(SwipeControlledViewPager.ScrollType.NONE)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Returning to page 0 sets the scroll type back to NONE, so it matches the initial
            // state.
            override fun onPageSelected(position: Int) {
                if (position == 1){
                    viewPager.setScrollType(SwipeControlledViewPager.ScrollType.LEFT)
                } else viewPager.setScrollType(SwipeControlledViewPager.ScrollType.NONE)
            }

        })
    }

    /**
     * Does the same as a low rating but needs no star tap.
     */
    fun showSendMessageView() {
        adapter.setView(1, viewSendMessage)
        viewPager.currentItem = 1
    }

    /**
     * Does the same as a rating of 4 or more but needs no star tap.
     */
    fun showGoStoreView(){
        adapter.setView(1, viewGoStore)
        viewPager.currentItem = 1
    }
}
