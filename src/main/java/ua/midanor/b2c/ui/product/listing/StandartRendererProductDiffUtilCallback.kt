/*
 * Supplies partial-update payloads for product rows during a diff. When both items at the compared
 * positions are ProductRenderedViewModel, three flags are compared and each changed one is stored
 * with its new value in a Bundle. An empty Bundle, or any non-product pair, yields null.
 */
package ua.midanor.b2c.ui.product.listing

import android.os.Bundle
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererDiffUtilCallback
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class StandartRendererProductDiffUtilCallback(
    oldList: List<out RendererViewModel>,
    newList: List<out RendererViewModel>
) : RendererDiffUtilCallback(
    oldList,
    newList
) {

    /**
     * These are the same lists passed to the parent, held with element type RendererViewModel so
     * they can be indexed here.
     */
    private val oldList4: List<RendererViewModel> = oldList
    private val newList4: List<RendererViewModel> = newList

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldModel = oldList4[oldItemPosition]
        val newModel = newList4[newItemPosition]
        if (oldModel is ProductRenderedViewModel && newModel is ProductRenderedViewModel) {
            return buildPayload(oldModel, newModel)
        }
        return null
    }

    fun buildPayload(
        oldItem: ProductRenderedViewModel,
        newItem: ProductRenderedViewModel
    ) = Bundle().apply {
        if (newItem.product.isInFavorites != oldItem.product.isInFavorites)
            putBoolean(
                "key_payload_in_favorites",
                newItem.product.isInFavorites
            )

        if (newItem.playFavoriteAnimation != oldItem.playFavoriteAnimation)
            putBoolean(
                "key_payload_play_favorites_animation",
                newItem.playFavoriteAnimation
            )

        // isFavorite goes under key_favourites_in_progress. If only this flag changes from false
        // to true, the Bundle holds just that key with true.
        if (newItem.isFavorite != oldItem.isFavorite) {
            putBoolean("key_favourites_in_progress", newItem.isFavorite)
        }
    }.takeIf { !it.isEmpty }
}
