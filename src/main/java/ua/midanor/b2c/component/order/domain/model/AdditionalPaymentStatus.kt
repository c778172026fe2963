package ua.midanor.b2c.component.order.domain.model

/**
 * The state of an order's last additional payment; unlisted codes map to UNKNOWN.
 */
enum class AdditionalPaymentStatus {
    INIT,
    PAY_SUCCESS,
    PAY_FAIL,
    REFUND_SUCCESS,
    CREDIT_SUCCESS,
    NOT_INITED,
    UNKNOWN
}
