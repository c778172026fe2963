package ua.midanor.b2c.feature.order.history.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureOrderHistoryStringResource(private val text: String) : StringResource {
    ACTION__ARCHIVE("Archive"),
    ACTION__COMPLAINT("Report the seller"),
    ACTION__COPY_ORDER_NUMBER("Copy order number"),
    ACTION__COPY_TRACKING_NUMBER("Copy tracking number"),
    ACTION__PAY("Pay"),
    ACTION__PAY_PART("Pay the next part"),
    ACTION__UNARCHIVE("Unarchive"),
    ORDER_SUCCESSFULLY_CANCELED("The order is cancelled");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
