package unnamed

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.util.analytics.mappers.mapProductDomainModel

/**
 * The extension form Kotlin callers use for the listing-product analytics mapper; it forwards to
 * the built AnalyticsProductMapper (AnalyticsMappersKt is its second version).
 */
fun ProductDomainModel.toAnalyticsProduct(position: Int?): AnalyticsProduct =
    mapProductDomainModel(position)
