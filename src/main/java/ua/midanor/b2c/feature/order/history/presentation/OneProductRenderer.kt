/*
 * Binds one ordered product into a list row: it fills the text fields from the model's item, loads
 * the product image with Glide, and sends a tap anywhere on the row to the callback with the
 * model's order id.
 */
package ua.midanor.b2c.feature.order.history.presentation

import com.bumptech.glide.Glide
import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.feature.order.history.databinding.ItemProductInOrderBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class OneProductRenderer(
    private val onOpenOrderDetailsClick: (Int) -> Unit
) : DefaultViewRenderer<SingleProductRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_product_in_order

    override fun bind(model: SingleProductRendererViewModel, holder: ViewHolder) {
        val binding = ItemProductInOrderBinding.bind(holder.itemView)

        with(binding) {
            totalText.text = buildString {
                append(model.item.price)
                // Total shows the price, plus a space and the currency only when the currency is
                // non-null. For example, "120" with "UAH" gives "120 UAH", and "120" with null
                // gives "120".
                append(model.item.currency?.let { " $it" } ?: "")
            }
            quantityText.text = model.item.quantity
            priceText.text = model.item.price
            nameText.text = model.item.name

            // The placeholder is shown both while the image loads and when loading fails.
            Glide.with(root.context)
                .load(model.item.imgSrc)
                .placeholder(R.drawable.ic_product_placeholder)
                .error(R.drawable.ic_product_placeholder)
                .into(productImage)
            productImage.setBackgroundResource(R.drawable.bg_product_image)
            productImage.clipToOutline = true

            // The listener is set again on every bind, so a recycled row reports the current
            // model's order id.
            root.setOnClickListener { onOpenOrderDetailsClick(model.orderId) }
        }
    }
}
