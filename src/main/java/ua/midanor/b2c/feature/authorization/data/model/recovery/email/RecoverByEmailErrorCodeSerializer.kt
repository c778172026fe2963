/*
 * Returns the serializer for the email-recovery error enum from a Function0 object, so it can be
 * passed as a serializer factory. The suppression lets it reach the library's internal enum
 * builder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.recovery.email

import java.lang.annotation.Annotation
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailErrorCode

/** Builds the enum serializer for [RecoverByEmailErrorCode] from its serial names. */
internal object RecoverByEmailErrorCodeSerializer
    : Lambda<KSerializer<RecoverByEmailErrorCode>>(0), Function0<KSerializer<RecoverByEmailErrorCode>> {
    // Six names map to values() in declaration order, so the fifth constant is encoded as
    // SIGN_IN_LIMIT_EXCEEDED. The six-entry annotation array must stay the same length as the
    // names.
    override fun invoke(): KSerializer<RecoverByEmailErrorCode> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.recovery.email.RecoverByEmailErrorCode",
        RecoverByEmailErrorCode.values(),
        arrayOf(
            "POW_FAILED", "ONLY_PHONE_OR_EMAIL", "INVALID_EMAIL", "NO_USER", "SIGN_IN_LIMIT_EXCEEDED",
            "COMPANY_BANNED_SKK"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null),
        null
    )
}
