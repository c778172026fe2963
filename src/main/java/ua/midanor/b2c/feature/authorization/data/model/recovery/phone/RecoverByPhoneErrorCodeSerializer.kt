/*
 * Produces the serializer for the phone-recovery error enum from a Function0 object, so it can
 * serve as a serializer factory. The suppression allows the call into internal library code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.recovery.phone

import java.lang.annotation.Annotation
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneErrorCode

/** Builds the enum serializer for [RecoverByPhoneErrorCode] from its serial names. */
internal object RecoverByPhoneErrorCodeSerializer
    : Lambda<KSerializer<RecoverByPhoneErrorCode>>(0), Function0<KSerializer<RecoverByPhoneErrorCode>> {
    // Seven names follow values() order one to one: the first constant becomes POW_FAILED and the
    // fifth SMS_CODE_ALREADY_SENT. Reordering the enum without updating this list silently changes
    // the names sent and accepted.
    override fun invoke(): KSerializer<RecoverByPhoneErrorCode> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.recovery.phone.RecoverByPhoneErrorCode",
        RecoverByPhoneErrorCode.values(),
        arrayOf(
            "POW_FAILED", "INVALID_PHONE", "SIGN_IN_LIMIT_EXCEEDED", "NO_USER",
            "SMS_CODE_ALREADY_SENT", "ONLY_PHONE_OR_EMAIL", "COMPANY_BANNED_SKK"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null),
        null
    )
}
