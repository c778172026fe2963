/*
 * Event carrying the opened tab; each TabName constant holds a fixed string in value.
 */
package ua.midanor.b2c.analytics.event

data class OpenNewCategoryTabClickedPromEvent(val tabName: TabName) : PromEvent {

    enum class TabName(val value: String) {
        ALL_CATEGORIES("categories"),
        BUYING_NOW("buying_now"),
        CLOTHES("clothes")
    }
}
