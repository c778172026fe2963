package ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.verify

import unnamed.BaseFunction
import unnamed.EnumSerializers
import unnamed.Producer
import unnamed.Serializer

/** Creates the serializer for [FirstLoginVerificationErrorCode] from its serial names. */
object FirstLoginVerificationErrorCodeDescriptor : BaseFunction(0), Producer {
    /**
     * Eleven serial names, eleven annotation slots: each index must line up with the same index in
     * values(), so adding a constant means appending here in the same place. Wire strings such as
     * "CODE_2FA_REQUIRED" must match exactly, including case.
     */
    override fun produce(): Serializer =
        EnumSerializers.createAnnotated(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationErrorCode",
            FirstLoginVerificationErrorCode.values(),
            arrayOf(
                "SIGN_IN_LIMIT_EXCEEDED",
                "PASSWORD_REQUIRED",
                "CODE_2FA_REQUIRED",
                "NO_USER",
                "COMPANY_BANNED_SKK",
                "INVALID_CREDENTIALS",
                "PHONE_REQUIRED",
                "INVALID_CODE_2FA",
                "INVALID_PHONE",
                "INVALID_EMAIL",
                "INVALID_DATA",
            ),
            arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null),
            null,
        )
}
