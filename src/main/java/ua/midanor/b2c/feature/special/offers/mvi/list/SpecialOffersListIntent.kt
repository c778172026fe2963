package ua.midanor.b2c.feature.special.offers.mvi.list

/**
 * What the user does on the special offers list; SpecialOffersListViewModel turns each into a
 * navigation action, a reload or an analytics event.
 */
sealed class SpecialOffersListIntent {
    object BackClicked : SpecialOffersListIntent()
    object RetryClicked : SpecialOffersListIntent()
    object FreeDeliveriesClicked : SpecialOffersListIntent()
    object ReferralProgramClicked : SpecialOffersListIntent()
    object NovaPoshtaClicked : SpecialOffersListIntent()
    object RozetkaClicked : SpecialOffersListIntent()
    object SubscriptionsClicked : SpecialOffersListIntent()
    object SignInClicked : SpecialOffersListIntent()
    object SignUpClicked : SpecialOffersListIntent()
}
