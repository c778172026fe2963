package unnamed

/**
 * Holds a company's contact details. Every reference field except location and score is non-null,
 * and the constructor checks this.
 */
class CompanyContactModel(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val active: Boolean,
    @JvmField val logoUrl: String,
    @JvmField val email: String,
    @JvmField val phoneList: List<PhoneNumber>,
    @JvmField val location: AnalyticsContext?,
    @JvmField val score: Int?,
    @JvmField val webSiteUrl: String,
    @JvmField val addressText: String,
    @JvmField val regionsList: List<Region>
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
            return CompanyContactModel(-1, "CompanyContactModel", true, "", "", emptyList(), null, 90, "", "", emptyList())
        }
    }

    class PhoneNumber(
        /**
         * Both number and description must be non-null; an empty description is accepted.
         */
        @JvmField val number: String,
        @JvmField val description: String
    )

    class Region(
        @JvmField val name: String,
        @JvmField val selected: Boolean
    )
}
