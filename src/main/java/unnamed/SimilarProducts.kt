package unnamed

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.product.domain.model.CoreProduct

/**
 * Similar products of the product details gallery; isAnalyticsSent keeps the list events to one
 * send per loaded block.
 */
data class SimilarProducts(
    val boxTitle: String,
    val products: List<CoreProduct>,
    val isAnalyticsSent: Boolean = false,
) {
    companion object {
        val recommendationSource = AnalyticsListName.SIMILAR_PRODUCTS
    }
}
