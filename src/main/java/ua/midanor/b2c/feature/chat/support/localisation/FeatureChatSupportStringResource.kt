package ua.midanor.b2c.feature.chat.support.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureChatSupportStringResource(private val text: String) : StringResource {
    BUTTON_LESS("Button less"),
    BUTTON_MORE("Button more"),
    ERROR__ORDER_NOT_LOADED("Error order not loaded"),
    ERROR__TICKET_NOT_CREATED("Error ticket not created"),
    ERROR__UPDATE_APP("Error update app"),
    ORDER_NUMBER("Order number %1\$s"),
    SELECT_ORDER("Select order %1\$s %2\$s %3\$s"),
    TITLE__TOP_BAR("Title top bar");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
