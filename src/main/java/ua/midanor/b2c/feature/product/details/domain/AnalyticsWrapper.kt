/*
 * Turns a cross-navigation link click on the product page into a suggester-link analytics event
 * and sends it through the injected PromAnalytics instance. It keeps no other state, so calls need
 * no particular order.
 */
package ua.midanor.b2c.feature.product.details.domain

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.ProductPageSuggesterLinkClickPromEvent
import ua.midanor.b2c.analytics.event.param.SuggesterLinkType
import ua.midanor.b2c.feature.product.details.mvi.intent.CrossNavigationDestination

internal class AnalyticsWrapper(private val analytics: PromAnalytics) {

    fun trackLinkClick(destination: CrossNavigationDestination) =
        analytics.track(
            ProductPageSuggesterLinkClickPromEvent(
                source = when (destination) {
                    // The when is used as a value, so it must cover every destination; a newly
                    // added destination will not compile until it is mapped here. For example,
                    // CATEGORY_BRAND maps to CATEGORYBRAND.
                    CrossNavigationDestination.CATEGORY_BRAND -> SuggesterLinkType.CATEGORYBRAND
                    CrossNavigationDestination.CATEGORY -> SuggesterLinkType.CATEGORY
                    CrossNavigationDestination.BRAND -> SuggesterLinkType.BRAND
                },
            ),
        )
}
