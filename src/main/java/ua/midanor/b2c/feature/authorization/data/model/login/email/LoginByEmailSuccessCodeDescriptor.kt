/*
 * Builds, on every invoke, a fresh serializer that maps LoginByEmailSuccessCode constants to fixed
 * serial names. The suppressions allow the internal factory and the Lambda base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.email

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailSuccessCode

// Supplies the enum serializer that maps each constant to its serial name.
object LoginByEmailSuccessCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * Names follow declaration order: the first constant is written as PASSWORD_STEP_REQUIRED and
     * the second as VERIFY_FINGERPRINT. Neither entries nor the enum carry annotations.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.email.LoginByEmailSuccessCode",
        LoginByEmailSuccessCode.values(),
        arrayOf("PASSWORD_STEP_REQUIRED", "VERIFY_FINGERPRINT"),
        arrayOf<Array<Annotation>?>(null, null),
        null
    )
}
