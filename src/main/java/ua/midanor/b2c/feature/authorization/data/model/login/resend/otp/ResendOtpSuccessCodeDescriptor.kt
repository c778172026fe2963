/*
 * Builds a single-constant serializer for ResendOtpSuccessCode on each invoke. The suppressions
 * permit the internal factory and the internal Lambda base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.resend.otp

import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpSuccessCode
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Supplies the enum serializer that maps each constant to its serial name.
object ResendOtpSuccessCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * The only constant is written and read as CODE_SENT_AGAIN. The one null matches that single
     * entry, and the final null adds no class annotation.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.resend.otp.ResendOtpSuccessCode",
        ResendOtpSuccessCode.values(),
        arrayOf("CODE_SENT_AGAIN"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
