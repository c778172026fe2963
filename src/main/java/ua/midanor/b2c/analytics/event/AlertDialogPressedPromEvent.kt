/*
 * Records a press on an alert dialog button: why the dialog was shown, where, which button, and
 * the dialog title. Each nested type pairs a constant with the string value to report.
 */
package ua.midanor.b2c.analytics.event

data class AlertDialogPressedPromEvent(
    val reason: AlertReason,
    val source: AlertSource,
    val button: AlertActionButton,
    val title: String,
) : PromEvent {

    /**
     * Sealed, so the button kinds are closed; value is the fixed kind id and text is the label the
     * caller passes, so two Ok instances can carry different labels. These are plain classes
     * compared by identity, so two equal-looking events holding separate Ok instances are not
     * equal.
     */
    sealed class AlertActionButton(val value: String, val text: String) {

        class Ok(text: String) : AlertActionButton("ok", text)

        class Cancel(text: String) : AlertActionButton("cancel", text)

        class Exit(text: String) : AlertActionButton("exit", text)

        class Stay(text: String) : AlertActionButton("stay", text)
    }

    /**
     * VERIFY_3DS is the only source whose value, 3ds, differs from its lowercased name.
     */
    enum class AlertSource(val value: String) {
        VERIFY_3DS("3ds"),
        CARD_INFO("card_info"),
        CHECKOUT("checkout");
    }

    enum class AlertReason(val value: String) {
        CHECKOUT_LEAVE("checkout_leave"),
        LEAVE("leave"),
        PROM_PAY_ISSUE("prom_pay_issue"),
        FREE_SHIPPING_NOT_PROM_PAY("free_shipping_not_prom_pay"),
        NOT_FREE_SHIPPING_PROM_PAY("not_free_shipping_prom_pay"),
        PROM_PAY_NOT_FREE_SHIPPING("prom_pay_not_free_shipping"),
        NOT_PROM_PAY_FREE_SHIPPING("not_prom_pay_free_shipping"),
        PAYMENT_DELIVERY_CONFLICT("payment_delivery_conflict"),
        DELIVERY_PAYMENT_CONFLICT("delivery_payment_conflict");
    }
}
