/*
 * Category selection: none, or one string alias tagged ByAlias or ById.
 */
package unnamed

sealed interface CategorySelection {
    data object Cleared : CategorySelection
    data class ByAlias(val alias: String) : CategorySelection
    data class ById(val alias: String) : CategorySelection
}
