package ua.midanor.b2c.feature.pip.verification.data.model

/**
 * The status of a payment in parts as the server reports it.
 */
data class PaymentStatusDataModel(
    val status: Status?,
) {
    enum class Status { SUCCESS, FAIL_WITH_RETRY, FAIL, PENDING }
}
