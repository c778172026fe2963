package unnamed

/**
 * The charity fund a fundraising campaign collects for: the API CharityFund with its picture as
 * the logo.
 */
data class CharityFundDomainModel(
    val id: Int,
    val name: String,
    val logo: String?,
)
