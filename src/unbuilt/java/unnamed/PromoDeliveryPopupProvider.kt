package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.component.shared.popup.domain.models.PromoDeliveryPopup

internal class PromoDeliveryPopupProvider(
    private val getPromoDeliveryUseCase: GetPromoDeliveryUseCase,
    private val popupInteractionRepository: PopupInteractionRepository,
    private val featureToggle: FeatureToggle,
    popupSettingsRepository: PopupSettingsRepository,
) : PopupProvider {
    /**
     * Settings are read once, at construction, for this popup type.
     */
    val showLimit: Int = popupSettingsRepository.getShowLimit(POPUP_TYPE)

    override val priority: Int = popupSettingsRepository.getPriority(POPUP_TYPE)

    private val intervalMillis: Long = popupSettingsRepository.getIntervalMillis(POPUP_TYPE)

    override val interval: Long
        get() = intervalMillis

    override suspend fun getPopup(request: PopupRequest): Popup {
        // The show limit is bypassed when the request sets ignoreLimit.
        if (!request.ignoreLimit && !popupInteractionRepository.isAllowedToShow(showLimit)) {
            return Popup.Empty
        }

        val promoDeliveryDomainModel = getPromoDeliveryUseCase()
        // If there are no overview entries, there is no popup to show.
        if (promoDeliveryDomainModel.stats.overview.isEmpty()) {
            return Popup.Empty
        }

        // The use case is called a second time here, and its result is what builds the popup.
        return PromoDeliveryPopup(getPromoDeliveryUseCase())
    }

    override fun isApplicable(request: PopupRequest): Boolean = request is PopupRequest.PromoDelivery &&
        featureToggle.isEnabled(PROMO_DELIVERY_POPUP)

    companion object {
        private const val POPUP_TYPE = "PROMO_DELIVERY_POPUP"
    }
}
