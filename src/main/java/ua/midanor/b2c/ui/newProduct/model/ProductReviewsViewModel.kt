/*
 * Wraps a list of review rows as one composite list item whose items are the given opinions.
 */
package ua.midanor.b2c.ui.newProduct.model

import androidx.annotation.LayoutRes

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.newProduct.recyclerView.CompositeRendererViewModel

class ProductReviewsViewModel(val opinions: List<ReviewRenderedViewModel> = listOf()) : CompositeRendererViewModel {
    override val items: List<ReviewRenderedViewModel> = opinions
    @LayoutRes
    override val layoutId: Int = R.layout.item_product_opinions
    /**
     * The id reuses the layout resource id, so every instance has the same id.
     */
    override val id: Int = layoutId
}
