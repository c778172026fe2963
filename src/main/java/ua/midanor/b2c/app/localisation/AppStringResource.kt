package ua.midanor.b2c.app.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class AppStringResource(private val text: String) : StringResource {
    AUTH_ERROR_MESSAGE("Auth error message"),
    AUTH_ERROR_TITLE("Auth error title"),
    BASKET("Basket"),
    FAVORITE("Favorite"),
    NAVIGATION_PAGE_BASKET("Cart"),
    NAVIGATION_PAGE_CATEGORIES_NEW("Catalog"),
    NAVIGATION_PAGE_FAVORITES("Favorites"),
    NAVIGATION_PAGE_PROFILE("Profile"),
    NAVIGATION_PAGE_TOP("Home");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
