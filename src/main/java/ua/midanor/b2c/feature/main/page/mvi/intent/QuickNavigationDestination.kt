/*
 * Lists the three quick-navigation targets that QuickNavigationClicked carries as its destination.
 */
package ua.midanor.b2c.feature.main.page.mvi.intent

internal enum class QuickNavigationDestination {
    CHAT,
    ORDERS,
    FAVORITES,
}
