/*
 * Entries of the mega menu list: a ForYou entry, or a category with an optional image. Both kinds
 * carry a selection, a title and whether they are active.
 */
package unnamed

sealed interface MegaMenuItem {
    val selection: CategorySelection
    val title: String
    val isActive: Boolean

    data class ForYou(
        override val selection: CategorySelection,
        override val title: String,
        override val isActive: Boolean,
    ) : MegaMenuItem

    data class Category(
        override val selection: CategorySelection,
        override val title: String,
        val imageUrl: String?,
        override val isActive: Boolean,
    ) : MegaMenuItem
}
