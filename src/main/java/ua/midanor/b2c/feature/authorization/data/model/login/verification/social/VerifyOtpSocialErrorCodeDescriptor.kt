/*
 * Supplies a kotlinx.serialization enum serializer for VerifyOtpSocialErrorCode through a
 * zero-argument function object that callers invoke on demand. The file-level suppression allows
 * the internal factory call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.verification.social

import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialErrorCode
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Creates the serializer for [VerifyOtpSocialErrorCode] from its serial names.
 */
object VerifyOtpSocialErrorCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * The three names pair with values() by index, so ordinal 1 is "INVALID_OTP" and ordinal 2 is
     * "INVALID_PHONE". Three nulls keep the annotation array the same length. Any other incoming
     * string fails to decode.
     */
    override fun invoke(): KSerializer<*> =
        createAnnotatedEnumSerializer(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.social.VerifyOtpSocialErrorCode",
            VerifyOtpSocialErrorCode.values(),
            arrayOf("SIGN_IN_LIMIT_EXCEEDED", "INVALID_OTP", "INVALID_PHONE"),
            arrayOf<Array<Annotation>?>(null, null, null),
            null
        )
}
