/*
 * Decides whether the subscription popup appears. matches needs a SubscriptionPopupRequest and
 * both subscription flags enabled. resolve gives promo delivery precedence, then applies the
 * stored show limit, and only then loads the subscription, wrapping it in a SubscriptionPopup when
 * the result holds a value.
 */
package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.component.shared.popup.domain.models.SubscriptionPopup
import ua.midanor.b2c.component.free.delivery.domain.model.SubscriptionDomainModel
import ua.midanor.b2c.platform.getOrNull

internal class SubscriptionPopupProvider(
    private val getPromoDeliveryUseCase: PromoDeliveryProvider,
    private val getSubscriptionUseCase: Transformer8,
    private val popupInteractionRepository: PreferenceStorage,
    private val featureToggle: FeatureToggle,
    popupSettingsRepository: StringKeyLookup,
) : ScalarField {
    /**
     * Read once at construction under this provider's own POPUP_TYPE key, so a change to the
     * settings needs a new instance.
     */
    val showLimit: Int = popupSettingsRepository.getIntValue(POPUP_TYPE)

    override val size: Int = popupSettingsRepository.getCount(POPUP_TYPE)

    private val intervalMillis: Long = popupSettingsRepository.getLongValue(POPUP_TYPE)

    override val timeMillis: Long
        get() = intervalMillis

    override suspend fun resolve(request: PopupRequest): PopupResult {
        val promoDeliveryModel = getPromoDeliveryUseCase()
        val hasAtLeastOnePromoDeliveryOverview = promoDeliveryModel.stats.total.isNotEmpty()

        // This check runs before the threshold test, so even a request with ignoreThreshold set
        // gets NoPopup whenever any promo delivery total exists.
        if (hasAtLeastOnePromoDeliveryOverview) {
            return NoPopup
        }

        if (!request.ignoreThreshold && !popupInteractionRepository.isAllowedToShow(showLimit)) {
            return NoPopup
        }

        // The subscription use case is reached only after both earlier checks pass, so it is not
        // called when promo delivery data exists or the show limit is reached.
        val subscriptionDomainModelResult = getSubscriptionUseCase()
        // If the subscription result is a failure, it falls through to NoPopup instead of
        // throwing.
        val subscriptionDomainModel = subscriptionDomainModelResult.getOrNull()

        return subscriptionDomainModel?.let { SubscriptionPopup<SubscriptionDomainModel>(it) } ?: NoPopup
    }

    override fun matches(request: PopupRequest): Boolean = request is SubscriptionPopupRequest &&
        featureToggle.isEnabled(SubscriptionOverlayFlag.INSTANCE) &&
        featureToggle.isEnabled(SubscriptionServiceFeatureFlag.INSTANCE)

    companion object {
        private const val POPUP_TYPE = "SUBSCRIPTION_POPUP"
    }
}
