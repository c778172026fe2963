/*
 * An entry inside a mega menu block: either a category or a link URL.
 */
package unnamed

sealed interface MegaMenuBlockItem {
    data class Category(val category: CategoryItem) : MegaMenuBlockItem
    data class Link(val url: String) : MegaMenuBlockItem
}
