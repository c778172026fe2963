/*
 * Supplies a kotlinx.serialization enum serializer for FirstLoginVerificationSuccessCode through a
 * zero-argument function object that callers invoke on demand. The file-level suppression permits
 * the internal factory call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.verify

import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationSuccessCode
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/** Creates the serializer for [FirstLoginVerificationSuccessCode] from its serial names. */
object FirstLoginVerificationSuccessCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * A new serializer is built on every call. Its only entry pairs ordinal 0 with "LOGIN_OK", so
     * any other decoded string fails. The trailing null means there are no class-level
     * annotations.
     */
    override fun invoke(): KSerializer<*> =
        createAnnotatedEnumSerializer(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationSuccessCode",
            FirstLoginVerificationSuccessCode.values(),
            arrayOf("LOGIN_OK"),
            arrayOf<Array<Annotation>?>(null),
            null,
        )
}
