package unnamed

/** What the special offers list reports to analytics: the offer the user opened. */
sealed interface SpecialOffersEvent {
    data object NovaPostClicked : SpecialOffersEvent
    data object RefAnketaClicked : SpecialOffersEvent
    data object NovaPoshtaPriorityClicked : SpecialOffersEvent
    data object RozetkaDeliveryClicked : SpecialOffersEvent
}
