/*
 * Provides the serializer for the password-change success enum via a zero-argument function
 * object, using the suppression to reach the library-internal builder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.recovery.password

import java.lang.annotation.Annotation
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordSuccessCode

/** Builds the enum serializer for [ChangePasswordSuccessCode] from its serial names. */
internal object ChangePasswordSuccessCodeSerializer
    : Lambda<KSerializer<ChangePasswordSuccessCode>>(0), Function0<KSerializer<ChangePasswordSuccessCode>> {
    // One name, PASSWORD_CHANGED, and one null annotation slot fit an enum with a single constant.
    // The final null passes no class annotations.
    override fun invoke(): KSerializer<ChangePasswordSuccessCode> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.recovery.password.ChangePasswordSuccessCode",
        ChangePasswordSuccessCode.values(),
        arrayOf("PASSWORD_CHANGED"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
