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
    NAVIGATION_PAGE_BASKET("Navigation page basket"),
    NAVIGATION_PAGE_CATEGORIES_NEW("Navigation page categories new"),
    NAVIGATION_PAGE_FAVORITES("Navigation page favorites"),
    NAVIGATION_PAGE_PROFILE("Navigation page profile"),
    NAVIGATION_PAGE_TOP("Navigation page top");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
