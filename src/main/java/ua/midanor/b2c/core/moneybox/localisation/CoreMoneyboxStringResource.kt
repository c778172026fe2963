/*
 * Entry names group texts by area, with double underscores between area, element and part, as in
 * CARD_BLOCK__CVV__ERROR. Each entry holds one text, and getPrimary and getSecondary both return
 * it as Any, so callers cast or format it themselves.
 */
package ua.midanor.b2c.core.moneybox.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class CoreMoneyboxStringResource(private val text: String) : StringResource {
    /**
     * In source it reads %1\$s, but at run time the text is %1$s, the first positional
     * String.format argument, here the cancellation reason; the backslash stops Kotlin from
     * reading $s as a template.
     */
    BANNER__CANCELED_ORDER_BY_BUYER__DESCRIPTION("Reason: %1\$s"),
    BANNER__CANCELED_ORDER_BY_BUYER__TITLE("You cancelled the order"),
    BANNER__CREATED_ORDER__DESCRIPTION("Pay for the order so that the seller can send it"),
    BANNER__CREATED_ORDER__SUBTITLE("Waiting for payment"),
    BANNER__CREATED_ORDER__TITLE("The order is placed"),
    /**
     * The argument appears inside quotes within the sentence.
     */
    BANNER__DELIVERY_PAYMENT_ERROR__BUTTON_DESCRIPTION("Tap \"%1\$s\" to pay for delivery"),
    BANNER__DELIVERY_PAYMENT_ERROR__DESCRIPTION("The payment for delivery did not go through. Try again."),
    /**
     * Takes the delivery cost text as its one argument.
     */
    BANNER__DELIVERY_PAYMENT_ERROR__DETAILS("Delivery costs %1\$s"),
    BANNER__DELIVERY_PAYMENT_ERROR__TITLE("Delivery is not paid"),
    BANNER__ORDER_PAYMENT_ERROR__TITLE("The payment did not go through"),
    BANNER__PAID_ORDER__TITLE("The order is paid"),
    CARD_BLOCK__CVV__ERROR("Check the CVV"),
    /**
     * Placeholders show the expected input shape: three CVV digits here, then MM/YY and four
     * groups of four digits below.
     */
    CARD_BLOCK__CVV__PLACEHOLDER("000"),
    CARD_BLOCK__CVV__TITLE("CVV"),
    CARD_BLOCK__EXPIRE_DATE__ERROR("Check the expiry date"),
    CARD_BLOCK__EXPIRE_DATE__PLACEHOLDER("MM/YY"),
    CARD_BLOCK__EXPIRE_DATE__TITLE("Expiry date"),
    CARD_BLOCK__NUMBER__ERROR("Check the card number"),
    CARD_BLOCK__NUMBER__PLACEHOLDER("0000 0000 0000 0000"),
    CARD_BLOCK__NUMBER__TITLE("Card number"),
    CONTACTS__ANOTHER_RECIPIENT("Recipient"),
    CONTACTS__TITLE("Contact details"),
    EDIT_BUTTON("Edit button"),
    FREE("Free"),
    GIFT("Gift"),
    ORDER("Order"),
    PAYMENT_IN_PARTS__NOTICE("The bank approved the payment in parts. Pay the monthly payments in the bank's app"),
    PAYMENT_IN_PARTS__UNPAID_NOTICE("The payment in parts is not arranged yet. Try again or choose another payment method"),
    PROM_PAY_SUPPORT_EMAIL("support@marketplace.example"),
    ROZETKA_PAY_SUPPORT_BOT("Rozetka pay support bot"),
    ROZETKA_PAY_SUPPORT_BOT_LINK("Rozetka pay support bot link"),
    /**
     * Same text as PAYMENT_IN_PARTS_ERROR in CoreMoneyboxArrayResource, which holds it as a
     * one-item list.
     */
    STATUS_BANNER__PAYMENT_IN_PARTS_FAIL_DESCRIPTION("The bank did not approve the payment in parts. Try again or pay another way"),
    STATUS_BANNER__PAYMENT_IN_PARTS_FAIL_TITLE("Payment in parts declined"),
    STATUS_BANNER__PAYMENT_IN_PARTS_PENDING_DESCRIPTION_TYP("The bank is checking your application. It usually takes a few minutes"),
    STATUS_BANNER__PAYMENT_IN_PARTS_PENDING_TITLE("The bank is checking your payment in parts"),
    STATUS_BANNER__PAYMENT_IN_PARTS_SUCCESS_DESCRIPTION("The seller will send the order soon"),
    STATUS_BANNER__PAYMENT_IN_PARTS_SUCCESS_TITLE("Payment in parts approved"),
    /**
     * Takes the amount to pay as its one argument.
     */
    STATUS_BANNER__PAY_AMOUNT_BUTTON("Pay %1\$s"),
    STATUS_BANNER__REORDER_DESCRIPTION_TYP("Order the same products again and choose another way to pay"),
    SUBSCRIPTION_PROMO_BANNER_CORE__SUBTITLE("Subscription promo banner core subtitle"),
    SUBSCRIPTION_PROMO_BANNER_TRIAL__SUBTITLE("Subscription promo banner trial subtitle"),
    SUBSCRIPTION_PROMO_BANNER__TITLE("Subscription promo banner title"),
    SUBSCRIPTION_PROMO__ADVANTAGES("Subscription advantages"),
    SUBSCRIPTION_PROMO__BUY_BUTTON("Subscribe");

    /**
     * Returns the String typed as Any, the type the StringResource override declares.
     */
    override fun getPrimary(): Any = text

    /**
     * Returns the very same object as getPrimary.
     */
    override fun getSecondary(): Any = text
}
