/*
 * A circular image button that shows a white spinner while loading and a refresh arrow when idle.
 * The `loading` flag drives the state: setting it true starts the spinner and blocks clicks.
 * Setting it false stops the spinner, redraws the arrow and allows clicks again. A click while
 * idle sets `loading` back to true before notifying `reloadListener`. The button starts out in the
 * loading state, so the owner must set `loading = false` to enable the first reload.
 */
package ua.midanor.b2c.ui.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import org.jetbrains.anko.dip
import ua.midanor.b2c.R
import ua.midanor.b2c.util.ui.KTX

class ReloadButton : ImageView, View.OnClickListener {

    val drawable = CircularProgressDrawable(context).apply {
        setColorSchemeColors(Color.WHITE)
        setStyle(CircularProgressDrawable.LARGE)
    }

    /**
     * The setter skips repeated values, so the spinner is only restarted or reset on a real
     * change. The backing field starts true to match the `showLoading()` call in the constructor.
     */
    var loading = true
        set(value) {
            if (field == value) return
            if (value) showLoading() else hideLoading()
            field = value
        }

    var reloadListener : ReloadListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setBackgroundResource(R.drawable.button_realod_background_selector)
        setOnClickListener(this)
        setImageDrawable(drawable)
        restoreDrawableToDefaultState()
        showLoading()
    }

    /**
     * This always registers the button itself and drops the argument, so `onClick` stays the only
     * click handler.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(this)
    }

    /**
     * The sizes are converted from dp to pixels with `dip`. The arrow is shown only when
     * `hideLoading` calls this with true.
     */
    private fun restoreDrawableToDefaultState(showArrow : Boolean = false) {
        isClickable = true
        drawable.apply {
            setArrowEnabled(showArrow)
            setArrowDimensions(dip(DEFAULT_ARROW_WIDTH).toFloat(), dip(DEFAULT_ARROW_HEIGHT).toFloat())
            setStrokeWidth(dip(DEFAULT_STROKE_WIDTH).toFloat())
            setCenterRadius(dip(DEFAULT_CENTER_RADIUS).toFloat())
            progressRotation = DEFAULT_PROGRESS_ROTATION
            setStartEndTrim(DEFAULT_START_TRIM,DEFAULT_END_TRIM)
        }
    }

    private fun showLoading() {
        isClickable = false
        KTX.visible(this)
        drawable.start()
    }

    private fun hideLoading() {
        isClickable = true
        KTX.visible(this)
        drawable.stop()
        restoreDrawableToDefaultState(true)
    }

    /**
     * Setting `loading` first disables clicks, so a second tap cannot fire another reload before
     * the owner resets the flag.
     */
    override fun onClick(v: View?) {
        if (!loading) {
            loading = true
            reloadListener?.onRealod()
        }
    }

    interface ReloadListener {
        fun onRealod()
    }
    
    companion object {
        const val DEFAULT_ARROW_WIDTH = 13f
        const val DEFAULT_ARROW_HEIGHT = 6.8f
        const val DEFAULT_STROKE_WIDTH = 2.8f
        const val DEFAULT_CENTER_RADIUS = 8.5f
        const val DEFAULT_START_TRIM = 0f
        const val DEFAULT_END_TRIM = 0.77f
        const val DEFAULT_PROGRESS_ROTATION = 0.1f
    }
    
    
}
