/*
 * Supplies a kotlinx.serialization enum serializer for OtpVerificationSuccessCode through a
 * zero-argument function object that callers invoke on demand. The file-level suppression makes
 * the internal factory reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.verification.otp

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationSuccessCode

/**
 * Creates the serializer for [OtpVerificationSuccessCode] from its serial names.
 */
object OtpVerificationSuccessCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * Positional pairing gives ordinal 0 as "LOGIN_OK" and ordinal 1 as "PASSWORD_STEP_REQUIRED".
     * The two nulls mean neither entry has annotations. Adding a constant needs a matching name
     * and a matching null here.
     */
    override fun invoke(): KSerializer<*> =
        createAnnotatedEnumSerializer(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.otp.OtpVerificationSuccessCode",
            OtpVerificationSuccessCode.values(),
            arrayOf("LOGIN_OK", "PASSWORD_STEP_REQUIRED"),
            arrayOf<Array<Annotation>?>(null, null),
            null
        )
}
