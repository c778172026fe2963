/*
 * Immutable PromEvent payload describing a viewed product list, with list and additional
 * parameters, an optional source, a page index and optional AI match data.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.ListParams
import ua.midanor.b2c.analytics.event.param.ListViewedSource

/**
 * Only additionalParams is required; count is computed from products at construction, so two
 * products and no count give 2, while an explicit count can differ from the list.
 */
data class ListViewedPromEvent(
    val products: List<AnalyticsProduct> = emptyList(),
    val listParams: ListParams? = null,
    val additionalParams: AdditionalParams,
    val source: ListViewedSource? = null,
    val pagination: Int = 0,
    val count: Int = products.size,
    val isShownOnVisualCategoryProduct: Boolean? = null,
    // AI analytics data
    val mainWord: String? = null,
    val mainEntity: String? = null,
    val attributes: String? = null,
    val attributesMatch: Int? = null,
    val mainWordMatch: Int? = null,
    val mainEntityMatch: Int? = null,
    val article: String? = null,
    val categoryProba: String? = null,
    val lang: String? = null,
    val possibleCatId: String? = null,
    val ltrName: String? = null
) : PromEvent
