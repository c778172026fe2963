/*
 * Lists the kinds of landing page items, each tied to the type id string used to look it up.
 */
package ua.midanor.b2c.landing.domain

enum class LandingItemType(val typeId: String) {
    BUTTON_MORE("ButtonMore"),
    BANNER("Banner"),
    EMPTY_SPACE("EmptySpace"),
    LIST_OF_BANNERS("ListOfBanners"),
    LIST_OF_LINKS("ListOfLinks"),
    LIST_OF_LINKS_ASIDE("ListOfLinksAside"),
    LIST_OF_TILE("ListOfTile"),
    LIST_OF_TILE_MINI("ListOfTileMini"),
    PARAGRAPH("Paragraph"),
    TITLE_BOLD("TitleBold"),
    TITLE_H3("TitleH3"),
    COUNTDOWN("CountDown"),
    ACCORDION("Accordion");

    companion object {
        fun fromTypeId(typeId: String?): LandingItemType? {
            // Matching ignores case, so "banner" gives BANNER; a null or unknown id matches
            // nothing and yields null.
            return values().find { item -> item.typeId.equals(typeId, ignoreCase = true) }
        }
    }
}
