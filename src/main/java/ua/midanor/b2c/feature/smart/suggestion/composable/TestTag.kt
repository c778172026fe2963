/*
 * Holds the tag strings that the composables and UI tests share.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

internal object TestTag {

    const val SEARCH_HISTORY_ITEM = "searchHistoryItem"

    const val DELETE_SEARCH_HISTORY_ITEM_BUTTON = "deleteSearchHistoryItemButton"
}
