/*
 * Supplies the serializer for the OTP-recovery error enum through a Function0 object, so callers
 * can invoke it whenever a KSerializer is needed. The suppression unlocks the internal builder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.recovery.verification.otp

import java.lang.annotation.Annotation
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryErrorCode

/** Builds the enum serializer for [VerifyOtpRecoveryErrorCode] from its serial names. */
internal object VerifyOtpRecoveryErrorCodeSerializer
    : Lambda<KSerializer<VerifyOtpRecoveryErrorCode>>(0), Function0<KSerializer<VerifyOtpRecoveryErrorCode>> {
    // Six names bind by position to values(), so the third constant is encoded as
    // RESTORE_CODE_REQUIRED and the sixth as INVALID_PHONE. The names and the six null annotation
    // slots must grow together with the enum.
    override fun invoke(): KSerializer<VerifyOtpRecoveryErrorCode> = createAnnotatedEnumSerializer(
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
