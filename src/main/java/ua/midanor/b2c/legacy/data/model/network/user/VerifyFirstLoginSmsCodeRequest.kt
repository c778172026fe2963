/*
 * JSON body that sends an SMS code along with the phone and user id. The three pow values are not
 * stored here but passed to the PowerRequest constructor, and client_name is Android unless the
 * caller gives another value.
 */
package ua.midanor.b2c.legacy.data.model.network.user

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.legacy.data.model.network.PowerRequest

class VerifyFirstLoginSmsCodeRequest(

    @SerializedName("sms_code")
    private val smsCode: String,

    @SerializedName("phone")
    private val phone: String,

    @SerializedName("user_id")
    private val userId: Long,

    powNonce: String,
    powPrefix: String,
    powComplexity: String,

    @SerializedName("client_name")
    private val clientName: String = "Android",

    ) : PowerRequest(powNonce, powPrefix, powComplexity)
