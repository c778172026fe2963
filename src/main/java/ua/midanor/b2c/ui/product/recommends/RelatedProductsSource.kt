/*
 * A contract for a source that yields several optional recommendation blocks.
 */
package ua.midanor.b2c.ui.product.recommends

import rx.Single

interface RelatedProductsSource {
    fun setSourceId(sourceId: Int?)
    fun loadRelatedGroups(): Single<List<RecommendsViewModel?>>
}
