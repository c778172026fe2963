package unnamed

import ua.midanor.b2c.analytics.event.ScreenSource
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.platform.Either

/**
 * A product list loaded page by page, with the analytics names of the list it fills.
 */
interface PagedListSource {

    val listName: AnalyticsListName

    val listViewedSource: ListViewedSource

    /** Id of one showing of the list. */
    val listUid: String

    val screenSource: ScreenSource

    /** Loads the page that starts at the given item offset. */
    suspend fun loadPage(offset: Int): Either<ProductPage>
}
