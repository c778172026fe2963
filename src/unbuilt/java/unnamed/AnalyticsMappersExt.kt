package unnamed

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel

/**
 * The extension form Kotlin callers use for AnalyticsMappersKt's listing-product mapper; it
 * forwards to the Java static.
 */
fun ProductDomainModel.toAnalyticsProduct(position: Int?): AnalyticsProduct =
    AnalyticsMappersKt.toAnalyticsProduct(this, position)
