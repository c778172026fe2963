/*
 * Holds a banner's type, title and optional icon, plus an optional delivery uid or payment id tied
 * to a click.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

data class PromotionBanner(
    val type: Type,
    val title: String,
    val icon: String?,
    val deliveryUidOnClick: String?,
    val paymentIdOnClick: Int?
) {

    enum class Type {
        SEGMENTED,
        ROZETKA,
        LOW_COST,
        UNSPECIFIED
    }
}
