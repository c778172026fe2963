package ua.midanor.b2c.ui.ratingView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * Star rating bar whose listener gets the previous rating and the new one.
 */
class RatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.ratingBarStyle,
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    fun interface OnRatingChangedListener {
        fun onRatingChange(master: Float, slave: Float)
    }

    private var lastRating: Float = rating

    /**
     * The listener also fires when the rating is set from code; pass null to clear it first.
     */
    fun setOnRatingChangedListener(listener: OnRatingChangedListener?) {
        lastRating = rating
        setOnRatingBarChangeListener(
            listener?.let {
                OnRatingBarChangeListener { _, newRating, _ ->
                    val previous = lastRating
                    lastRating = newRating
                    it.onRatingChange(previous, newRating)
                }
            }
        )
    }
}
