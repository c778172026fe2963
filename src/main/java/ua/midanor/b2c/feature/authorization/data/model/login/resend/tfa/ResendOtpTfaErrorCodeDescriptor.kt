/*
 * Supplies a newly created serializer for ResendOtpTfaErrorCode on every invoke, with one serial
 * name per constant. The suppressions permit the internal enum factory and Lambda base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.resend.tfa

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaErrorCode

// Supplies the enum serializer that maps each constant to its serial name.
object ResendOtpTfaErrorCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * Nine names pair by index with values(): values()[5] is written as NOT_2FA_REQUIRED and
     * values()[8] as INVALID_EMAIL. Adding a constant needs a name and a null here too.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.resend.tfa.ResendOtpTfaErrorCode",
        ResendOtpTfaErrorCode.values(),
        arrayOf(
            "POW_FAILED", "SMS_LIMIT_EXCEED", "NO_USER", "PHONE_REQUIRED",
            "PRIVILEGED_2FA_NO_VERIFIED_PHONE", "NOT_2FA_REQUIRED", "SMS_CODE_ALREADY_SENT", "INVALID_PHONE",
            "INVALID_EMAIL"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null),
        null
    )
}
