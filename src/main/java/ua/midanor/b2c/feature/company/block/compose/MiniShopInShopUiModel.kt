/*
 * Display data for MiniShopInShop; nulls select the placeholder image or the no-reviews text.
 */
package ua.midanor.b2c.feature.company.block.compose

class MiniShopInShopUiModel(
    val companyName: String,
    val companyImageUrl: String?,
    val isTopCompany: Boolean,
    val positiveReviewPercent: Int?,
)
