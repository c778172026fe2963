package unnamed

/**
 * One locally stored favourite company.
 */
data class CompanyEntity(
    val id: Int,
)
