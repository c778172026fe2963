/*
 * Decides whether the promo delivery popup appears. matches accepts only a
 * PromoDeliveryPopupRequest while FeatureFlagPromoDeliveryOverlay is on. resolve then applies the
 * stored show limit, and needs a non-empty stats.total before wrapping the use case result in a
 * PromoDeliveryPopup.
 */
package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagPromoDeliveryOverlay
import ua.midanor.b2c.component.shared.popup.domain.models.PromoDeliveryPopup
import ua.midanor.b2c.component.free.delivery.domain.model.PromoDeliveryDomainModel

internal class PromoDeliveryPopupProvider(
    private val getPromoDeliveryUseCase: PromoDeliveryProvider,
    private val popupInteractionRepository: PreferenceStorage,
    private val featureToggle: FeatureToggle,
    popupSettingsRepository: StringKeyLookup,
) : ScalarField {
    /**
     * showLimit, size and intervalMillis are each read once at construction from
     * popupSettingsRepository under the same POPUP_TYPE key, so later changes to those settings
     * are not seen by this instance.
     */
    val showLimit: Int = popupSettingsRepository.getIntValue(POPUP_TYPE)

    override val size: Int = popupSettingsRepository.getCount(POPUP_TYPE)

    private val intervalMillis: Long = popupSettingsRepository.getLongValue(POPUP_TYPE)

    override val timeMillis: Long
        get() = intervalMillis

    override suspend fun resolve(request: PopupRequest): PopupResult {
        // A request with ignoreThreshold set skips the show-limit check; otherwise the repository
        // decides from showLimit.
        if (!request.ignoreThreshold && !popupInteractionRepository.isAllowedToShow(showLimit)) {
            return NoPopup
        }

        val promoDeliveryDomainModel = getPromoDeliveryUseCase()
        if (promoDeliveryDomainModel.stats.total.isEmpty()) {
            return NoPopup
        }

        return PromoDeliveryPopup<PromoDeliveryDomainModel>(getPromoDeliveryUseCase())
    }

    override fun matches(request: PopupRequest): Boolean = request is PromoDeliveryPopupRequest &&
        featureToggle.isEnabled(FeatureFlagPromoDeliveryOverlay)

    companion object {
        private const val POPUP_TYPE = "PROMO_DELIVERY_POPUP"
    }
}
