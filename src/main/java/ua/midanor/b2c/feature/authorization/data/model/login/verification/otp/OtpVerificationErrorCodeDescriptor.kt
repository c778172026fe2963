/*
 * Supplies a kotlinx.serialization enum serializer for OtpVerificationErrorCode through a
 * zero-argument function object that callers invoke on demand. The file-level suppression allows
 * calling the library-internal createAnnotatedEnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.verification.otp

import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationErrorCode
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Creates the serializer for [OtpVerificationErrorCode] from its serial names.
 */
object OtpVerificationErrorCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * The eight names bind to values() in declaration order, so ordinal 0 reads and writes as
     * "POW_FAILED" and ordinal 6 as "INVALID_OTP". The annotation array carries eight nulls to
     * keep the lengths equal. A string absent from this list cannot be decoded.
     */
    override fun invoke(): KSerializer<*> =
        createAnnotatedEnumSerializer(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.otp.OtpVerificationErrorCode",
            OtpVerificationErrorCode.values(),
            arrayOf(
                "POW_FAILED", "SIGN_IN_LIMIT_EXCEEDED", "PHONE_REQUIRED",
                "OTP_REQUIRED", "NO_USER", "COMPANY_BANNED_SKK",
                "INVALID_OTP", "INVALID_PHONE"
            ),
            arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null),
            null
        )
}
