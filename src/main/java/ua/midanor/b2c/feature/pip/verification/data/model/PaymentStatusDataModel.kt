package ua.midanor.b2c.feature.pip.verification.data.model

import kotlinx.serialization.Serializable

/**
 * The status of a payment in parts as the server reports it.
 */
@Serializable
data class PaymentStatusDataModel(
    val status: Status?,
) {
    enum class Status { SUCCESS, FAIL_WITH_RETRY, FAIL, PENDING }
}
