package ua.midanor.b2c.feature.order.history.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureOrderHistoryStringResource(private val text: String) : StringResource {
    ACTION__ARCHIVE("Action archive"),
    ACTION__COMPLAINT("Action complaint"),
    ACTION__COPY_ORDER_NUMBER("Action copy order number"),
    ACTION__COPY_TRACKING_NUMBER("Action copy tracking number"),
    ACTION__PAY("Pay"),
    ACTION__PAY_PART("Action pay part"),
    ACTION__UNARCHIVE("Action unarchive"),
    ORDER_SUCCESSFULLY_CANCELED("Order successfully canceled");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
