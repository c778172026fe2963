/*
 * Each constant stores its text and returns it unchanged from both getters.
 */
package ua.midanor.b2c.feature.product.details.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureProductDetailsStringResource(private val text: String) : StringResource {
    ADD_PRODUCT_REVIEW("Add product review"),
    ALL("All"),
    ENDLESS_FEED_TITLE("Endless feed title"),
    ERROR_FAIL_ADD_TO_CART("Error fail add to cart"),
    /**
     * The only text here with a placeholder: %1$s needs one positional argument, and the backslash
     * stops Kotlin treating the dollar as a template.
     */
    MAIN_INFO_SELLER("Main info seller %1\$s"),
    NO_PRODUCT_REVIEW("No product review"),
    PRODUCT_REVIEW_TITLE("Product review title"),
    RECOMMENDED_PRODUCTS_HORIZONTAL_BLOCK_TITLE("Recommended products horizontal block title"),
    SHOW_REVIEW_IN_OTHER_COMPANIES("Show review in other companies");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
