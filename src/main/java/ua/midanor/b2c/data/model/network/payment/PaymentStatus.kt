/*
 * Lists payment states; Gson maps each to its lowercase string, which value also holds.
 */
package ua.midanor.b2c.data.model.network.payment

import com.google.gson.annotations.SerializedName

enum class PaymentStatus(val value: String) {
    @SerializedName("paid")
    PAID("paid"),

    @SerializedName("pending")
    PENDING("pending"),

    @SerializedName("failure")
    FAILURE("failure")
}
