/*
 * Supplies a kotlinx.serialization enum serializer for PasswordVerificationSuccessCode through a
 * zero-argument function object that callers invoke on demand. The file-level suppression permits
 * the internal factory call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.verification.password

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationSuccessCode

/**
 * Creates the serializer for [PasswordVerificationSuccessCode] from its serial names.
 */
object PasswordVerificationSuccessCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * The order matters: ordinal 0 is "TWO_FACTOR_BUYER_STEP_REQUIRED", ordinal 1 is
     * "PRIVILEGED_TWO_FACTOR_STEP_REQUIRED" and ordinal 2 is "LOGIN_OK". Three nulls match the
     * three names, and a new serializer is built on every call.
     */
    override fun invoke(): KSerializer<*> =
        createAnnotatedEnumSerializer(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.password.PasswordVerificationSuccessCode",
            PasswordVerificationSuccessCode.values(),
            arrayOf("TWO_FACTOR_BUYER_STEP_REQUIRED", "PRIVILEGED_TWO_FACTOR_STEP_REQUIRED", "LOGIN_OK"),
            arrayOf<Array<Annotation>?>(null, null, null),
            null
        )
}
