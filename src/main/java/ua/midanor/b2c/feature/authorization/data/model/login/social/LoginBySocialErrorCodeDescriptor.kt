/*
 * Produces a fresh serializer for LoginBySocialErrorCode on each invoke, pairing each constant
 * with a fixed serial name. The suppressions allow the internal factory and the Lambda base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.social

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialErrorCode

// Supplies the enum serializer that maps each constant to its serial name.
object LoginBySocialErrorCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * Names follow values() order, so the third constant is written as INVALID_SOCIAL_LOGIN_DATA
     * and the seventh as COMPANY_BANNED_SKK. The seven nulls mean no entry annotations.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.social.LoginBySocialErrorCode",
        LoginBySocialErrorCode.values(),
        arrayOf(
            "POW_FAILED", "SIGN_IN_LIMIT_EXCEEDED", "INVALID_SOCIAL_LOGIN_DATA",
            "SOCIAL_PROVIDER_NOT_FOUND", "SOCIAL_BAD_TOKEN_NO_PROFILE", "SOCIAL_BAD_TOKEN_NO_EMAIL",
            "COMPANY_BANNED_SKK"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null),
        null
    )
}
