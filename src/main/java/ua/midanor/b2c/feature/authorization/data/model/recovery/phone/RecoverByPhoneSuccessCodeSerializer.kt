/*
 * Exposes the serializer for the phone-recovery success enum as a zero-argument function object,
 * with the suppression permitting the internal builder call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.recovery.phone

import java.lang.annotation.Annotation
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneSuccessCode

/** Builds the enum serializer for [RecoverByPhoneSuccessCode] from its serial names. */
internal object RecoverByPhoneSuccessCodeSerializer
    : Lambda<KSerializer<RecoverByPhoneSuccessCode>>(0), Function0<KSerializer<RecoverByPhoneSuccessCode>> {
    // The single entry SMS_SENT covers a one-constant enum. The serial name string given first
    // becomes the descriptor's name, and each invoke creates a new serializer.
    override fun invoke(): KSerializer<RecoverByPhoneSuccessCode> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.recovery.phone.RecoverByPhoneSuccessCode",
        RecoverByPhoneSuccessCode.values(),
        arrayOf("SMS_SENT"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
