/*
 * Creates a new serializer for LoginByPhoneErrorCode on each invoke, with one serial name per
 * constant. The suppressions allow the internal enum factory and the Lambda base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.phone

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneErrorCode

// Supplies the enum serializer that maps each constant to its serial name.
object LoginByPhoneErrorCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * Eight names pair by index with values(), so the fourth constant is written as INVALID_PHONE.
     * The eight nulls give no per-entry annotations, and the final null gives none on the enum
     * itself.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.phone.LoginByPhoneErrorCode",
        LoginByPhoneErrorCode.values(),
        arrayOf(
            "POW_FAILED", "ONLY_PHONE_OR_EMAIL", "SIGN_IN_LIMIT_EXCEEDED", "INVALID_PHONE",
            "COMPANY_BANNED_SKK", "SMS_LIMIT_EXCEED", "SMS_CODE_ALREADY_SENT", "PRIVILEGED_2FA_NO_VERIFIED_PHONE"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null),
        null
    )
}
