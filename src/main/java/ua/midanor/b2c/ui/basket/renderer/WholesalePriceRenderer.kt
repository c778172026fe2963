/*
 * Renders one wholesale price tier in the basket. Bind fills one text from the price, the currency
 * code mapped through CurrencyMapper, the quantity formatted as a decimal, and the measure unit.
 * It also marks the row selected per the model, and a click passes the tier's quantity to onClick.
 */
package ua.midanor.b2c.ui.basket.renderer

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCartWholesalePriceBinding
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.ui.basket.model.WholesalePriceUiModel
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

/**
 * Because this is a data class, two renderers are equal only when both the mapper and the click
 * lambda are equal.
 */
data class WholesalePriceRenderer(
    val currencyMapper: CurrencyMapper,
    val onClick: (Double) -> Unit,
) : DefaultViewRenderer<WholesalePriceUiModel>() {

    private val layoutId = R.layout.item_cart_wholesale_price

    override fun bind(model: WholesalePriceUiModel, holder: ViewHolder) {
        ItemCartWholesalePriceBinding.bind(holder.itemView).apply {
            wholesalePriceText.text = context.getString(
                R.string.wholesale_price_item,
                model.price,
                currencyMapper(model.currencyCode),
                model.quantity.toFloat().formatDecimal(),
                model.measureUnit,
            )

            root.isSelected = model.isSelected
            root.setOnClickListener { onClick.invoke(model.quantity) }
        }
    }

    override val layoutRes: Int get() = layoutId
}
