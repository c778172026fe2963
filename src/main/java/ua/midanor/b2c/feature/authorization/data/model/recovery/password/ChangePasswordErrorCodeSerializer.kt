/*
 * Supplies the serializer for the password-change error enum as a Function0 object. The
 * suppression is needed to call createAnnotatedEnumSerializer, which is internal to
 * kotlinx.serialization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.recovery.password

import java.lang.annotation.Annotation
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordErrorCode

/** Builds the enum serializer for [ChangePasswordErrorCode] from its serial names. */
object ChangePasswordErrorCodeSerializer
    : Lambda<KSerializer<ChangePasswordErrorCode>>(0), Function0<KSerializer<ChangePasswordErrorCode>> {
    // Constants pair with names by index, so the third declared constant reads and writes as
    // INVALID_AUTH_CODE and the seventh as PASSWORD_REQUIRED. All seven annotation slots are null,
    // and nothing is cached between calls.
    override fun invoke(): KSerializer<ChangePasswordErrorCode> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.recovery.password.ChangePasswordErrorCode",
        ChangePasswordErrorCode.values(),
        arrayOf(
            "POW_FAILED", "SIGN_IN_LIMIT_EXCEEDED", "INVALID_AUTH_CODE", "AUTH_CODE_REQUIRED",
            "INVALID_PASSWORD", "INVALID_EMAIL", "PASSWORD_REQUIRED"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null),
        null
    )
}
