package ua.midanor.b2c.feature.wishlist.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureWishlistStringResource(private val text: String) : StringResource {
    BUTTON__CATEGORY_FILTERS_BOTTOM_SHEET_RESET("Button category filters bottom sheet reset"),
    BUTTON__CATEGORY_FILTERS_BOTTOM_SHEET_SUBMIT("Button category filters bottom sheet submit"),
    BUTTON__COMPANY_LISTING_EMPTY("Button company listing empty"),
    BUTTON__LISTING_ADD_WISHLIST("Button listing add wishlist"),
    BUTTON__PRODUCT_LISTING_DELETE_WISHLIST("Button product listing delete wishlist"),
    BUTTON__PRODUCT_LISTING_EDIT_WISHLIST("Button product listing edit wishlist"),
    BUTTON__SELECT_WISHLIST_DIALOG_ACTION("Button select wishlist dialog action"),
    DESCRIPTION__PRODUCT_LISTING_SEARCH_EMPTY_PRODUCT_LIST("Description product listing search empty product list"),
    ERROR__CREATE_SHARE_URL("Error create share url"),
    ERROR__NAME_EMPTY("Error name empty"),
    ERROR__NAME_LONG("Error name long"),
    ERROR__NAME_SHORT("Error name short"),
    HINT__PRODUCT_LISTING_SEARCH("Hint product listing search"),
    LABEL__CREATE_WISHLIST_NAME_INPUT("Label create wishlist name input"),
    LABEL__CREATE_WISHLIST_SUGGESTIONS("Label create wishlist suggestions"),
    MESSAGE__MAIN_FRAGMENT_WISHLIST_COUNT_LIMIT_REACHED("Message main fragment wishlist count limit reached %1\$s"),
    MESSAGE__MAIN_FRAGMENT_WISHLIST_CREATED("Message main fragment wishlist created"),
    MESSAGE__MAIN_FRAGMENT_WISHLIST_RENAMED("Message main fragment wishlist renamed"),
    MESSAGE__SELECT_WISHLIST_DIALOG_LIMIT_REACHED("Message select wishlist dialog limit reached %1\$s"),
    PLACEHOLDER__UNAUTHORIZED__DESCRIPTION__COMPANIES("Placeholder unauthorized description companies"),
    PLACEHOLDER__UNAUTHORIZED__TITLE__COMPANIES("Placeholder unauthorized title companies"),
    SUBTITLE__COMPANY_LISTING_EMPTY("Subtitle company listing empty"),
    TITLE__CATEGORY_FILTERS_BOTTOM_SHEET("Title category filters bottom sheet"),
    TITLE__CATEGORY_FILTERS_BOTTOM_SHEET_CATEGORY("Title category filters bottom sheet category"),
    TITLE__COMPANY_LISTING_EMPTY("Title company listing empty"),
    TITLE__CREATE_WISHLIST("Title create wishlist"),
    TITLE__CREATE_WISHLIST_SUBMIT_BUTTON("Title create wishlist submit button"),
    TITLE__EDIT_WISHLIST("Title edit wishlist"),
    TITLE__MAIN_FRAGMENT_COMPANY("Title main fragment company"),
    TITLE__MAIN_FRAGMENT_PRODUCT("Title main fragment product"),
    TITLE__PRODUCT_LISTING_SEARCH_EMPTY_PRODUCT_LIST("Title product listing search empty product list"),
    TITLE__SELECT_WISHLIST_DIALOG("Title select wishlist dialog");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
