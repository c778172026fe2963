/*
 * Supplies a kotlinx.serialization enum serializer for SendFirstLoginVerificationOtpCodeErrorCode
 * through a zero-argument function object that callers invoke on demand. The file-level
 * suppression is what lets this code call createAnnotatedEnumSerializer, which the library keeps
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.sendOtp

import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeErrorCode
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/*
 * Creates the serializer for SendFirstLoginVerificationOtpCodeErrorCode from its serial names.
 */
object SendFirstLoginVerificationOtpCodeErrorCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * Each call builds a new serializer in which ordinal 0 is written and read as "INVALID_DATA";
     * decoding any other string fails. The fixed first argument is the descriptor's serial name,
     * so moving or renaming the enum class does not change it.
     */
    override fun invoke(): KSerializer<*> =
        createAnnotatedEnumSerializer(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeErrorCode",
            SendFirstLoginVerificationOtpCodeErrorCode.values(),
            arrayOf("INVALID_DATA"),
            arrayOf<Array<Annotation>?>(null),
            null
        )
}
