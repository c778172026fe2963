package unnamed

import ua.midanor.b2c.core.company.block.domain.model.CompanyBlockMenuItem

/** What the user does on the company static block of product feeds. */
sealed interface CompanyStaticBlockIntent {
    /** Share the company's page. */
    data object Share : CompanyStaticBlockIntent

    /** Add the company to or remove it from the favorite companies. */
    data object ToggleFavorite : CompanyStaticBlockIntent

    /** Open the company's achievements (the block's header). */
    data object ProductListing : CompanyStaticBlockIntent

    /** A click on a menu item of the block. */
    data class MenuItemClick(val id: CompanyBlockMenuItem.ID) : CompanyStaticBlockIntent
}
