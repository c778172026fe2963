package unnamed

/**
 * The company a review in the user's profile was written about, as the review list shows it.
 */
data class ProfileCompanyModel(
    val companyId: Int,
    val name: String,
    val imageUrl: String,
    val isTopCompany: Boolean,
)
