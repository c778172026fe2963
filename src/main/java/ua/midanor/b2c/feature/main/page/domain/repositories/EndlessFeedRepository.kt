/*
 * Contract for loading the main screen's endless product feed page by page, with each request
 * tagged by an analytics list name.
 */
package ua.midanor.b2c.feature.main.page.domain.repositories

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.platform.Either

internal interface EndlessFeedRepository {

    /**
     * limit and offset select the page, and the product list comes wrapped in Either.
     */
    suspend fun loadProducts(
        limit: Int,
        offset: Int,
        analyticsListName: AnalyticsListName,
    ): Either<List<CoreProduct>>
}
