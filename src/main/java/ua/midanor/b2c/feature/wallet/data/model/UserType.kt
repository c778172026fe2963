/*
 * Maps the two user kinds to lowercase JSON strings; any other string fails decoding.
 */
package ua.midanor.b2c.feature.wallet.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class UserType {
    @SerialName("customer")
    CUSTOMER,

    @SerialName("merchant")
    MERCHANT,
}
