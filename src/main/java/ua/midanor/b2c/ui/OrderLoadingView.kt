/*
 * Self-inflating loader panel. Construction inflates its layout into this LinearLayout, sets its
 * background and 8 dp elevation, and centres its vertically stacked children. Callers then start
 * or stop the loader animation through setAnimationRunning.
 */
package ua.midanor.b2c.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.jvm.JvmOverloads
import ua.midanor.b2c.ui.databinding.LtOrderLoaderBinding
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.layoutInflater
import ua.midanor.b2c.ui.extensions.setBackgroundColorRes

class OrderLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Binds to the children that init inflates into this view.
     */
    private val viewBinding: LtOrderLoaderBinding by viewBinding(LtOrderLoaderBinding::bind)

    init {
        // With attachToRoot true, inflate returns this view itself, so the background and
        // elevation set in the block apply to the OrderLoadingView.
        layoutInflater().inflate(R.layout.k, this, true).run {
            setBackgroundColorRes(R.color.a)
            elevation = 8.intDpToPx().toFloat()
        }
        gravity = Gravity.CENTER
        orientation = VERTICAL
    }

    /**
     * Passing false cancels the animation rather than leaving it running.
     */
    fun setAnimationRunning(value: Boolean) {
        if (value) {
            viewBinding.loaderView.playAnimation()
        } else {
            viewBinding.loaderView.cancelAnimation()
        }
    }
}
