/*
 * Decodes a JSON object whose sms_code key holds a list of error message strings.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class FirstLoginVerificationDetailedError(
    @SerialName("sms_code")
    public val smsCodeErrorText: List<String>,
)
