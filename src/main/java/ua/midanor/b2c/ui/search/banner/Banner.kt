/*
 * Base state for a search banner: priority, display order, view type and current visibility.
 */
package ua.midanor.b2c.ui.search.banner

internal sealed class Banner(
    val priority: Int,
    val sortingOrder: Int,
    val viewType: Int,
    var isShowing: Boolean = false
) {
    companion object
}
