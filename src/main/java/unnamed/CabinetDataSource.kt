/*
 * Builds the cabinet's offer states from one special offers response. toItem turns each free
 * delivery into an item, matching its type, status and platform names to the domain enums and its
 * expiry string to epoch milliseconds through toTimeStamp; map then shares those items out between
 * the states.
 */
package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import ua.midanor.b2c.component.special.offers.domain.models.FreeDeliveryPlatform
import ua.midanor.b2c.component.special.offers.domain.models.FreeDeliveryStatus
import ua.midanor.b2c.component.special.offers.domain.models.FreeDeliveryType

/**
 * Turns the user cabinet's special offers response into one [OffersState] per kind of offer. The
 * subscription state is left out when the subscription service is off.
 */
class CabinetDataSource(private val localisation: LocalisationService) {

    fun map(data: SpecialOffersQuery.Data, isSubscriptionEnabled: Boolean): List<OffersState> {
        val items = data.freeDeliveries.freeDeliveries.map { it.toItem() }
        // Free deliveries the referral program gave belong to the referral offer; the rest are the
        // user's Nova Poshta free deliveries.
        val (referralItems, novaPoshtaItems) = items.partition { it.type != null }
        val referralLink = data.referralLink
        val subscription = data.deliverySubscription
        // Yields four states in this order, plus the subscription state at the end when
        // isSubscriptionEnabled is true.
        return buildList {
            add(OffersState.Delivery(items))
            // The referral state counts as active whenever a referral link object is present;
            // without one, its text is the empty string.
            add(
                OffersState.Referral(
                    isActive = referralLink != null,
                    text = referralLink?.referralLink.orEmpty(),
                    value = data.referralFreeDelivery.usersRegisteredByReferralLinkCount,
                    items = referralItems,
                )
            )
            // Active only when at least one item has no resolved type; its text is the saved money
            // sum turned into a string with toString.
            add(
                OffersState.NovaPoshta(
                    isActive = novaPoshtaItems.isNotEmpty(),
                    text = data.freeDeliveries.freeDeliveriesSavedMoneySum.toString(),
                    items = novaPoshtaItems,
                )
            )
            add(OffersState.Rozetka(data.storeSpecialOffers.isEnabled, data.storeSpecialOffers.storeDescription))
            if (isSubscriptionEnabled) {
                add(
                    OffersState.Subscription(
                        isActive = subscription.activeSubscription != null,
                        isTrialAvailable = subscription.isUserHasFreeSubscription,
                        isSubscribed = subscription.activeSubscription != null,
                        note = subscription.promotion?.dateExpired,
                    )
                )
            }
        }
    }

    /**
     * Matching ignores case; an unmatched status becomes UNKNOWN, while an unmatched type or
     * platform stays null.
     */
    private fun SpecialOffersQuery.FreeDelivery.toItem() = SpecialOfferItem(
        id = id,
        type = FreeDeliveryType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) },
        status = FreeDeliveryStatus.entries.firstOrNull { it.name.equals(status, ignoreCase = true) }
            ?: FreeDeliveryStatus.UNKNOWN,
        platform = FreeDeliveryPlatform.entries.firstOrNull { it.name.equals(platform, ignoreCase = true) },
        provider = provider,
        expiresAt = expiresAt,
        expiresAtTimeStamp = expiresAt.toTimeStamp(),
    )

    // The cabinet sends dates as yyyy-MM-dd'T'HH:mm:ss (UTC) or as a bare yyyy-MM-dd; anything else
    // counts as 0.
    private fun String.toTimeStamp(): Long {
        for (pattern in DATE_PATTERNS) {
            val format = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            try {
                // A value with a time part fits the first pattern; a bare date throws
                // ParseException there and is read by the second pattern as midnight UTC.
                return format.parse(this)?.time ?: continue
            } catch (e: ParseException) {
                continue
            }
        }
        return 0L
    }

    private companion object {
        /**
         * The full pattern must come first: parse ignores trailing text, so the bare pattern would
         * also accept a date-time and drop its time.
         */
        val DATE_PATTERNS = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
    }
}
