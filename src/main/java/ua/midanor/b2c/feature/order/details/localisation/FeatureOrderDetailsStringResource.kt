/*
 * Enum of fixed texts for the order details feature. Each constant carries a single text, and
 * getPrimary and getSecondary both return that same String, so it makes no difference which of the
 * two a caller reads.
 */
package ua.midanor.b2c.feature.order.details.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureOrderDetailsStringResource(private val text: String) : StringResource {
    COMPANY_ACTION__CANCEL_ORDER("Cancel order"),
    COMPANY_ACTION__CHAT("Chat with seller"),
    COMPANY_ACTION__CONTACTS("Seller contacts"),
    COMPANY_ACTION__CREATE_REVIEW("Review the seller"),
    COMPANY_ACTION__EDIT_REVIEW("Edit your review"),
    COMPANY_ACTION__MORE("More"),
    COMPENSATION_STATUS_PROTECTED("The order is protected"),
    COMPENSATION_STATUS_SUPPORT("Support will help with the order"),
    COMPENSATION_STATUS_TRACKING("We follow the order"),
    CONDITION_CATALOG_ORDER("Ordered in the catalogue"),
    CONDITION_CATALOG_OR_COMPANY_SITE_ORDER("Ordered in the catalogue or on the seller's site"),
    CONDITION_COMPANY_SITE_ORDER("Ordered on the seller's site"),
    /**
     * Starts in lower case with "or", so it reads as the continuation of another text rather than
     * a line of its own.
     */
    CONDITION_OR_PAY_PARTS("or paid in parts"),
    CONDITION_WITH("Paid with safe payment"),
    CONDITION_WITHOUT("Not paid with safe payment"),
    GOT_IT("Got it"),
    HIDE_ALL_PRODUCTS("Hide all products"),
    INFO_PROTECTED("If the seller doesn't send the order or sends the wrong product, we return your money."),
    INFO_SUPPORT("If something goes wrong with the order, our support will help you settle it with the seller."),
    /**
     * The number suffixes only order four separate lines.
     */
    INFO_TRACKING_1("We follow the order's status and let you know if something goes wrong."),
    INFO_TRACKING_2("To have your money protected next time:"),
    INFO_TRACKING_3("Order in the catalogue"),
    INFO_TRACKING_4("Pay with safe payment"),
    PAYMENT_DOWNLOAD_PAYMENT_RECEIPT("Download the receipt"),
    PAYMENT_IN_PARTS__BANK_HINT("Bank"),
    PAYMENT_IN_PARTS__PERIOD_HINT("Payment plan"),
    PAYMENT_IN_PARTS__PHONE_NUMBER_HINT("Phone number"),
    PRODUCT_REVIEW__ADD_REVIEW_BUTTON("Review the product"),
    PRODUCT_REVIEW__SHOW_REVIEW_BUTTON("Your review"),
    SHIPMENT_STATUS_NO_DELIVERY_INFO("The carrier has no news about the parcel yet. Check again later."),
    SHIPMENT_STATUS_NO_DELIVERY_INFO_BUTTON("OK"),
    SHIPMENT_STATUS_TITLE("Delivery status"),
    SHIPMENT_STATUS_UNAVAILABLE("No delivery status yet"),
    SHOW_ALL_PRODUCTS("Show all products");

    /**
     * No text in this enum has a format placeholder, so formatting adds nothing. The value is
     * typed as Any but is always the stored String.
     */
    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
