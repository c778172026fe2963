/*
 * Decides which review-request popup to show: an order-without-review popup when the order source
 * yields an entry, otherwise a product review popup if the feature flag is enabled, otherwise
 * NoPopup. Settings are read once at construction under one key and exposed as priority through
 * size and delay through timeMillis. matches gates resolve, and resolve pulls the first order, a
 * 64x64 company logo and the avatar of an authorized user.
 */
package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.component.ask.review.common.domain.model.AskCompanyReviewBlockModel
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel
import ua.midanor.b2c.core.company.review.domain.model.CompanyLogo
import ua.midanor.b2c.core.company.review.domain.repository.CompanyLogoRepository
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagIosMOB9302AskAddReviewOverlay
import ua.midanor.b2c.platform.getOrNull
import ua.midanor.b2c.component.shared.popup.domain.models.AskProductReviewPopup
import ua.midanor.b2c.component.shared.popup.domain.models.OrderWithoutReviewPopup

class OrderWithoutReviewPopupProvider(
    private val featureToggle: FeatureToggle,
    private val orderWithoutReviewRepository: OrderListSource,
    private val companyLogoRepository: CompanyLogoRepository,
    private val userUseCase: UserUseCase,
    private val productWithoutReviewRepository: ProductRepository2,
    popupSettingsRepository: StringKeyLookup,
) : ScalarField {
    /**
     * All three settings come from the same key and are read only once, so this instance keeps the
     * values it saw at construction.
     */
    private val popupId: Int = popupSettingsRepository.getIntValue(ORDER_POPUP_NAME)
    private val popupDelay: Long = popupSettingsRepository.getLongValue(ORDER_POPUP_NAME)
    private val popupPriority: Int = popupSettingsRepository.getCount(ORDER_POPUP_NAME)

    /**
     * Reported as the popup's priority, taken from the settings lookup.
     */
    override val size: Int
        get() = popupPriority

    override val timeMillis: Long
        get() = popupDelay

    override suspend fun resolve(request: PopupRequest): PopupResult {
        // Without an order awaiting a review, fall back to the product review popup when enabled.
        val company: AskCompanyReviewBlockModel = orderWithoutReviewRepository.getOrderWithoutReviewList().getOrNull()
            ?.firstOrNull()
            ?: return if (featureToggle.isEnabled(FeatureFlagIosMOB9302AskAddReviewOverlay)) {
                // A failed result and an empty list both count as no order, so either path lands
                // here.
                fetchProductReviewPopup()
            } else {
                NoPopup
            }

        // A failed logo lookup yields null, and the popup is still built without a logo.
        val companyLogo = fetchCompanyLogo(company.companyId)
        // Only an authorized user supplies an avatar. An anonymous one leaves it null.
        val userAvatar = (userUseCase.getUser() as? UserModel.Authorized)?.photoUrl

        return OrderWithoutReviewPopup<AskCompanyReviewBlockModel, CompanyLogo>(company, companyLogo, userAvatar)
    }

    override fun matches(request: PopupRequest): Boolean {
        // The request type alone is not enough; the order source must also report isLoading() for
        // this provider to match.
        return request is OrderWithoutReviewPopupRequest && orderWithoutReviewRepository.isLoading()
    }

    private suspend fun fetchCompanyLogo(companyId: Int): CompanyLogo? {
        // Requests a square logo, COMPANY_LOGO_SIZE on each side, and getOrNull turns any failure
        // into null.
        return companyLogoRepository.getCompanyLogo(
            companyId = companyId,
            width = COMPANY_LOGO_SIZE,
            height = COMPANY_LOGO_SIZE,
        ).getOrNull()
    }

    private suspend fun fetchProductReviewPopup(): PopupResult {
        // As with orders, a failure or an empty list gives NoPopup, and only the first product is
        // shown.
        val product: AskProductReviewBlockModel = productWithoutReviewRepository.getProductWithoutReview().getOrNull()
            ?.firstOrNull()
            ?: return NoPopup

        return AskProductReviewPopup<AskProductReviewBlockModel>(product)
    }

    companion object {
        private const val ORDER_POPUP_NAME = "ORDER_WITHOUT_REVIEW_POPUP_NAME"
        private const val COMPANY_LOGO_SIZE = 64
    }
}
