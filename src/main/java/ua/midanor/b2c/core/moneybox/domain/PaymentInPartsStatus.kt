package ua.midanor.b2c.core.moneybox.domain

/**
 * Outcome of a payment in parts request.
 */
enum class PaymentInPartsStatus {
    PENDING,
    SUCCESS,
    FAILURE,
    FAILURE_WITH_RETRY
}
