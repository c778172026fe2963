/*
 * Groups company, category and item-list identifiers for a mini product; algSource may be null.
 */
package ua.midanor.b2c.core.product.domain.model

public data class CoreMiniProductAnalyticsPayload(
    val companyId: Int,
    val categoryId: Int,
    val isVisualCategory: Boolean,
    val itemListUid: String,
    val algSource: String?
)
