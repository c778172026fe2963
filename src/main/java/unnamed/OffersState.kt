package unnamed

/**
 * The user's cabinet special offers, one state per kind of offer (the cabinet repository gives a
 * list of them; SpecialOffersMapper turns each into what the special offers screen shows).
 */
sealed interface OffersState {

    /** Every free delivery the user has, whatever gave it; active when there is at least one. */
    data class Delivery(val items: List<SpecialOfferItem>) : OffersState

    /** The referral program: the user's referral link, how many users registered through it, and the free deliveries it gave. */
    data class Referral(
        val isActive: Boolean,
        val text: String,
        val value: Int,
        val items: List<SpecialOfferItem>,
    ) : OffersState

    /** Free deliveries that the referral program did not give. */
    data class NovaPoshta(
        val isActive: Boolean,
        val text: String,
        val items: List<SpecialOfferItem>,
    ) : OffersState

    /** The store's own special offer, described by the store. */
    data class Rozetka(val isActive: Boolean, val text: String) : OffersState

    /** The delivery subscription: whether the user has one, whether a trial is offered, and the promotion's note. */
    data class Subscription(
        val isActive: Boolean,
        val isTrialAvailable: Boolean,
        val isSubscribed: Boolean,
        val note: String?,
    ) : OffersState
}
