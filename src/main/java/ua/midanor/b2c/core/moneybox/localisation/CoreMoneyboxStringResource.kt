package ua.midanor.b2c.core.moneybox.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class CoreMoneyboxStringResource(private val text: String) : StringResource {
    BANNER__CANCELED_ORDER_BY_BUYER__DESCRIPTION("Banner canceled order by buyer description %1\$s"),
    BANNER__CANCELED_ORDER_BY_BUYER__TITLE("Banner canceled order by buyer title"),
    BANNER__CREATED_ORDER__DESCRIPTION("Banner created order description"),
    BANNER__CREATED_ORDER__SUBTITLE("Banner created order subtitle"),
    BANNER__CREATED_ORDER__TITLE("Banner created order title"),
    BANNER__DELIVERY_PAYMENT_ERROR__BUTTON_DESCRIPTION("Banner delivery payment error button description %1\$s"),
    BANNER__DELIVERY_PAYMENT_ERROR__DESCRIPTION("Banner delivery payment error description"),
    BANNER__DELIVERY_PAYMENT_ERROR__DETAILS("Banner delivery payment error details %1\$s"),
    BANNER__DELIVERY_PAYMENT_ERROR__TITLE("Banner delivery payment error title"),
    BANNER__ORDER_PAYMENT_ERROR__TITLE("Banner order payment error title"),
    BANNER__PAID_ORDER__TITLE("Banner paid order title"),
    CARD_BLOCK__CVV__ERROR("Card block cvv error"),
    CARD_BLOCK__CVV__PLACEHOLDER("Card block cvv placeholder"),
    CARD_BLOCK__CVV__TITLE("Card block cvv title"),
    CARD_BLOCK__EXPIRE_DATE__ERROR("Card block expire date error"),
    CARD_BLOCK__EXPIRE_DATE__PLACEHOLDER("Card block expire date placeholder"),
    CARD_BLOCK__EXPIRE_DATE__TITLE("Card block expire date title"),
    CARD_BLOCK__NUMBER__ERROR("Card block number error"),
    CARD_BLOCK__NUMBER__PLACEHOLDER("Card block number placeholder"),
    CARD_BLOCK__NUMBER__TITLE("Card block number title"),
    CONTACTS__ANOTHER_RECIPIENT("Contacts another recipient"),
    CONTACTS__TITLE("Contacts title"),
    EDIT_BUTTON("Edit button"),
    FREE("Free"),
    GIFT("Gift"),
    ORDER("Order"),
    PAYMENT_IN_PARTS__NOTICE("Payment in parts notice"),
    PAYMENT_IN_PARTS__UNPAID_NOTICE("Payment in parts unpaid notice"),
    PROM_PAY_SUPPORT_EMAIL("Prom pay support email"),
    ROZETKA_PAY_SUPPORT_BOT("Rozetka pay support bot"),
    ROZETKA_PAY_SUPPORT_BOT_LINK("Rozetka pay support bot link"),
    STATUS_BANNER__PAYMENT_IN_PARTS_FAIL_DESCRIPTION("Status banner payment in parts fail description"),
    STATUS_BANNER__PAYMENT_IN_PARTS_FAIL_TITLE("Status banner payment in parts fail title"),
    STATUS_BANNER__PAYMENT_IN_PARTS_PENDING_DESCRIPTION_TYP("Status banner payment in parts pending description typ"),
    STATUS_BANNER__PAYMENT_IN_PARTS_PENDING_TITLE("Status banner payment in parts pending title"),
    STATUS_BANNER__PAYMENT_IN_PARTS_SUCCESS_DESCRIPTION("Status banner payment in parts success description"),
    STATUS_BANNER__PAYMENT_IN_PARTS_SUCCESS_TITLE("Status banner payment in parts success title"),
    STATUS_BANNER__PAY_AMOUNT_BUTTON("Status banner pay amount button %1\$s"),
    STATUS_BANNER__REORDER_DESCRIPTION_TYP("Status banner reorder description typ"),
    SUBSCRIPTION_PROMO_BANNER_CORE__SUBTITLE("Subscription promo banner core subtitle"),
    SUBSCRIPTION_PROMO_BANNER_TRIAL__SUBTITLE("Subscription promo banner trial subtitle"),
    SUBSCRIPTION_PROMO_BANNER__TITLE("Subscription promo banner title"),
    SUBSCRIPTION_PROMO__ADVANTAGES("Subscription advantages"),
    SUBSCRIPTION_PROMO__BUY_BUTTON("Subscribe");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
