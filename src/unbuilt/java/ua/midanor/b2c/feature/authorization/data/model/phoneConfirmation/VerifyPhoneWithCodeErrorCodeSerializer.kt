package ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation

import java.lang.annotation.Annotation
import unnamed.Ct0
import unnamed.KM0
import unnamed.Ze1
import unnamed.cd1

/** Builds the enum serializer for [VerifyPhoneWithCodeErrorCode] from its serial names. */
object VerifyPhoneWithCodeErrorCodeSerializer
    : Ze1(0), KM0 {
    // The ten serial names pair with values() by index, so "OTP_REQUIRED" belongs to the fourth
    // constant. Adding or moving a constant means editing both arrays in step.
    override fun f(): cd1 = Ct0.a(
        "ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeErrorCode",
        VerifyPhoneWithCodeErrorCode.values(),
        arrayOf(
            "POW_FAILED", "PHONE_VERIFICATION_LIMIT_EXCEED", "PHONE_REQUIRED", "OTP_REQUIRED",
            "USER_HAS_COMPANY", "INVALID_PHONE", "PHONE_DID_NOT_CHANGE", "INVALID_OTP", "SMS_CODE_EXPIRED",
            "SMS_CODE_ALREADY_SENT"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null),
        null
    )
}
