package ua.midanor.b2c.feature.checkout.domain.model

/** Why the checkout is reloaded. */
enum class ReloadTrigger {
    SUBSCRIPTION_PROMO_SWITCH,
    SUBSCRIPTION_PROMO_PURCHASE,
    AUTHORIZATION,
}
