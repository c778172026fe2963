/*
 * Resend-code request: the phone plus three proof-of-work values, which are plain constructor
 * parameters handed up to PowerRequest, not properties declared on this class.
 */
package ua.midanor.b2c.legacy.data.model.network.user

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.legacy.data.model.network.PowerRequest

class ResendCodeRequest(
    @SerializedName("phone") val phone: String,
    powNonce: String,
    powPrefix: String,
    powComplexity: String
) : PowerRequest(
    powNonce = powNonce,
    powPrefix = powPrefix,
    powComplexity = powComplexity
)
