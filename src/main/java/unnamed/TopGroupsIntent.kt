package unnamed

/**
 * What the product page's company top groups block sends to ProductCardIntentHandler.
 */
sealed interface TopGroupsIntent {
    data object TileClick : TopGroupsIntent

    data object ButtonClick : TopGroupsIntent

    data class GroupShown(val groupId: Int) : TopGroupsIntent

    data class GroupClick(val groupId: Int) : TopGroupsIntent
}
