/*
 * Actions sent to the mega menu: category selection and clicks, subcategory opening and clicks,
 * reload, and the screen being opened. Each click carries its element source.
 */
package unnamed

import ua.midanor.b2c.analytics.event.MegaMenuSubcategoryClickElementSource

sealed interface MegaMenuIntent {
    data class CategorySelected(val selection: CategorySelection) : MegaMenuIntent
    data class CategoryClicked(val id: Int, val source: MegaMenuSubcategoryClickElementSource) : MegaMenuIntent
    data class SubcategoryOpened(val id: Int) : MegaMenuIntent
    data class SubcategoryClicked(val id: Int, val source: MegaMenuSubcategoryClickElementSource) : MegaMenuIntent
    data object Reload : MegaMenuIntent
    data object Opened : MegaMenuIntent
}
