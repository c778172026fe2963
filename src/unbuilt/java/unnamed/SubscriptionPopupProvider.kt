package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.component.shared.popup.domain.models.SubscriptionPopup

internal class SubscriptionPopupProvider(
    private val getPromoDeliveryUseCase: GetPromoDeliveryUseCase,
    private val getSubscriptionUseCase: GetSubscriptionUseCase,
    private val popupInteractionRepository: PopupInteractionRepository,
    private val featureToggle: FeatureToggle,
    popupSettingsRepository: PopupSettingsRepository,
) : PopupProvider {
    val showLimit: Int = popupSettingsRepository.getShowLimit(POPUP_TYPE)

    override val priority: Int = popupSettingsRepository.getPriority(POPUP_TYPE)

    private val intervalMillis: Long = popupSettingsRepository.getIntervalMillis(POPUP_TYPE)

    override val interval: Long
        get() = intervalMillis

    override suspend fun getPopup(request: PopupRequest): Popup {
        val promoDeliveryModel = getPromoDeliveryUseCase()
        val hasAtLeastOnePromoDeliveryOverview = promoDeliveryModel.stats.overview.isNotEmpty()

        // The subscription popup is suppressed whenever promo delivery has overview data. The
        // promo delivery check runs before the show-limit check.
        if (hasAtLeastOnePromoDeliveryOverview) {
            return Popup.Empty
        }

        if (!request.ignoreLimit && !popupInteractionRepository.isAllowedToShow(showLimit)) {
            return Popup.Empty
        }

        val subscriptionDomainModelResult = getSubscriptionUseCase()
        // If the subscription result is a failure, it falls through to Popup.Empty instead of
        // throwing.
        val subscriptionDomainModel = subscriptionDomainModelResult.getOrNull()

        return subscriptionDomainModel?.let(::SubscriptionPopup) ?: Popup.Empty
    }

    /**
     * Both the overlay toggle and the subscription service toggle must be enabled.
     */
    override fun isApplicable(request: PopupRequest): Boolean = request is PopupRequest.Subscription &&
        featureToggle.isEnabled(SUBSCRIPTION_SERVICE_OVERLAY_POPUP) &&
        featureToggle.isEnabled(SUBSCRIPTION_SERVICE)

    companion object {
        private const val POPUP_TYPE = "SUBSCRIPTION_POPUP"
    }
}
