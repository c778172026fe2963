/*
 * Tracks view events for the product items in the displayed range of a list.
 */
package ua.midanor.b2c.ui.basket

import ua.midanor.b2c.platform.ext.sliceSafe
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

fun BasketViewModel.onItemsDisplayed(
    displayedItems: List<RendererViewModel>,
    startPosition: Int,
    endPosition: Int
) {
    displayedItems
        .sliceSafe(startPosition, endPosition)
        .withIndex()
        .forEach { (index, item) ->
            if (item is ProductRenderedViewModel && itemViewEventHelper.run(item)) {
                // Slice indices restart at zero, so adding the start gives the list position:
                // start 5, index 2 reports 7.
                trackViewItem(item, startPosition + index)
            }
        }
}
