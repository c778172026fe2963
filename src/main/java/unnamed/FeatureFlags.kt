package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.Feature

/**
 * Feature toggles the delivery, checkout, thank-you page, special offers and analytics code reads
 * through FeatureToggle.isEnabled; all off by default.
 */
enum class FeatureFlags(
    override val key: String,
    override val description: String,
) : Feature {
    /** On: DeliveryPaymentLauncher opens the Compose delivery and payment screen instead of the legacy one. */
    DELIVERY_PAYMENT_COMPOSE("delivery_payment_compose", "Delivery and payment: Compose screen"),

    /** On: a paid Nova Post cash-on-delivery order counts as Nova Post COD on the thank-you page. */
    NOVA_POST_COD("nova_post_cod", "Thank-you page: Nova Post cash on delivery"),

    /** On: the checkout total hides a delivery line that carries no promotion. */
    DELIVERY_PROMOTION_GATE("delivery_promotion_gate", "Checkout total: delivery line only with a promotion"),

    /** On: no payment details are shown. */
    HIDE_PAYMENT_DETAILS("hide_payment_details", "Payment details hidden"),

    /** On: product views are sent to Prosale analytics. */
    PROSALE_ANALYTICS("prosale_analytics", "Prosale analytics: item views"),

    /** On: the referral offer takes its alternative subtitle. */
    SUBTITLE_TOGGLE("special_offers_referral_subtitle", "Special offers: referral subtitle"),
}
