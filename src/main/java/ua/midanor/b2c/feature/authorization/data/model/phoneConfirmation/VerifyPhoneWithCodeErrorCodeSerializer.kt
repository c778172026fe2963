/*
 * Yields the serializer for the phone-verification error enum as a Function0 object, so callers
 * can treat it as a factory invoked on demand. The suppression opens the library-internal builder
 * function to this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation

import java.lang.annotation.Annotation
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeErrorCode

/** Builds the enum serializer for [VerifyPhoneWithCodeErrorCode] from its serial names. */
internal object VerifyPhoneWithCodeErrorCodeSerializer
    : Lambda<KSerializer<VerifyPhoneWithCodeErrorCode>>(0), Function0<KSerializer<VerifyPhoneWithCodeErrorCode>> {
    // Each entry of values() is matched by index to the names list, so the fourth constant maps to
    // OTP_REQUIRED and the ninth to SMS_CODE_EXPIRED. Adding or reordering constants needs the
    // same change here.
    override fun invoke(): KSerializer<VerifyPhoneWithCodeErrorCode> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeErrorCode",
        VerifyPhoneWithCodeErrorCode.values(),
        arrayOf(
            "POW_FAILED", "PHONE_VERIFICATION_LIMIT_EXCEED", "PHONE_REQUIRED", "OTP_REQUIRED",
            "USER_HAS_COMPANY", "INVALID_PHONE", "PHONE_DID_NOT_CHANGE", "INVALID_OTP", "SMS_CODE_EXPIRED",
            "SMS_CODE_ALREADY_SENT"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null),
        null
    )
}
