/*
 * Wraps a single product comment network model in a ReviewRenderedViewModel by passing the whole
 * model to its constructor.
 */
package ua.midanor.b2c.ui.newProduct.mapper

import rx.functions.Func1

import ua.midanor.b2c.data.model.network.details.ProductCommentModel
import ua.midanor.b2c.ui.newProduct.model.ReviewRenderedViewModel

class ProductReviewRenderedMapper : Func1<ProductCommentModel, ReviewRenderedViewModel> {
    override fun call(t: ProductCommentModel): ReviewRenderedViewModel {
        return ReviewRenderedViewModel(t)
    }
}
