package ua.midanor.b2c.feature.authorization.data.model.recovery.verification.otp

import java.lang.annotation.Annotation
import unnamed.Ct0
import unnamed.KM0
import unnamed.Ze1
import unnamed.cd1

/** Builds the enum serializer for [VerifyOtpRecoveryErrorCode] from its serial names. */
object VerifyOtpRecoveryErrorCodeSerializer
    : Ze1(0), KM0 {
    // The six names map by index, so "INVALID_RESTORE_CODE" is the fourth constant. Both arrays
    // must keep the enum's length and declaration order.
    override fun f(): cd1 = Ct0.a(
        "ua.midanor.b2c.feature.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryErrorCode",
        VerifyOtpRecoveryErrorCode.values(),
        arrayOf(
            "POW_FAILED", "SIGN_IN_LIMIT_EXCEEDED", "RESTORE_CODE_REQUIRED", "INVALID_RESTORE_CODE",
            "PHONE_REQUIRED", "INVALID_PHONE"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null),
        null
    )
}
