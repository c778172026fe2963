package unnamed

/**
 * What happens elsewhere in the app that the company static block of product feeds follows
 * (PageEventListener.onUnbind / CompanyStaticBlockPresenter.onUnbind).
 */
sealed interface CompanyEvent {
    /** The favorite companies changed: ids are the companies now in the favorites. */
    data class CompanyFavoritesListChanged(val ids: List<Int>) : CompanyEvent
}
