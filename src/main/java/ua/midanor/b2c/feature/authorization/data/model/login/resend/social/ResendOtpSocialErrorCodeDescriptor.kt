/*
 * Produces a fresh serializer for ResendOtpSocialErrorCode on each invoke, pairing every constant
 * with a fixed serial name. The suppressions allow the internal factory and Lambda base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.resend.social

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialErrorCode

// Supplies the enum serializer that maps each constant to its serial name.
object ResendOtpSocialErrorCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * The five names map by position, so the last constant is written as SIGN_IN_LIMIT_EXCEEDED.
     * The five nulls keep the annotation array the same length as the names.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.resend.social.ResendOtpSocialErrorCode",
        ResendOtpSocialErrorCode.values(),
        arrayOf(
            "POW_FAILED", "SMS_LIMIT_EXCEED", "SMS_CODE_ALREADY_SENT", "INVALID_PHONE",
            "SIGN_IN_LIMIT_EXCEEDED"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null),
        null
    )
}
