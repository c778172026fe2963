package ua.midanor.b2c.core.compose.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class CoreComposeStringResource(private val text: String) : StringResource {
    FREE("Free"),
    GIFT("Gift"),
    ORDER_NUMBER("Order number %1\$s"),
    UNAVAILABLE("Unavailable"),
    VIEW_ALL("View all");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
