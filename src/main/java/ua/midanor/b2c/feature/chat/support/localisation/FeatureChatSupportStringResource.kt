package ua.midanor.b2c.feature.chat.support.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureChatSupportStringResource(private val text: String) : StringResource {
    BUTTON_LESS("Show less"),
    BUTTON_MORE("Show more"),
    ERROR__ORDER_NOT_LOADED("Could not load the order. Try again"),
    ERROR__TICKET_NOT_CREATED("Could not send your request. Try again"),
    ERROR__UPDATE_APP("Update the app to use the support chat"),
    ORDER_NUMBER("Order №%1\$s"),
    SELECT_ORDER("Select order %1\$s %2\$s %3\$s"),
    TITLE__TOP_BAR("Support chat");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
