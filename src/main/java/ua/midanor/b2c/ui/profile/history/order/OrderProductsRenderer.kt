/*
 * Binds one order product row: image, name, an optional quantity, the price with its currency, the
 * article code and, when there is a discount, the struck-through old price. For gift items it
 * shows a gift label and hides the price, article and old price. The visibility of each optional
 * view is set on every bind, so a recycled row does not keep visibility from the product it showed
 * before.
 */
package ua.midanor.b2c.ui.profile.history.order

import android.graphics.Paint
import androidx.core.view.isVisible
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemOrderProductsBinding
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ext.isNotNullOrBlank
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.profile.history.order.viewModel.OrderProductViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class OrderProductsRenderer(
    private val currencyMapper: CurrencyMapper,
    private val onProductClickListener: (Int) -> Unit
) : DefaultViewRenderer<OrderProductViewModel>() {

    override val layoutRes = R.layout.item_order_products

    override fun bind(model: OrderProductViewModel, holder: ViewHolder) {
        val prod = model.orderProduct
        val binding = ItemOrderProductsBinding.bind(holder.itemView)
        // Falls back to the old price when the current price is empty. For example, "" and "120"
        // give "120".
        val price = prod.priceFormatted.ifEmpty { prod.oldPriceFormatted }
        val currency = currencyMapper(prod.currencyCode)
        binding.giftLabel.isVisible = prod.isGift
        binding.productImage.loadImage(prod.imageUrl)
        binding.totalText.text = prod.name
        // The comparison is exact: quantities of 2.0 or 0.5 show the label, and only exactly 1.0
        // hides it.
        if (prod.quantity != 1.0) {
            binding.quantityText.show()
            binding.quantityText.text =
                binding.root.context.getString(R.string.order_history_label_quantity, prod.quantity)
        } else {
            binding.quantityText.hide()
        }

        if (!prod.isGift) {
            binding.priceText.show()
            binding.priceText.text = "$price $currency"
        } else {
            binding.priceText.hide()
        }

        if (!prod.isGift && prod.article.isNotNullOrBlank()) {
            binding.tvOrderProductCode.text =
                binding.root.context.getString(R.string.order_history_label_product_id, prod.article)
            binding.tvOrderProductCode.show()
        } else {
            binding.tvOrderProductCode.hide()
        }

        // The listener is replaced on each bind, so a recycled row reports the id of the product
        // it now shows.
        binding.root.setOnClickListener {
            onProductClickListener(prod.id)
        }

        if (!prod.isGift && prod.hasPriceDiscount()) {
            binding.tvOldOrderProductPrice.text = "${prod.oldPriceFormatted} $currency"
            // The strike-through flag is OR-ed in, so the view keeps its other paint flags.
            binding.tvOldOrderProductPrice.paintFlags =
                binding.tvOldOrderProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOldOrderProductPrice.show()
        } else {
            binding.tvOldOrderProductPrice.hide()
        }
    }

}
