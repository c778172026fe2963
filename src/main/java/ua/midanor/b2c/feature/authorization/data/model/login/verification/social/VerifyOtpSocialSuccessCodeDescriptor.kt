/*
 * Supplies a kotlinx.serialization enum serializer for VerifyOtpSocialSuccessCode through a
 * zero-argument function object that callers invoke on demand. The file-level suppression reaches
 * the library-internal factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.verification.social

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialSuccessCode

/**
 * Creates the serializer for [VerifyOtpSocialSuccessCode] from its serial names.
 */
object VerifyOtpSocialSuccessCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * The single entry maps ordinal 0 to "PHONE_VERIFIED", with no entry or class annotations. Any
     * other decoded string fails, and each invocation returns a fresh serializer.
     */
    override fun invoke(): KSerializer<*> =
        createAnnotatedEnumSerializer(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.social.VerifyOtpSocialSuccessCode",
            VerifyOtpSocialSuccessCode.values(),
            arrayOf("PHONE_VERIFIED"),
            arrayOf<Array<Annotation>?>(null),
            null
        )
}
