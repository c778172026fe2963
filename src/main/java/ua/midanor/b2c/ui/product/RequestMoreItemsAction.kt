package ua.midanor.b2c.ui.product

/**
 * Asks the presenter to fetch more items; the passed value is ignored.
 */
internal class RequestMoreItemsAction(private val activity : ProductCardActivity) : (Int) -> Unit {
    /**
     * The page index argument is unused; the presenter decides what to fetch next.
     */
    override fun invoke(p1: Int): Unit = activity.presenter.onLoadMoreRequested()
}
