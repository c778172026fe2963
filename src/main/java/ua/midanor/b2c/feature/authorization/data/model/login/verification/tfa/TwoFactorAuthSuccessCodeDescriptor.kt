/*
 * Supplies a kotlinx.serialization enum serializer for TwoFactorAuthSuccessCode through a
 * zero-argument function object that callers invoke on demand. The file-level suppression permits
 * the internal factory call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.verification.tfa

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthSuccessCode

/**
 * Creates the serializer for [TwoFactorAuthSuccessCode] from its serial names.
 */
object TwoFactorAuthSuccessCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * Ordinal 0 is written and read as "LOGIN_OK", and no other string decodes. The fixed serial
     * name stays the same even if the enum class is moved.
     */
    override fun invoke(): KSerializer<*> =
        createAnnotatedEnumSerializer(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.tfa.TwoFactorAuthSuccessCode",
            TwoFactorAuthSuccessCode.values(),
            arrayOf("LOGIN_OK"),
            arrayOf<Array<Annotation>?>(null),
            null
        )
}
