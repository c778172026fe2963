/*
 * Builds change payloads for the basket product list diff and extends RendererDiffUtilCallback.
 * Only pairs of basket product items get a payload. Related fields are grouped under one key each,
 * so quantity, price, gifts, availability and processing changes are each reported by their own
 * key. An unchanged pair, or a pair of other types, yields null.
 */
package ua.midanor.b2c.ui.basket.diff

import android.os.Bundle
import ua.midanor.b2c.ui.basket.model.BasketProductUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererDiffUtilCallback
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal class BasketProductDiffUtilCallback(
    oldList: List<RendererViewModel>,
    newList: List<RendererViewModel>
) : RendererDiffUtilCallback(oldList, newList) {
    private val oldItems = oldList
    private val newItems = newList

    override fun getChangePayload(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Any? {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return when {
            oldItem is BasketProductUiModel && newItem is BasketProductUiModel ->
                buildChangePayload(oldItem, newItem)

            else -> null
        }
    }

    private fun buildChangePayload(
        oldItem: BasketProductUiModel,
        newItem: BasketProductUiModel
    ): Bundle? {
        val result = Bundle()

        // Minimum order quantity, stock amount and the stock error all fold into the quantity key.
        // If only quantityInStock goes from 5 to 3, quantity_changed is still set.
        val hasQuantityChanged = oldItem.quantity != newItem.quantity ||
                oldItem.minOrderQuantity != newItem.minOrderQuantity ||
                oldItem.quantityInStock != newItem.quantityInStock ||
                oldItem.showQuantityInStockError != newItem.showQuantityInStockError

        // A change in the discount flag also counts as a price change, along with the current and
        // old price.
        val hasPriceChanged = oldItem.productPrice != newItem.productPrice ||
                oldItem.oldProductPrice != newItem.oldProductPrice ||
                oldItem.hasDiscount != newItem.hasDiscount

        if (hasQuantityChanged) {
            result.putBoolean("quantity_changed", true)
        }
        if (hasPriceChanged) {
            result.putBoolean("price_changed", true)
        }
        if (oldItem.gifts != newItem.gifts) {
            result.putBoolean("gifts_changed", true)
        }
        if (oldItem.isStillCanBuy != newItem.isStillCanBuy) {
            result.putBoolean("availability_changed", true)
        }
        if (oldItem.isProcessing != newItem.isProcessing) {
            result.putBoolean("loading_state_changed", true)
        }

        return if (result.isEmpty) null else result
    }
}
