package ua.midanor.b2c.feature.special.offers.mvi.rozetka

/**
 * One-off events the executor publishes for navigation and missing authorization.
 */
sealed class RozetkaLabel {
    object NavigateBack : RozetkaLabel()
    object NavigateToPurchases : RozetkaLabel()
    object NotAuthorized : RozetkaLabel()
}
