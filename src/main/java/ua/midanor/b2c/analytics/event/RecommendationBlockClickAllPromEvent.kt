/*
 * Carries AdditionalParams, an optional ListViewedSource and a ClickAllType; only source may be
 * null.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.ListViewedSource

data class RecommendationBlockClickAllPromEvent(
        val additionalParams: AdditionalParams,
        val source: ListViewedSource?,
        val type: ClickAllType
) : PromEvent {

    /**
     * Each constant pairs with a fixed lowercase string in value.
     */
    enum class ClickAllType(val value: String) {
        BUTTON("button"),
        TILE("tile")
    }
}
