package unnamed

/**
 * Company age ("on the marketplace for N years") and delivered-orders texts of the company block.
 */
data class CompanyAgeAndOrdersUiModel(
    val ageText: String,
    val deliveredOrdersText: String?,
)
