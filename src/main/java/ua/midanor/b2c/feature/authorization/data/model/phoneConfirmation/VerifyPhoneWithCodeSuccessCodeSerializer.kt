/*
 * Wraps the serializer for the phone-verification success enum in a zero-argument function object.
 * The suppression permits use of the internal createAnnotatedEnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation

import java.lang.annotation.Annotation
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeSuccessCode

/** Builds the enum serializer for [VerifyPhoneWithCodeSuccessCode] from its serial names. */
internal object VerifyPhoneWithCodeSuccessCodeSerializer
    : Lambda<KSerializer<VerifyPhoneWithCodeSuccessCode>>(0), Function0<KSerializer<VerifyPhoneWithCodeSuccessCode>> {
    // A single name, PHONE_VERIFIED, and a single null annotation entry imply one enum constant.
    // Decoding any other string fails inside the library's enum serializer rather than mapping to
    // a default.
    override fun invoke(): KSerializer<VerifyPhoneWithCodeSuccessCode> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeSuccessCode",
        VerifyPhoneWithCodeSuccessCode.values(),
        arrayOf("PHONE_VERIFIED"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
