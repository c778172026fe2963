/*
 * Builds, on every invoke, a fresh serializer for LoginByEmailErrorCode that reads and writes each
 * constant under a fixed serial name. The suppressions let the file use the library's internal
 * enum factory and the internal Lambda base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.email

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailErrorCode

// Supplies the enum serializer that maps each constant to its serial name.
object LoginByEmailErrorCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * Names pair with values() by position: the first constant is written as POW_FAILED and the
     * ninth as SMS_CODE_ALREADY_SENT. Reordering either list breaks that pairing.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.email.LoginByEmailErrorCode",
        LoginByEmailErrorCode.values(),
        arrayOf(
            "POW_FAILED", "ONLY_PHONE_OR_EMAIL", "SIGN_IN_LIMIT_EXCEEDED", "INVALID_EMAIL", "NO_USER",
            "COMPANY_BANNED_SKK", "PASSWORD_REQUIRED", "PRIVILEGED_2FA_NO_VERIFIED_PHONE", "SMS_CODE_ALREADY_SENT"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null),
        null
    )
}
