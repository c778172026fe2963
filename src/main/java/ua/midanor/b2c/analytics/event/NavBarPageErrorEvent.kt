/*
 * Analytics event reporting a failure on one navigation-bar page along with a reason string. Two
 * events are equal only when both the page and the reason text match exactly.
 */
package ua.midanor.b2c.analytics.event

class NavBarPageErrorEvent (
    val page: NavBarPage,
    val reason: String
) : PromEvent {
    /**
     * Four pages are covered, and each carries its lowercase name in value.
     */
    enum class NavBarPage(val value: String) {
        MAIN("main"),
        CATEGORIES("categories"),
        CART("cart"),
        WISHLIST("wishlist")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavBarPageErrorEvent) return false

        if (page != other.page) return false
        if (reason != other.reason) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the page hash and the reason hash with 31, so different reasons on the same page
        // hash differently.
        var result = page.hashCode()
        result = 31 * result + reason.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavBarPageErrorEvent(page=$page, reason=$reason)"
    }
}
