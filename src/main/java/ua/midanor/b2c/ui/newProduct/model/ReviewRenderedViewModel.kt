/*
 * Wraps one product comment as a list row bound to the opinion layout, using that layout id as its
 * id.
 */
package ua.midanor.b2c.ui.newProduct.model

import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.details.ProductCommentModel
import ua.midanor.b2c.ui.newProduct.recyclerView.RendererViewModel

class ReviewRenderedViewModel(val opinion: ProductCommentModel) : RendererViewModel {
    override val layoutId: Int = R.layout.item_opinion
    override val id: Int = layoutId
}
