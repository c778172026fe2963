package unnamed

import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters
import ua.midanor.b2c.feature.product.feeds.mvi.intent.ProductFeedsIntent

/**
 * Filter intents of the product feeds screen: the filters chosen on the smart filters screen.
 */
sealed class FiltersIntent : ProductFeedsIntent() {
    data class OnFiltersSelected(val filters: ActiveFilters) : FiltersIntent()
}
