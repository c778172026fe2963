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
    COMPENSATION_STATUS_PROTECTED("Compensation status protected"),
    COMPENSATION_STATUS_SUPPORT("Compensation status support"),
    COMPENSATION_STATUS_TRACKING("Compensation status tracking"),
    CONDITION_CATALOG_ORDER("Condition catalog order"),
    CONDITION_CATALOG_OR_COMPANY_SITE_ORDER("Condition catalog or company site order"),
    CONDITION_COMPANY_SITE_ORDER("Condition company site order"),
    CONDITION_OR_PAY_PARTS("Condition or pay parts"),
    CONDITION_WITH("Condition with"),
    CONDITION_WITHOUT("Condition without"),
    GOT_IT("Got it"),
    HIDE_ALL_PRODUCTS("Hide all products"),
    INFO_PROTECTED("Info protected"),
    INFO_SUPPORT("Info support"),
    INFO_TRACKING_1("Info tracking 1"),
    INFO_TRACKING_2("Info tracking 2"),
    INFO_TRACKING_3("Info tracking 3"),
    INFO_TRACKING_4("Info tracking 4"),
    PAYMENT_DOWNLOAD_PAYMENT_RECEIPT("Payment download payment receipt"),
    PAYMENT_IN_PARTS__BANK_HINT("Payment in parts bank hint"),
    PAYMENT_IN_PARTS__PERIOD_HINT("Payment in parts period hint"),
    PAYMENT_IN_PARTS__PHONE_NUMBER_HINT("Payment in parts phone number hint"),
    PRODUCT_REVIEW__ADD_REVIEW_BUTTON("Product review add review button"),
    PRODUCT_REVIEW__SHOW_REVIEW_BUTTON("Product review show review button"),
    SHIPMENT_STATUS_NO_DELIVERY_INFO("Shipment status no delivery info"),
    SHIPMENT_STATUS_NO_DELIVERY_INFO_BUTTON("Shipment status no delivery info button"),
    SHIPMENT_STATUS_TITLE("Shipment status title"),
    SHIPMENT_STATUS_UNAVAILABLE("Shipment status unavailable"),
    SHOW_ALL_PRODUCTS("Show all products");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
