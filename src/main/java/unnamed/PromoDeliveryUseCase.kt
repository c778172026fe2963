/*
 * Builds the promo-delivery model from three parts: a display name from the promo overlay,
 * free-delivery stats from special offers, and the promo delivery options. The stats are loaded
 * first because they decide whether the subscription is fetched and whether Nova Poshta options
 * are removed. Failed repository calls give an empty name, empty lists or a null subscription
 * instead of an error.
 */
package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.component.free.delivery.domain.model.FreeDeliveryDomainModel
import ua.midanor.b2c.component.free.delivery.domain.model.FreeDeliveryStatsDomainModel
import ua.midanor.b2c.component.free.delivery.domain.model.PromoDeliveryDomainModel
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryType
import ua.midanor.b2c.component.special.offers.domain.models.FreeDeliveryPlatform
import ua.midanor.b2c.component.special.offers.domain.models.FreeDeliveryStatus
import ua.midanor.b2c.component.special.offers.domain.models.FreeDeliveryType
import ua.midanor.b2c.platform.Either
import kotlin.collections.eachCount
import ua.midanor.b2c.platform.getOrNull

class PromoDeliveryUseCase(
    private val promoOverlayRepository: PromoOverlayRepository,
    private val specialOffersRepository: Suspendable<Either<List<OffersState>>>,
    private val deliverySubscriptionRepository: DeliverySubscriptionRepository,
    private val featureToggle: FeatureToggle,
) : PromoDeliveryProvider {
    override suspend operator fun invoke(): PromoDeliveryDomainModel {
        // The overlay's name is preferred over userName, and a failed call or two null fields
        // gives an empty string.
        val userName = promoOverlayRepository.getPromoOverlay().getOrNull().let {
            it?.name ?: it?.userName ?: ""
        }
        val freeDeliveryStats = loadFreeDeliveryStats()

        // The subscription is fetched only when the stats list no up-to-date free deliveries and
        // the feature flag is on. Otherwise it stays null and the call is skipped.
        val deliverySubscription =
            if (freeDeliveryStats.total.isNotEmpty() || !featureToggle.isEnabled(SubscriptionServiceFeatureFlag.INSTANCE)) null
            else deliverySubscriptionRepository.fetchDeliverySubscription().getOrNull()

        // Nova Poshta options are hidden once the user already has free deliveries or a subscription
        val promoDeliveryOptions = promoOverlayRepository.getPromoDeliveryOptions().getOrNull()
            ?.let {
                val hasAnyDeliveryInfo = freeDeliveryStats.total.isNotEmpty()
                        || deliverySubscription != null
                if (hasAnyDeliveryInfo) return@let it.filterNot { option -> option.type == PromoDeliveryType.NOVA_POSHTA }
                it
            }.orEmpty()

        return PromoDeliveryDomainModel(
            userName,
            promoDeliveryOptions,
            freeDeliveryStats,
        )
    }

    private suspend fun loadFreeDeliveryStats(): FreeDeliveryStatsDomainModel {
        // Only the first delivery state is used; a failed call or no delivery state gives empty
        // stats.
        val freeDeliveryList = specialOffersRepository.run()
            .getOrNull().orEmpty()
            .filterIsInstance<OffersState.Delivery>().firstOrNull()
            ?.items.orEmpty()

        // Each up-to-date item becomes a model with count 1, and equal models are merged with
        // their count. For example, three items with the same expiry give one entry with count 3.
        // Entries are sorted by expiry timestamp before grouping, so the latest expiry comes
        // first.
        val total = freeDeliveryList.asSequence().filter { it.status == FreeDeliveryStatus.UP_TO_DATE }
            .map { FreeDeliveryDomainModel(1, it.expiresAt, it.expiresAtTimeStamp) }
            .sortedByDescending { it.expiresAtTimeStamp }
            .groupingBy { it }
            .eachCount().map { it.key.copy(count = it.value) }

        // The same counting is done here, limited to ALL_PLATFORMS items.
        val allPlatform = freeDeliveryList.asSequence()
            .filter { it.status == FreeDeliveryStatus.UP_TO_DATE }
            .filter { it.platform == FreeDeliveryPlatform.ALL_PLATFORMS }
            .map { FreeDeliveryDomainModel(1, it.expiresAt, it.expiresAtTimeStamp) }
            .sortedByDescending { it.expiresAtTimeStamp }
            .groupingBy { it }
            .eachCount().map { it.key.copy(count = it.value) }

        // Referral items are counted here whatever their platform. A referral item marked
        // ALL_PLATFORMS therefore appears in both this list and allPlatform.
        val mobileOnly = freeDeliveryList.asSequence()
            .filter { it.status == FreeDeliveryStatus.UP_TO_DATE }
            .filter { it.platform == FreeDeliveryPlatform.MOBILE_ONLY || it.type == FreeDeliveryType.REFERRAL_REFERRER || it.type == FreeDeliveryType.REFERRAL_REFEREE }
            .map { FreeDeliveryDomainModel(1, it.expiresAt, it.expiresAtTimeStamp) }
            .sortedByDescending { it.expiresAtTimeStamp }
            .groupingBy { it }
            .eachCount().map { it.key.copy(count = it.value) }

        // The total list covers every up-to-date item, including items that fall into neither
        // platform list.
        return FreeDeliveryStatsDomainModel(total, allPlatform, mobileOnly)
    }
}
