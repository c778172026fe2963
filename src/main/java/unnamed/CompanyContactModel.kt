package unnamed

/**
 * Holds a company's contact details. Every reference field except location and score is non-null,
 * and the constructor checks this.
 */
class CompanyContactModel(
    val id: Int,
    val name: String,
    val active: Boolean,
    val logoUrl: String,
    val email: String,
    val phoneList: List<PhoneNumber>,
    val location: AnalyticsContext?,
    val score: Int?,
    val webSiteUrl: String,
    val addressText: String,
    val regionsList: List<Region>
) {

    companion object {
        /**
         * This class does not read MAX_ITEMS itself.
         */
        const val MAX_ITEMS = 8

        /**
         * Builds a placeholder company: id -1, empty strings and lists, no location, and score 90.
         * Code that reads id can tell this value apart by the -1.
         */
        fun empty(): CompanyContactModel {
            return CompanyContactModel(-1, "", true, "", "", emptyList(), null, 90, "", "", emptyList())
        }
    }

    class PhoneNumber(
        /**
         * Both number and description must be non-null; an empty description is accepted.
         */
        val number: String,
        val description: String
    )

    class Region(
        val name: String,
        val selected: Boolean
    )
}
