/*
 * Defines how the related feed loads a product's related items a page at a time, tagged with an
 * analytics list name, and how it loads their title, which may be null.
 */
package ua.midanor.b2c.feature.product.feed.related.domain

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedType
import ua.midanor.b2c.platform.Either

internal interface RelatedProductsRepository {

    suspend fun loadProducts(
        productId: Int,
        type: RelatedType,
        page: Int,
        perPage: Int,
        analyticsListName: AnalyticsListName,
    ): Either<List<CoreProduct>>

    suspend fun loadTitle(
        productId: Int,
        type: RelatedType,
    ): Either<String?>

}
