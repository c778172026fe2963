package ua.midanor.b2c.feature.authorization.data.model.recovery.verification.otp

import java.lang.annotation.Annotation
import unnamed.Ct0
import unnamed.KM0
import unnamed.Ze1
import unnamed.cd1

/** Builds the enum serializer for [VerifyOtpRecoverySuccessCode] from its serial names. */
object VerifyOtpRecoverySuccessCodeSerializer
    : Ze1(0), KM0 {
    // "RESTORE_CODE_VERIFIED" is the only name and goes with the sole constant. Any added constant
    // needs a matching name and null.
    override fun f(): cd1 = Ct0.a(
        "ua.midanor.b2c.feature.authorization.data.model.recovery.verification.otp.VerifyOtpRecoverySuccessCode",
        VerifyOtpRecoverySuccessCode.values(),
        arrayOf("RESTORE_CODE_VERIFIED"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
