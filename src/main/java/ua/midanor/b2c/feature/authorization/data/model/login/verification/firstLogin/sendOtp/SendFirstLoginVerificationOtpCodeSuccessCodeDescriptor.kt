/*
 * Supplies a kotlinx.serialization enum serializer for
 * SendFirstLoginVerificationOtpCodeSuccessCode through a zero-argument function object that
 * callers invoke on demand. The file-level suppression lets it reach the library-internal
 * createAnnotatedEnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.sendOtp

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeSuccessCode

/*
 * Creates the serializer for SendFirstLoginVerificationOtpCodeSuccessCode from its serial names.
 */
object SendFirstLoginVerificationOtpCodeSuccessCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * Names pair with constants by position, so ordinal 0 maps to "SMS_SENT". The one-element
     * annotation array must stay the same length as the name array, and the final null means the
     * enum has no class-level annotations.
     */
    override fun invoke(): KSerializer<*> =
        createAnnotatedEnumSerializer(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeSuccessCode",
            SendFirstLoginVerificationOtpCodeSuccessCode.values(),
            arrayOf("SMS_SENT"),
            arrayOf<Array<Annotation>?>(null),
            null
        )
}
