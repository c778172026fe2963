/*
 * Provides the serializer for the send-code success enum through a zero-argument function object.
 * The suppression is what allows calling createAnnotatedEnumSerializer, which the library keeps
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation

import java.lang.annotation.Annotation
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeSuccessCode

/** Builds the enum serializer for [SendPhoneVerificationCodeSuccessCode] from its serial names. */
internal object SendPhoneVerificationCodeSuccessCodeSerializer
    : Lambda<KSerializer<SendPhoneVerificationCodeSuccessCode>>(0), Function0<KSerializer<SendPhoneVerificationCodeSuccessCode>> {
    // With one name and one null annotation slot, the enum is expected to hold a single constant,
    // encoded as SMS_SENT. The trailing null passes no class-level annotations, and every invoke
    // builds a new serializer.
    override fun invoke(): KSerializer<SendPhoneVerificationCodeSuccessCode> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeSuccessCode",
        SendPhoneVerificationCodeSuccessCode.values(),
        arrayOf("SMS_SENT"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
