/*
 * Shows five StarAnimatedView children in a row, reveals them one after another, and reports each
 * tap as an old and new star count. Every star starts transparent, and playDisplayAnimation chains
 * their animations so each one starts the next. A tap moves newValue into oldValue and stores the
 * tapped star's 1-based position as newValue. It then calls updateViews to toggle only the stars
 * between the two counts, and attaches the listener call to that star's animationEndListener.
 */
package ua.midanor.b2c.ui.rateAppView

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import org.jetbrains.anko.dip

class NewRatingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val stars: List<StarAnimatedView> =
        listOf(
            StarAnimatedView(context),
            StarAnimatedView(context),
            StarAnimatedView(context),
            StarAnimatedView(context),
            StarAnimatedView(context)
        )
    /**
     * Zero means no star has been selected yet; updateViews treats that as its own case.
     */
    private var oldValue = 0
    private var newValue = 0
    interface OnRatingSelectedListener {
        fun onSelect(oldValue: Int, newValue: Int)
    }

    var onRatingSelectedListener: OnRatingSelectedListener? = null

    init {
        orientation = HORIZONTAL
        // The index is used as the child position, so the stars keep list order on screen.
        stars.forEachIndexed { index: Int, it: StarAnimatedView ->
            it.setPadding(context.dip(4), context.dip(4), context.dip(4), context.dip(4))
            // Each new tap overwrites the star's animationEndListener, so only the latest old and
            // new pair is reported.
            it.onClickListener = {
                oldValue = newValue
                newValue = stars.indexOf(it) + 1
                it.animationEndListener = { onRatingSelectedListener?.onSelect(oldValue, newValue) }
                updateViews()

            }
            // Starting transparent leaves revealing the stars to the chained display animation.
            it.alpha = 0f
            addView(it, index)
        }
        playDisplayAnimation(stars)
    }




    /**
     * Only the range between the two counts is touched. From 0 to 3 it checks indices 0 and 1, and
     * from 4 down to 2 it unchecks indices 3 and 2. Equal counts change nothing.
     */
    private fun updateViews(){
        if (oldValue == 0 && newValue > oldValue){
            for (i in 0 until newValue - 1) {
                stars[i].isChecked = true
            }
        } else if (oldValue < newValue) {
            for (i in oldValue until newValue) {
                stars[i - 1].isChecked = true
            }
        } else if (newValue < oldValue) {
            for (i in (oldValue - 1) downTo (newValue)) {
                stars[i].isChecked = false
            }
        }
    }
    private fun playDisplayAnimation(stars: List<StarAnimatedView>) = playDisplayAnimation(0, stars)

    /**
     * Recursion ends once step reaches the list size, so an empty list plays nothing.
     */
    private fun playDisplayAnimation(step: Int, views: List<StarAnimatedView>) {
        if (step < views.size) {
            // The listener clears itself before recursing when the update value reaches 10, so
            // later updates of this star can't start the next star a second time.
            views[step].animationUpdateListener = {
                if (it >= 10) {
                    views[step].animationUpdateListener = null
                    playDisplayAnimation(step + 1, views)
                }
            }
            views[step].playDisplayAnimation()
        }
    }
}
