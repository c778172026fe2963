package ua.midanor.b2c.feature.authorization.data.model.login.verification.password

import unnamed.BaseFunction
import unnamed.EnumSerializers
import unnamed.Producer
import unnamed.Serializer

/**
 * Creates the serializer for [PasswordVerificationErrorCode] from its serial names.
 */
object PasswordVerificationErrorCodeDescriptor : BaseFunction(0), Producer {
    /**
     * Twelve names, twelve annotation slots, matched to values() by position; adding or removing a
     * constant needs the same change in both arrays at that index. Strings must match the payload
     * exactly, for example "SMS_LIMIT_EXCEED" as written.
     */
    override fun produce(): Serializer =
        EnumSerializers.createAnnotated(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.password.PasswordVerificationErrorCode",
            PasswordVerificationErrorCode.values(),
            arrayOf(
                "POW_FAILED", "SIGN_IN_LIMIT_EXCEEDED", "PASSWORD_REQUIRED",
                "NO_USER", "COMPANY_BANNED_SKK", "INVALID_CREDENTIALS",
                "PHONE_REQUIRED", "SMS_LIMIT_EXCEED", "SMS_CODE_ALREADY_SENT",
                "PRIVILEGED_2FA_NO_VERIFIED_PHONE", "INVALID_PHONE", "INVALID_EMAIL"
            ),
            arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null, null),
            null
        )
}
