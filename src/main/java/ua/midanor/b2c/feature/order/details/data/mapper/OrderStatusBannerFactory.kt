/*
 * Stateless mapping from a banner kind to what the order details banner shows, with every text
 * resolved through the given LocalisationService at call time. createGeneralInfo covers each of
 * the twelve kinds with texts in its first three slots and an outcome of success, pending or
 * failure. createInteraction adds an action block for four kinds only. The two functions are
 * independent, so a caller builds one banner by passing the same kind to both.
 */
package ua.midanor.b2c.feature.order.details.data.mapper

import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderDetailsStatusBannerInteraction
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerGeneralInfo
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxArrayResource
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource
import ua.midanor.b2c.feature.order.typ.localisation.FeatureOrderTypStringResource
import unnamed.LocalisationService

/**
 * The order details status banner: its texts and outcome by banner kind, and the action block
 * that the failing kinds carry (pay again, pay the delivery, reorder).
 */
object OrderStatusBannerFactory {

    /**
     * Adding a kind forces a new branch in createGeneralInfo, whose when has no else.
     * createInteraction, by contrast, would return null for the new kind through its else branch
     * without any error.
     */
    enum class Type {
        ORDER_CANCELED_BY_MERCHANT,
        PROM_PAY_ORDER_CANCELED_BY_MERCHANT,
        ORDER_CANCELED_BY_BUYER,
        PROM_PAY_ORDER_CANCELED_BY_BUYER,
        PAYMENT_SUCCESS,
        PAYMENT_PENDING,
        ORDER_PAYMENT_FAILURE,
        DELIVERY_PAYMENT_FAILURE,
        PAY_PARTS_PENDING,
        PAY_PARTS_SUCCESS,
        PAY_PARTS_FAILURE,
        PAY_PARTS_FAILURE_WITH_RETRY,
    }

    /**
     * Only payment failures and the failed payment in parts get an action block; every other kind
     * returns null.
     */
    fun createInteraction(
        type: Type,
        buttonText: String,
        deliveryCost: String?,
        localisation: LocalisationService,
        isEvoPayVisible: Boolean,
    ): OrderDetailsStatusBannerInteraction? = when (type) {
        // The error lines come from a list resource, and isEvoPayVisible is the only caller flag
        // passed through. The support email and support bot texts are always filled for this kind.
        Type.ORDER_PAYMENT_FAILURE -> OrderStatusBannerInteraction.OrderPaymentFailure(
            localisation.listItems(CoreMoneyboxArrayResource.PROM_PAY_UNIFIED_ERROR),
            localisation.formatString(CoreMoneyboxStringResource.PROM_PAY_SUPPORT_EMAIL),
            localisation.formatString(CoreMoneyboxStringResource.ROZETKA_PAY_SUPPORT_BOT),
            isEvoPayVisible,
            buttonText,
            false,
        )

        // With deliveryCost "120" the button reads the pay-amount template formatted with "120",
        // and with null it falls back to buttonText. The description is always formatted with
        // buttonText, even when the button itself shows the amount.
        Type.DELIVERY_PAYMENT_FAILURE -> OrderStatusBannerInteraction.DeliveryPaymentFailure(
            localisation.formatString(CoreMoneyboxStringResource.BANNER__DELIVERY_PAYMENT_ERROR__DETAILS),
            deliveryCost?.let { cost ->
                localisation.formatString(CoreMoneyboxStringResource.STATUS_BANNER__PAY_AMOUNT_BUTTON, cost)
            } ?: buttonText,
            localisation.formatString(CoreMoneyboxStringResource.BANNER__DELIVERY_PAYMENT_ERROR__BUTTON_DESCRIPTION, buttonText),
        )

        // buttonText and deliveryCost play no part here, since both texts come from fixed
        // resources, one of them from the typ module.
        Type.PAY_PARTS_FAILURE -> OrderStatusBannerInteraction.Reorder(
            localisation.formatString(CoreMoneyboxStringResource.STATUS_BANNER__REORDER_DESCRIPTION_TYP),
            localisation.formatString(FeatureOrderTypStringResource.REORDER_BUTTON),
        )

        // Same block type as ORDER_PAYMENT_FAILURE, but with the payment-in-parts error list, no
        // support texts, and false in place of isEvoPayVisible, so the caller's flag has no effect
        // for this kind.
        Type.PAY_PARTS_FAILURE_WITH_RETRY -> OrderStatusBannerInteraction.OrderPaymentFailure(
            localisation.listItems(CoreMoneyboxArrayResource.PAYMENT_IN_PARTS_ERROR),
            null,
            null,
            false,
            buttonText,
            false,
        )

        else -> null
    }

    /**
     * A cancellation shows who cancelled the order (the reason's own title) under the cancel
     * title; the other kinds use the shared banner texts.
     */
    fun createGeneralInfo(
        type: Type,
        canceledBy: String?,
        localisation: LocalisationService,
    ): OrderStatusBannerGeneralInfo = when (type) {
        // For merchant cancellations canceledBy alone fills the first slot and no localised text
        // is used, so a null canceledBy leaves this banner with no text at all.
        Type.ORDER_CANCELED_BY_MERCHANT,
        Type.PROM_PAY_ORDER_CANCELED_BY_MERCHANT -> OrderStatusBannerGeneralInfo(
            canceledBy,
            null,
            null,
            null,
            OrderStatusBannerGeneralInfo.Type.FAILURE,
        )

        // Buyer cancellations put a fixed title first and canceledBy second, unlike the merchant
        // branch above, where canceledBy comes first.
        Type.ORDER_CANCELED_BY_BUYER,
        Type.PROM_PAY_ORDER_CANCELED_BY_BUYER -> OrderStatusBannerGeneralInfo(
            localisation.formatString(CoreMoneyboxStringResource.BANNER__CANCELED_ORDER_BY_BUYER__TITLE),
            canceledBy,
            localisation.formatString(CoreMoneyboxStringResource.BANNER__CANCELED_ORDER_BY_BUYER__DESCRIPTION),
            null,
            OrderStatusBannerGeneralInfo.Type.FAILURE,
        )

        // The fourth slot is null in every branch of this function.
        Type.PAYMENT_SUCCESS -> OrderStatusBannerGeneralInfo(
            localisation.formatString(CoreMoneyboxStringResource.BANNER__PAID_ORDER__TITLE),
            null,
            null,
            null,
            OrderStatusBannerGeneralInfo.Type.SUCCESS,
        )

        // The only kind that fills all three text slots from resources.
        Type.PAYMENT_PENDING -> OrderStatusBannerGeneralInfo(
            localisation.formatString(CoreMoneyboxStringResource.BANNER__CREATED_ORDER__TITLE),
            localisation.formatString(CoreMoneyboxStringResource.BANNER__CREATED_ORDER__SUBTITLE),
            localisation.formatString(CoreMoneyboxStringResource.BANNER__CREATED_ORDER__DESCRIPTION),
            null,
            OrderStatusBannerGeneralInfo.Type.PENDING,
        )

        Type.ORDER_PAYMENT_FAILURE -> OrderStatusBannerGeneralInfo(
            localisation.formatString(CoreMoneyboxStringResource.BANNER__ORDER_PAYMENT_ERROR__TITLE),
            null,
            null,
            null,
            OrderStatusBannerGeneralInfo.Type.FAILURE,
        )

        Type.DELIVERY_PAYMENT_FAILURE -> OrderStatusBannerGeneralInfo(
            localisation.formatString(CoreMoneyboxStringResource.BANNER__DELIVERY_PAYMENT_ERROR__TITLE),
            null,
            localisation.formatString(CoreMoneyboxStringResource.BANNER__DELIVERY_PAYMENT_ERROR__DESCRIPTION),
            null,
            OrderStatusBannerGeneralInfo.Type.FAILURE,
        )

        // Paying in parts reuses the same outcome types as a single payment: pending here, then
        // success and failure below.
        Type.PAY_PARTS_PENDING -> OrderStatusBannerGeneralInfo(
            localisation.formatString(CoreMoneyboxStringResource.STATUS_BANNER__PAYMENT_IN_PARTS_PENDING_TITLE),
            null,
            null,
            null,
            OrderStatusBannerGeneralInfo.Type.PENDING,
        )

        Type.PAY_PARTS_SUCCESS -> OrderStatusBannerGeneralInfo(
            localisation.formatString(CoreMoneyboxStringResource.STATUS_BANNER__PAYMENT_IN_PARTS_SUCCESS_TITLE),
            null,
            localisation.formatString(CoreMoneyboxStringResource.STATUS_BANNER__PAYMENT_IN_PARTS_SUCCESS_DESCRIPTION),
            null,
            OrderStatusBannerGeneralInfo.Type.SUCCESS,
        )

        // Both failure kinds share one info, and they differ only in createInteraction, where they
        // get different action blocks.
        Type.PAY_PARTS_FAILURE,
        Type.PAY_PARTS_FAILURE_WITH_RETRY -> OrderStatusBannerGeneralInfo(
            localisation.formatString(CoreMoneyboxStringResource.STATUS_BANNER__PAYMENT_IN_PARTS_FAIL_TITLE),
            null,
            localisation.formatString(CoreMoneyboxStringResource.STATUS_BANNER__PAYMENT_IN_PARTS_FAIL_DESCRIPTION),
            null,
            OrderStatusBannerGeneralInfo.Type.FAILURE,
        )
    }
}
