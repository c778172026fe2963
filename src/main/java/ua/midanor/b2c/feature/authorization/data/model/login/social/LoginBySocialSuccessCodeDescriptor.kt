/*
 * Builds a new serializer on each invoke that maps LoginBySocialSuccessCode constants to fixed
 * serial names. The suppressions allow the internal factory and Lambda base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.social

import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialSuccessCode
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Supplies the enum serializer that maps each constant to its serial name.
object LoginBySocialSuccessCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * By position, the first constant is written as SOCIAL_LOGIN_OK and the second as
     * SOCIAL_LOGIN_OK_ASK_PHONE. Two nulls match the two names, and the last null gives no class
     * annotation.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.social.LoginBySocialSuccessCode",
        LoginBySocialSuccessCode.values(),
        arrayOf("SOCIAL_LOGIN_OK", "SOCIAL_LOGIN_OK_ASK_PHONE"),
        arrayOf<Array<Annotation>?>(null, null),
        null
    )
}
