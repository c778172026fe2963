/*
 * Binds an order's delivery block: the delivery name, type and address, the tracking declaration
 * number with its copy actions, an optional banner, a promotion label and a postal type icon. bind
 * fills in the texts first and then sets visibility from the same model, so each call resets any
 * view that a recycled row might have hidden or shown. Copy requests go back through
 * onCopyTtnClick with the order id, and the caller does the copying itself.
 */
package ua.midanor.b2c.feature.order.details.presentation

import android.view.View
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.ItemDeliveryDetailsBinding
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.ui.extensions.bindingContext
import ua.midanor.b2c.ui.extensions.bindingString
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.rootContext
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class DeliveryRenderer(
    private val onCopyTtnClick: (orderId: Int) -> Unit,
) : DefaultViewRenderer<DeliveryRendererUiModel>() {

    override val layoutRes: Int = R.layout.j

    /**
     * Each promotion case either shows the label with its own background, text color and text, or
     * hides it, so no earlier promotion styling survives a rebind.
     */
    private fun ItemDeliveryDetailsBinding.bindPromotion(model: DeliveryRendererUiModel) {
        when (val promotion = model.delivery.promotion) {
            is Order.Delivery.Promotion.FreeRozetka -> labelTv.run {
                show()
                setBackgroundRes(R.drawable.a)
                setTextColorRes(R.color.d)
                setText(bindingString(R.string.y))
            }
            is Order.Delivery.Promotion.Segmented -> labelTv.run {
                show()
                setBackgroundRes(R.drawable.a)
                setTextColorRes(R.color.d)
                setText(bindingString(R.string.z))
            }
            is Order.Delivery.Promotion.LowCost -> labelTv.run {
                show()
                setBackgroundRes(R.drawable.b)
                setTextColorRes(R.color.i)
                // With no delivery price the LowCost label is hidden, so stale text from a reused
                // row is not shown.
                model.delivery.price?.let {
                    // The price is converted to a Double and formatted, then placed into the
                    // string together with the currency.
                    setText(bindingContext.getString(R.string.A, it.toDouble().formatDecimal(), model.currency))
                } ?: hide()
            }
            null -> labelTv.hide()
        }
    }

    override fun bind(model: DeliveryRendererUiModel, holder: ViewHolder) {
        with(ItemDeliveryDetailsBinding.bind(holder.itemView)) {
            date.setText(model.delivery.name)
            deliveryBranchTextView.setText(model.delivery.deliveryTypeLabel)
            numberOfBranchTextView.setText(model.delivery.address)

            ttnTextView.setText(rootContext.getString(R.string.v))
            numberOfTtnTextView.setText(model.delivery.declarationId)
            bannerTv.run {
                // The banner shows only when text exists; a null text sets it to GONE, so it takes
                // no space.
                val text = model.delivery.uiBannerText
                visibility = if (text != null) View.VISIBLE else View.GONE
                setText(model.delivery.uiBannerText)
            }

            bindPromotion(model)

            // A blank or null type label hides the address as well, even when an address is
            // present.
            val isTypeVisible = !model.delivery.deliveryTypeLabel.isNullOrBlank()
            deliveryBranchTextView.visibility = if (isTypeVisible) View.VISIBLE else View.GONE
            numberOfBranchTextView.visibility = if (isTypeVisible) View.VISIBLE else View.GONE

            // Without a declaration id, the heading, the number and the copy icon all collapse
            // together.
            val isDeclarationVisible = !model.delivery.declarationId.isNullOrBlank()
            ttnTextView.visibility = if (isDeclarationVisible) View.VISIBLE else View.GONE
            numberOfTtnTextView.visibility = if (isDeclarationVisible) View.VISIBLE else View.GONE
            copyTtnImageView.visibility = if (isDeclarationVisible) View.VISIBLE else View.GONE
            copyTtnImageView.setOnClickListener {
                onCopyTtnClick(model.orderId)
            }
            // A long press on the number also copies it, and returning true consumes the press.
            numberOfTtnTextView.setOnLongClickListener {
                onCopyTtnClick(model.orderId)
                true
            }
            iconDeliveryImageView.setImageRes(model.postalType.iconRes)
        }
    }
}
