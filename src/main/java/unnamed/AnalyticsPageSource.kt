package unnamed

import ua.midanor.b2c.analytics.source.PageSource

/**
 * The analytics page-source state (PageSourceState, which analyticsModule binds): the page sources
 * of the screens shown, oldest first. A screen's tracker adds its source when it is created
 * (isSourceValid) and takes it off when it is destroyed (isSourceFromPage); PageSourceTracker
 * replaces the whole list as the Compose back stacks change.
 */
class AnalyticsPageSource : PageSourceState {

    private val sources = mutableListOf<PageSource>()

    @Synchronized
    override fun isSourceAllowed(source: PageSource): Boolean = source in sources

    @Synchronized
    override fun isTracking(): Boolean = sources.isNotEmpty()

    @Synchronized
    override fun isSourceValid(source: PageSource): Boolean = sources.add(source)

    @Synchronized
    override fun isSourceFromPage(source: PageSource): Boolean {
        val index = sources.lastIndexOf(source)
        return index >= 0 && sources.removeAt(index) == source
    }

    @Synchronized
    override fun getPageSource(): PageSource? = sources.lastOrNull()

    override fun getTrackingInfo(): ScreenIdentifier? = null

    @Synchronized
    override fun setPageSources(pageSources: List<*>) {
        sources.clear()
        pageSources.filterIsInstanceTo(sources)
    }
}
