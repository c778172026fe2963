package unnamed

import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.param.CategorySuggesterName
import ua.midanor.b2c.analytics.event.param.ListViewedSource

/**
 * A suggested category shown to the user ("suggester_cat_view"): its position and the size of the
 * suggestion list, the screen it was shown on, the category, and the suggester that offered it.
 * The product, merchant and ML algorithm fields are set only where the suggester has them.
 */
data class ProductCardClickEvent(
    val index: Int,
    val count: Int,
    val source: ListViewedSource,
    val categoryId: Int,
    val suggesterName: CategorySuggesterName?,
    val productId: Long? = null,
    val merchantId: Int? = null,
    val mlAlgorithmCategory: String? = null
) : PromEvent
