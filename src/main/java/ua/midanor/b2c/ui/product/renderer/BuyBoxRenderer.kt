/*
 * Renders the product buy box as one line joining a price range in the mapped currency with a
 * pluralized product count, and forwards taps on the content card to the callback given at
 * construction.
 */
package ua.midanor.b2c.ui.product.renderer

import android.view.View
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemProductBuyBoxBinding
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.ui.product.model.BuyBoxViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class BuyBoxRenderer(
    private val currencyMapper: CurrencyMapper,
    private val onClickListener: () -> Unit
) : DefaultViewRenderer<BuyBoxViewModel>() {

    override val layoutRes: Int
        get() = R.layout.item_product_buy_box

    /**
     * Adapts the no-argument callback to the View.OnClickListener shape so it can be passed as a
     * method reference.
     */
    private fun onBuyButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        onClickListener()
    }

    private fun bindBuyBox(binding: ItemProductBuyBoxBinding, model: BuyBoxViewModel) {
        val currency = currencyMapper(model.currency)

        // "min - max currency", each bound shown only when present
        val priceText = buildString {
            // For min 100 and max 200 this builds "100 - 200", then a space and the mapped
            // currency; with only one bound no dash appears, and with neither bound the text
            // starts with the space.
            append(model.minPrice?.toString().orEmpty())
            append(if (model.minPrice != null && model.maxPrice != null) " - " else "")
            append(model.maxPrice?.toString().orEmpty())
            append(" ")
            append(currency)
        }
        val countText = binding.root.resources.getQuantityString(
            R.plurals.products_count,
            model.count,
            model.count
        )
        val text = "$priceText $countText"
        binding.buyText.text = text

        binding.contentCard.setOnClickListener(::onBuyButtonClick)
    }

    override fun bind(model: BuyBoxViewModel, holder: ViewHolder) {
        val binding = ItemProductBuyBoxBinding.bind(holder.itemView)
        bindBuyBox(binding, model)
    }
}
