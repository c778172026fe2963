/*
 * Supplies the wishlist feature's display texts through the StringResource interface: each
 * constant stores one English text in its private text field, and both accessors return that one
 * field, so a caller asking for either variant gets the identical value.
 */
package ua.midanor.b2c.feature.wishlist.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureWishlistStringResource(private val text: String) : StringResource {
    BUTTON__CATEGORY_FILTERS_BOTTOM_SHEET_RESET("Reset"),
    BUTTON__CATEGORY_FILTERS_BOTTOM_SHEET_SUBMIT("Show products"),
    BUTTON__COMPANY_LISTING_EMPTY("Button company listing empty"),
    BUTTON__LISTING_ADD_WISHLIST("Create a new list"),
    BUTTON__PRODUCT_LISTING_DELETE_WISHLIST("Delete list"),
    BUTTON__PRODUCT_LISTING_EDIT_WISHLIST("Edit list"),
    BUTTON__SELECT_WISHLIST_DIALOG_ACTION("Button select wishlist dialog action"),
    DESCRIPTION__PRODUCT_LISTING_SEARCH_EMPTY_PRODUCT_LIST("Description product listing search empty product list"),
    ERROR__CREATE_SHARE_URL("Error create share url"),
    ERROR__NAME_EMPTY("Enter the list's name"),
    ERROR__NAME_LONG("The name is too long"),
    ERROR__NAME_SHORT("The name is too short"),
    HINT__PRODUCT_LISTING_SEARCH("Hint product listing search"),
    LABEL__CREATE_WISHLIST_NAME_INPUT("List name"),
    LABEL__CREATE_WISHLIST_SUGGESTIONS("Suggested names"),
    /**
     * The backslash keeps Kotlin from reading $s as a string template, so the stored text holds a
     * literal %1$s slot that the caller must fill with one argument; formatting with 10 gives the
     * text ending in "reached 10".
     */
    MESSAGE__MAIN_FRAGMENT_WISHLIST_COUNT_LIMIT_REACHED("Message main fragment wishlist count limit reached %1\$s"),
    MESSAGE__MAIN_FRAGMENT_WISHLIST_CREATED("Message main fragment wishlist created"),
    MESSAGE__MAIN_FRAGMENT_WISHLIST_RENAMED("List renamed"),
    /**
     * Same one-argument slot as the count-limit message above; unformatted, the %1$s appears as
     * is.
     */
    MESSAGE__SELECT_WISHLIST_DIALOG_LIMIT_REACHED("Message select wishlist dialog limit reached %1\$s"),
    PLACEHOLDER__UNAUTHORIZED__DESCRIPTION__COMPANIES("Placeholder unauthorized description companies"),
    PLACEHOLDER__UNAUTHORIZED__TITLE__COMPANIES("Placeholder unauthorized title companies"),
    SUBTITLE__COMPANY_LISTING_EMPTY("Subtitle company listing empty"),
    TITLE__CATEGORY_FILTERS_BOTTOM_SHEET("Filters"),
    TITLE__CATEGORY_FILTERS_BOTTOM_SHEET_CATEGORY("Categories"),
    TITLE__COMPANY_LISTING_EMPTY("Title company listing empty"),
    TITLE__CREATE_WISHLIST("New list"),
    TITLE__CREATE_WISHLIST_SUBMIT_BUTTON("Save"),
    TITLE__EDIT_WISHLIST("Rename list"),
    TITLE__MAIN_FRAGMENT_COMPANY("Title main fragment company"),
    TITLE__MAIN_FRAGMENT_PRODUCT("Title main fragment product"),
    TITLE__PRODUCT_LISTING_SEARCH_EMPTY_PRODUCT_LIST("Title product listing search empty product list"),
    TITLE__SELECT_WISHLIST_DIALOG("Save to a list");

    /**
     * Returned as Any but always the raw String, with no formatting applied, so placeholders stay
     * in the text.
     */
    override fun getPrimary(): Any = text

    /**
     * Reads the same field as getPrimary, so the two accessors cannot disagree for any constant.
     */
    override fun getSecondary(): Any = text
}
