package unnamed

import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.platform.Either

/**
 * Toggles a company in the user's favorites (FavoriteCompanyUseCaseImpl); the success value is the
 * company's new favorite state.
 */
interface CompaniesAuthorizationController {
    suspend fun toggle(
        companyId: Int,
        source: AddCompanyToWishlistPromEvent.MerchantToFavoriteSource,
    ): Either<Boolean>
}
