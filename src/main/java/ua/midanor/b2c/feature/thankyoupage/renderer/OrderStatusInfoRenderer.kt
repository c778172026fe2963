/*
 * Fills the order status item from an OrderStatusInfoViewModel: the image, a formatted title, an
 * optional description, and the visibility of the support email link and the payment switch group.
 * The email link opens an email to the support address string, and the action button calls the
 * constructor callback.
 */
package ua.midanor.b2c.feature.thankyoupage.renderer

import android.view.View
import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.feature.thankyoupage.databinding.ItemOrderStatusBinding
import ua.midanor.b2c.platform.ext.sendEmail
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class OrderStatusInfoRenderer(
    private val onPayWithPromPaymentClick: () -> Unit
) : DefaultViewRenderer<OrderStatusInfoViewModel>() {

    override fun bind(
        model: OrderStatusInfoViewModel,
        holder: ViewHolder
    ) {
        with(ItemOrderStatusBinding.bind(holder.itemView)) {
            orderStatusImageView.setImageRes(model.imageRes)
            // The args are spread into getString, so a title of StringResource(resId, "42")
            // formats the same as getString(resId, "42").
            statusTextView.text =
                context.getString(model.title.resId, *model.title.args.toTypedArray())
            // A null description hides the whole description group instead of showing empty text.
            if (model.description != null) {
                titleTextView.text = context.getString(model.description.resId, *model.description.args.toTypedArray())
                orderStatusDescriptionGroup.show()
            } else {
                orderStatusDescriptionGroup.hide()
            }
            supportEmailTv.visibility = if (model.showSupportEmail) View.VISIBLE else View.GONE
            // Listeners are set on every bind whatever the visibility, replacing those left by a
            // previous model on a recycled view.
            supportEmailTv.setOnClickListener {
                context.sendEmail(
                    context.getString(R.string.typ_payment_support_email)
                )
            }
            promPaymentGroup.visibility = if (model.showSwitchToPromPayment) View.VISIBLE else View.GONE
            actionButton.setOnClickListener {
                onPayWithPromPaymentClick()
            }
        }
    }

    override val layoutRes: Int
        get() = R.layout.item_order_status
}
