/*
 * Binds a DefaultTitleRVM onto the options title layout. It shows the icon and the title text,
 * plus an optional blocked-text line with an arrow drawable and a top margin.
 */
package ua.midanor.b2c.ui.checkout.dynamicOptions

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.LtPaymentDeliveryOptionsBinding
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.setTextDrawable
import ua.midanor.b2c.ui.extensions.setTopMargin
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

@StabilityInferred(parameters = 0)
class DefaultTitleVR : DefaultViewRenderer<DefaultTitleRVM>() {
    override fun bind(model: DefaultTitleRVM, holder: ViewHolder): Unit = with(
        LtPaymentDeliveryOptionsBinding.bind(holder.itemView)
    ) {
        // A null icon clears the image, so a recycled view does not keep the previous row's icon.
        model.icon
            ?.let { paymentDeliveryOptionsIv.setImageRes(it) }
            ?: paymentDeliveryOptionsIv.setImageDrawable(null)

        description.text = model.title

        // Visibility is set on every bind. Text, drawable and margin are set only when blockedText
        // is present, so a hidden view may still hold text from an earlier row.
        paymentDeliveryOptionsTitleDisableTextView.visibility =
            if (model.blockedText != null) View.VISIBLE else View.GONE
        model.blockedText?.let {
            paymentDeliveryOptionsTitleDisableTextView.text = it
            paymentDeliveryOptionsTitleDisableTextView.setTextDrawable(
                R.drawable.ic_arrow_up,
                16.intDpToPx()
            )
            paymentDeliveryOptionsTitleDisableTextView.setTopMargin(8.intDpToPx())
        }
    }

    override val layoutRes: Int get() = R.layout.lt_payment_delivery_options
}
