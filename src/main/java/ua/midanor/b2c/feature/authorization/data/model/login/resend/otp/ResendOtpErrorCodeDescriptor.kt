/*
 * Supplies a newly built serializer for ResendOtpErrorCode on every invoke, keyed by fixed serial
 * names. The suppressions permit the internal factory call and the Lambda base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.resend.otp

import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpErrorCode
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Supplies the enum serializer that maps each constant to its serial name.
object ResendOtpErrorCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * Names match constants by index, so values()[2] is written as INVALID_PREFIX and values()[7]
     * as INVALID_PHONE. No entry or class annotations are attached.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.resend.otp.ResendOtpErrorCode",
        ResendOtpErrorCode.values(),
        arrayOf(
            "POW_FAILED", "PHONE_REQUIRED", "INVALID_PREFIX", "SMS_LIMIT_EXCEED", "NO_USER",
            "PRIVILEGED_USER", "SMS_CODE_ALREADY_SENT", "INVALID_PHONE"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null),
        null
    )
}
