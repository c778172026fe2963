/*
 * Builds partial-change payloads for the basket RecyclerView diff and extends
 * RendererDiffUtilCallback. DiffUtil calls getChangePayload for item pairs it treats as the same
 * item whose contents differ. The method checks the types of both items and builds a Bundle of
 * keys that name which parts changed, so a bound view can update only those parts. Items of mixed
 * or other types get a null payload, and a null payload means a full rebind.
 */
package ua.midanor.b2c.ui.basket.diff

import android.os.Bundle
import ua.midanor.b2c.ui.basket.model.BasketUiModel
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.product.model.RecentViewedProductsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererDiffUtilCallback
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class BasketDiffUtilCallback(
    oldList: List<RendererViewModel>,
    newList: List<RendererViewModel>
) : RendererDiffUtilCallback(oldList, newList) {
    /**
     * These fields keep references to the constructor lists so that items can be looked up by
     * position here.
     */
    private val oldItems = oldList
    private val newItems = newList

    override fun getChangePayload(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Any? {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return when {
            // Both items must have the same type. If the type at a position changed, the pair
            // falls through to null.
            oldItem is BasketUiModel && newItem is BasketUiModel ->
                buildBasketChangePayload(oldItem, newItem)

            oldItem is ProductRenderedViewModel && newItem is ProductRenderedViewModel ->
                buildProductChangePayload(oldItem, newItem)

            oldItem is RecentViewedProductsViewModel && newItem is RecentViewedProductsViewModel ->
                buildRecentChangePayload(oldItem, newItem)

            else -> null
        }
    }

    private fun buildBasketChangePayload(
        oldItem: BasketUiModel,
        newItem: BasketUiModel
    ): Bundle? {
        val result = Bundle()
        // Loading and enabled states share one key. Every basket key is set only to true, so the
        // receiver only needs to check whether the key is present.
        if (oldItem.isOrderButtonLoading != newItem.isOrderButtonLoading ||
            oldItem.isOrderButtonEnabled != newItem.isOrderButtonEnabled
        ) {
            result.putBoolean("order_button_state_changed", true)
        }

        if (oldItem.isHiddenOrderDetails != newItem.isHiddenOrderDetails) {
            result.putBoolean("order_details_state_changed", true)
        }

        if (oldItem.items != newItem.items) {
            result.putBoolean("basket_items_changed", true)
        }

        if (oldItem.orderPrice != newItem.orderPrice) {
            result.putBoolean("order_price_changed", true)
        }

        if (oldItem.deliveryPromotion != newItem.deliveryPromotion) {
            result.putBoolean("delivery_promotion_changed", true)
        }

        // An empty Bundle becomes null, so a pair with nothing changed sends no payload. If only
        // orderPrice differs, the Bundle holds just order_price_changed.
        return if (result.isEmpty) null else result
    }

    private fun buildProductChangePayload(
        oldItem: ProductRenderedViewModel,
        newItem: ProductRenderedViewModel
    ): Bundle? {
        val result = Bundle()

        // Unlike the basket keys, the product keys carry the new value, so the view can apply it
        // directly. For example, a product taken out of favorites gives key_payload_in_favorites =
        // false.
        if (newItem.product.isInFavorites != oldItem.product.isInFavorites) {
            result.putBoolean(
                "key_payload_in_favorites",
                newItem.product.isInFavorites
            )
        }
        if (newItem.isAnimating != oldItem.isAnimating) {
            result.putBoolean(
                "key_payload_play_favorites_animation",
                newItem.isAnimating
            )
        }

        if (newItem.isFavoritesInProgress != oldItem.isFavoritesInProgress) {
            result.putBoolean(
                "key_favourites_in_progress",
                newItem.isFavoritesInProgress
            )
        }

        return if (result.isEmpty) null else result
    }

    /**
     * Only the recent items lists are compared, using list equality.
     */
    private fun buildRecentChangePayload(
        oldItem: RecentViewedProductsViewModel,
        newItem: RecentViewedProductsViewModel
    ): Bundle? {
        val result = Bundle()
        if (oldItem.items != newItem.items) {
            result.putBoolean("items_changed", true)
        }

        return if (result.isEmpty) null else result
    }
}
