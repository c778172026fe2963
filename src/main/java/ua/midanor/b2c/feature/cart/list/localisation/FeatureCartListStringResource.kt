package ua.midanor.b2c.feature.cart.list.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureCartListStringResource(private val text: String) : StringResource {
    PRODUCT_FREE("Free"),
    PRODUCT_GIFT_LABEL("Gift"),
    PRODUCT_UNAVAILABLE("Not available");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
