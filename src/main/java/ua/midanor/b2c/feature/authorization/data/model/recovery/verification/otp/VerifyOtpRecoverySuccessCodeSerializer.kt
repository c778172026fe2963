/*
 * Returns the serializer for the OTP-recovery success enum from a zero-argument function object.
 * The suppression lets it call createAnnotatedEnumSerializer even though that function is
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.recovery.verification.otp

import java.lang.annotation.Annotation
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoverySuccessCode

/** Builds the enum serializer for [VerifyOtpRecoverySuccessCode] from its serial names. */
object VerifyOtpRecoverySuccessCodeSerializer
    : Lambda<KSerializer<VerifyOtpRecoverySuccessCode>>(0), Function0<KSerializer<VerifyOtpRecoverySuccessCode>> {
    // RESTORE_CODE_VERIFIED is the only listed name, so the enum is expected to hold exactly one
    // constant, with no entry or class annotations.
    override fun invoke(): KSerializer<VerifyOtpRecoverySuccessCode> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.recovery.verification.otp.VerifyOtpRecoverySuccessCode",
        VerifyOtpRecoverySuccessCode.values(),
        arrayOf("RESTORE_CODE_VERIFIED"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
