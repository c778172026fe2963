package unnamed

/** What happens elsewhere in the app that the company static block of product feeds follows. */
sealed interface CompanyStaticBlockAction {
    /** The favorite companies changed: ids are the companies now in the favorites. */
    data class CompanyFavoritesListChanged(val ids: List<Int>) : CompanyStaticBlockAction
}
