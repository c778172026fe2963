/*
 * Decodes one promotion entry with kotlinx.serialization: a priority plus optional data for each
 * placement where it can appear.
 */
package ua.midanor.b2c.feature.promotion.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every placement defaults to null, so JSON that omits one still decodes, while priority has no
 * default and must be present.
 */
@Serializable
internal data class PromotionItem(
    val priority: Int,
    @SerialName("product_banner") val productBanner: PromotionItemData? = null,
    @SerialName("product_list_label") val productListLabel: PromotionItemData? = null,
    @SerialName("product_card_label") val productLabel: PromotionItemData? = null,
    @SerialName("thank_you_page_banner") val thankYouPageBanner: PromotionItemData? = null,
) {

}
