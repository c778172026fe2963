/*
 * Builds a serializer for the single-constant ResendOtpSocialSuccessCode on each invoke. The
 * suppressions allow the internal factory and the internal Lambda base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.resend.social

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialSuccessCode

// Supplies the enum serializer that maps each constant to its serial name.
object ResendOtpSocialSuccessCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * The sole constant is written and read as SMS_SENT. The one-null annotation array matches the
     * one name, and the trailing null gives no class annotations.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.resend.social.ResendOtpSocialSuccessCode",
        ResendOtpSocialSuccessCode.values(),
        arrayOf("SMS_SENT"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
