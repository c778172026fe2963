/*
 * Converts a list of product comments into one ProductReviewsViewModel, mapping every comment
 * through ProductReviewRenderedMapper in list order and blocking until the list is collected.
 */
package ua.midanor.b2c.ui.newProduct.mapper

import rx.Observable
import rx.functions.Func1

import ua.midanor.b2c.data.model.network.details.ProductCommentModel
import ua.midanor.b2c.ui.newProduct.model.ProductReviewsViewModel

class ProductReviewsRenderedMapper : Func1<List<ProductCommentModel>?, ProductReviewsViewModel?> {
    override fun call(t: List<ProductCommentModel>?): ProductReviewsViewModel? {
        // A null list yields null, while an empty list yields a view model holding an empty list.
        return t?.let {
            return Observable.from(it)
                    .map(ProductReviewRenderedMapper())
                    .toList()
                    .map { ProductReviewsViewModel(it) }
                    .toBlocking()
                    .first()
        }
    }
}
