package ua.midanor.b2c.feature.order.typ.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureOrderTypStringResource(private val text: String) : StringResource {
    ALL_PRODUCTS("All products"),
    ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_DESCRIPTION_1("Alternative payment evo pay advantage description 1"),
    ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_DESCRIPTION_2("Alternative payment evo pay advantage description 2"),
    ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_DESCRIPTION_3("Alternative payment evo pay advantage description 3"),
    ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_TITLE_1("Alternative payment evo pay advantage title 1"),
    ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_TITLE_2("Alternative payment evo pay advantage title 2"),
    ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_TITLE_3("Alternative payment evo pay advantage title 3"),
    ALTERNATIVE_PAYMENT_EVO_PAY_BUTTON("Alternative payment evo pay button"),
    ALTERNATIVE_PAYMENT_EVO_PAY_TITLE("Alternative payment evo pay title"),
    ALTERNATIVE_PAYMENT_EVO_PAY__TERMS_AND_CONDITIONS__COMMISSION("Alternative payment evo pay terms and conditions commission"),
    ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_DESCRIPTION_1("Alternative payment сash on delivery advantage description 1"),
    ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_DESCRIPTION_2("Alternative payment сash on delivery advantage description 2"),
    ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_DESCRIPTION_3("Alternative payment сash on delivery advantage description 3"),
    ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_TITLE_1("Alternative payment сash on delivery advantage title 1"),
    ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_TITLE_2("Alternative payment сash on delivery advantage title 2"),
    ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_TITLE_3("Alternative payment сash on delivery advantage title 3"),
    ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_TITLE("Alternative payment сash on delivery title"),
    BANNER_ROZETKA_FREE("Banner rozetka free"),
    BANNER_ROZETKA_PAID("Banner rozetka paid %1\$s %2\$s"),
    CHAT_WITH_MERCHANT("Chat with merchant"),
    COMMENT__TITLE("Comment title"),
    DEFAULT_MEASURE_UNIT("Default measure unit"),
    DETAILS_BUTTON("Details button"),
    ERROR_INIT_PAYMENT_IN_PARTS("Error init payment in parts"),
    ERROR_RECEIPT_DOWNLOAD("Error receipt download"),
    ERROR_SWITCH_TO_PROMPAY("Error switch to prompay"),
    FREE_DELIVERY_SUCCESS_BANNER("Free delivery success banner"),
    LOW_COST_SUCCESS_BANNER("Low cost success banner"),
    NEXT_STEPS_1("Next steps 1"),
    NEXT_STEPS_2("Next steps 2"),
    NEXT_STEPS_3("Next steps 3"),
    NEXT_STEPS_NOTICE_BANNER_TEXT("Next steps notice banner text"),
    NEXT_STEPS_TITLE("Next steps title"),
    ORDER_PRODUCTS_STATUS_CANCELLED("Order products status cancelled"),
    ORDER_PRODUCTS_STATUS_CREATED("Order products status created"),
    ORDER_PRODUCTS_STATUS_NOT_PAID("Order products status not paid"),
    ORDER_PRODUCTS_STATUS_PAID("Order products status paid"),
    PAYMENT("Payment"),
    PAYMENT__BANK_PARTNER_HINT("Payment bank partner hint"),
    PAYMENT__PERIOD_HINT("Payment period hint"),
    PAYMENT__PHONE_NUMBER_HINT("Payment phone number hint"),
    PAY_DELIVERY_WITH_PRICE_BUTTON("Pay delivery with price button %1\$s %2\$s"),
    PAY_SAFETY_PROM_BUTTON("Pay safety prom button"),
    PAY_WITH_DELIVERY_BUTTON("Pay with delivery button"),
    RECEIPT_DOWNLOAD_BUTTON_TEXT("Receipt download button text"),
    REORDER_BUTTON("Reorder"),
    SEGMENTED_FREE_DELIVERY_ORDER_CANCELLED("The order is cancelled, so its free delivery is not used"),
    SEGMENTED_FREE_DELIVERY_PAYMENT_REQUIRED("Pay for the order to get it delivered for free"),
    SEGMENTED_FREE_DELIVERY_SUCCESSFULLY_USED("Free delivery"),
    STATUS_BANNER__ALTERNATIVE_PAYMENT__DESCRIPTION("Status banner alternative payment description"),
    STATUS_BANNER__EVO_PAY_INSTEAD_OF_COD_NP__SUBTITLE("Status banner evo pay instead of cod np subtitle"),
    SUBSCRIPTION_BANNER("Subscription banner"),
    SUBSCRIPTION_PROMO_BANNER("Subscription promo banner"),
    TOTAL_PRICE_TITLE_PAID_WITHOUT_DELIVERY("Total price title paid without delivery"),
    TOTAL_PRICE_TITLE_PAID_WITH_DELIVERY("Total price title paid with delivery"),
    TOTAL_PRICE_TITLE_WITHOUT_DELIVERY("Total price title without delivery"),
    TOTAL_PRICE_TITLE_WITH_DELIVERY("Total price title with delivery");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
