/*
 * Lists the thank-you page texts as enum constants. Each constant holds one English string, and
 * getPrimary and getSecondary both return that string. Two of the texts are format patterns with
 * positional arguments, and the rest are plain strings used as they stand.
 */
package ua.midanor.b2c.feature.order.typ.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureOrderTypStringResource(private val text: String) : StringResource {
    /**
     * The constants are in alphabetical order; adding one in the middle shifts the ordinal of
     * every constant after it.
     */
    ALL_PRODUCTS("All products"),
    ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_DESCRIPTION_1("The seller gets the money only after you receive the order"),
    ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_DESCRIPTION_2("If the order does not arrive, your money is returned"),
    ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_DESCRIPTION_3("Pay by card in a few taps, with no fee"),
    ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_TITLE_1("Safe"),
    ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_TITLE_2("Money back"),
    ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_TITLE_3("Quick"),
    ALTERNATIVE_PAYMENT_EVO_PAY_BUTTON("Pay by card"),
    ALTERNATIVE_PAYMENT_EVO_PAY_TITLE("Pay for the order by card now"),
    ALTERNATIVE_PAYMENT_EVO_PAY__TERMS_AND_CONDITIONS__COMMISSION("No fee for paying by card"),
    ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_DESCRIPTION_1("Check the order before you pay for it"),
    ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_DESCRIPTION_2("Pay in cash or by card when you pick the order up"),
    ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_DESCRIPTION_3("The delivery service may charge a fee for the money transfer"),
    ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_TITLE_1("Check first"),
    ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_TITLE_2("Pay on receipt"),
    ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_TITLE_3("Transfer fee"),
    ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_TITLE("Pay when you receive the order"),
    BANNER_ROZETKA_FREE("Free delivery to a pickup point"),
    /**
     * The backslash stops Kotlin from reading $ as a template, so the stored text holds %1$s and
     * %2$s. String.format(text, "a", "b") gives "Delivery to a pickup point: a b".
     */
    BANNER_ROZETKA_PAID("Delivery to a pickup point: %1\$s %2\$s"),
    CHAT_WITH_MERCHANT("Chat with the seller"),
    COMMENT__TITLE("Comment on the order"),
    DEFAULT_MEASURE_UNIT("pcs"),
    DETAILS_BUTTON("Order details"),
    ERROR_INIT_PAYMENT_IN_PARTS("Could not start the payment in parts. Try again"),
    ERROR_RECEIPT_DOWNLOAD("Could not download the receipt. Try again"),
    ERROR_SWITCH_TO_PROMPAY("Could not switch to card payment. Try again"),
    FREE_DELIVERY_SUCCESS_BANNER("Free delivery for this order"),
    LOW_COST_SUCCESS_BANNER("Low-cost delivery: the low-cost return policy applies"),
    NEXT_STEPS_1("The seller confirms the order"),
    NEXT_STEPS_2("We let you know when the order is sent"),
    NEXT_STEPS_3("Pick up the order and check it"),
    NEXT_STEPS_NOTICE_BANNER_TEXT("Follow the order's status in My orders"),
    NEXT_STEPS_TITLE("What happens next"),
    /**
     * These four status texts share their suffixes with the four ThankYouPageOrderStatus
     * constants.
     */
    ORDER_PRODUCTS_STATUS_CANCELLED("Cancelled"),
    ORDER_PRODUCTS_STATUS_CREATED("Placed"),
    ORDER_PRODUCTS_STATUS_NOT_PAID("Not paid"),
    ORDER_PRODUCTS_STATUS_PAID("Paid"),
    PAYMENT("Payment"),
    PAYMENT__BANK_PARTNER_HINT("Bank"),
    PAYMENT__PERIOD_HINT("Period"),
    PAYMENT__PHONE_NUMBER_HINT("Phone number"),
    /**
     * Takes two positional arguments, filled in order after "Pay for delivery", the same way as
     * the paid pickup-point banner.
     */
    PAY_DELIVERY_WITH_PRICE_BUTTON("Pay for delivery %1\$s %2\$s"),
    PAY_SAFETY_PROM_BUTTON("Pay securely by card"),
    PAY_WITH_DELIVERY_BUTTON("Pay for the order and delivery"),
    RECEIPT_DOWNLOAD_BUTTON_TEXT("Download the receipt"),
    REORDER_BUTTON("Reorder"),
    SEGMENTED_FREE_DELIVERY_ORDER_CANCELLED("The order was cancelled, so its free delivery does not apply"),
    SEGMENTED_FREE_DELIVERY_PAYMENT_REQUIRED("Pay for the order to get free delivery"),
    SEGMENTED_FREE_DELIVERY_SUCCESSFULLY_USED("Free delivery applied"),
    STATUS_BANNER__ALTERNATIVE_PAYMENT__DESCRIPTION("You can pay for the order another way"),
    STATUS_BANNER__EVO_PAY_INSTEAD_OF_COD_NP__SUBTITLE("Pay by card now and skip the fee for payment on receipt"),
    SUBSCRIPTION_BANNER("Delivery is free with your subscription"),
    SUBSCRIPTION_PROMO_BANNER("Subscribe and get free delivery"),
    /**
     * The four total-price titles cover each pairing of paid or unpaid with delivery included or
     * excluded.
     */
    TOTAL_PRICE_TITLE_PAID_WITHOUT_DELIVERY("Paid, excluding delivery"),
    TOTAL_PRICE_TITLE_PAID_WITH_DELIVERY("Paid, including delivery"),
    TOTAL_PRICE_TITLE_WITHOUT_DELIVERY("Total excluding delivery"),
    TOTAL_PRICE_TITLE_WITH_DELIVERY("Total including delivery");

    /**
     * Declared as returning Any, so callers receive the String typed as Any.
     */
    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
