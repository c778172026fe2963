package ua.midanor.b2c.feature.subscription.free

/**
 * One-off events the free subscription store publishes to its screen.
 */
sealed interface FreeSubscriptionLabel {

    data object Close : FreeSubscriptionLabel

    data class ShowSnackbar(val message: String) : FreeSubscriptionLabel

    data object ShowLoading : FreeSubscriptionLabel

    data class OpenHelp(val url: String) : FreeSubscriptionLabel
}
