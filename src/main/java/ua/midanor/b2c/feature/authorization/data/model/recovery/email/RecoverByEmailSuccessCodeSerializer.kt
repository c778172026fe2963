/*
 * Gives the serializer for the email-recovery success enum through a zero-argument function
 * object, relying on the suppression to call the internal builder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.recovery.email

import java.lang.annotation.Annotation
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailSuccessCode

/** Builds the enum serializer for [RecoverByEmailSuccessCode] from its serial names. */
object RecoverByEmailSuccessCodeSerializer
    : Lambda<KSerializer<RecoverByEmailSuccessCode>>(0), Function0<KSerializer<RecoverByEmailSuccessCode>> {
    // Only one serial name, EMAIL_SENT, is listed, matching a one-constant enum. The lone null
    // means that entry carries no annotations.
    override fun invoke(): KSerializer<RecoverByEmailSuccessCode> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.recovery.email.RecoverByEmailSuccessCode",
        RecoverByEmailSuccessCode.values(),
        arrayOf("EMAIL_SENT"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
