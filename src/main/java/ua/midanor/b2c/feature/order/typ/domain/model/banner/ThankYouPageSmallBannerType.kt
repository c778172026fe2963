package ua.midanor.b2c.feature.order.typ.domain.model.banner

/**
 * Kind of the small banner on the thank-you page; UNSPECIFIED for a kind the app does not know.
 */
enum class ThankYouPageSmallBannerType {
    UNSPECIFIED,
    ROZETKA,
    SUBSCRIPTION_USED,
    SEGMENTED_DELIVERY
}
