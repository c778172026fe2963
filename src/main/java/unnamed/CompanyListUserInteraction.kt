package unnamed

/**
 * What the company top groups row reports to its feed: a group seen on screen, or a group tapped.
 * Both carry the group's id (the int key the static block mapper gives each group).
 */
sealed interface CompanyListUserInteraction {

    data class OnVisibleTopGroupingGroup(val groupKey: Int) : CompanyListUserInteraction

    data class OnTopGroupingGroupClicked(val groupKey: Int) : CompanyListUserInteraction
}
