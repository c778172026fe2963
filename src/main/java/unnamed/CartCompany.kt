package unnamed

/**
 * The company a cart of the cart list query belongs to, as CartListMapper reads it.
 */
data class CartCompany(
    val companyId: Int,
    val companyName: String,
    val companyImageUrl: String?,
    val isTopCompany: Boolean,
    val positiveReviewPercent: Int?,
    val notificationMessage: String?,
)
