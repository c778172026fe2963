/*
 * Extends the renderer diff callback so that recently viewed product rows get a partial-change
 * payload. getChangePayload only handles pairs where both items are RecentViewedProductsViewModel.
 * For those pairs, buildChangePayload compares their items and returns a Bundle flag. Every other
 * pair gets null, meaning no payload.
 */
package ua.midanor.b2c.ui.favorites.product

import android.os.Bundle
import ua.midanor.b2c.ui.product.model.RecentViewedProductsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererDiffUtilCallback
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class FavoriteDiffUtilCallback(
    oldList: List<RendererViewModel>,
    newList: List<RendererViewModel>,
) : RendererDiffUtilCallback(oldList, newList) {

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {

        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            oldItem is RecentViewedProductsViewModel && newItem is RecentViewedProductsViewModel -> {
                buildChangePayload(oldItem, newItem)
            }
            else -> null
        }
    }

    private fun buildChangePayload(
        oldItem: RecentViewedProductsViewModel,
        newItem: RecentViewedProductsViewModel,
    ): Bundle? {
        val diff = Bundle()

        // Compares with equals; when the two are equal, no key is added and the Bundle stays
        // empty.
        if (oldItem.items != newItem.items) {
            diff.putBoolean("items_changed", true)
        }

        // An empty Bundle is turned into null, so callers see no payload instead of an empty one.
        return if (diff.isEmpty) null else diff
    }
}
