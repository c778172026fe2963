package unnamed

import ua.midanor.b2c.core.company.block.domain.model.CompanyBlockMenuItem
import ua.midanor.b2c.core.company.block.domain.model.RatingIcon
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus

/**
 * Data of the company block (product details and the company static block of product feeds),
 * made by CompanyBlockMapper2.map from the company's full info, in its texts already localised.
 */
data class CompanyBlockData(
    /** Last activity text, or the not-working text for a company that is not operating. */
    val lastActiveTime: String?,
    val isOperating: Boolean,
    val favoriteStatus: CoreProductFavoriteStatus,
    val logoUrl: String?,
    val companyName: String,
    val ratingIcon: RatingIcon?,
    val ratingText: String,
    val positivePercent: Int?,
    val ageText: String,
    val deliveredOrdersText: String?,
    val menuItems: List<CompanyBlockMenuItem?>,
)
