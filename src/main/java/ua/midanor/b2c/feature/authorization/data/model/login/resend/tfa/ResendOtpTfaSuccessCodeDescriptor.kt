/*
 * Builds, on each invoke, a serializer for the one-constant ResendOtpTfaSuccessCode. The
 * suppressions let it use the internal factory and Lambda base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.resend.tfa

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaSuccessCode

// Supplies the enum serializer that maps each constant to its serial name.
object ResendOtpTfaSuccessCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * That single constant is written and read as CODE_2FA_SENT_AGAIN. The single null matches it,
     * and the final null adds no class annotation.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.resend.tfa.ResendOtpTfaSuccessCode",
        ResendOtpTfaSuccessCode.values(),
        arrayOf("CODE_2FA_SENT_AGAIN"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
