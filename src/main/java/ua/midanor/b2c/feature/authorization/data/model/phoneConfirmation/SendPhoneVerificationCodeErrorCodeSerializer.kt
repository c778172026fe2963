/*
 * Exposes the serializer for the send-code error enum as a zero-argument function object, so it
 * fits wherever a () -> KSerializer factory is expected. The suppression permits the call to the
 * library-internal createAnnotatedEnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation

import java.lang.annotation.Annotation
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeErrorCode

/** Builds the enum serializer for [SendPhoneVerificationCodeErrorCode] from its serial names. */
object SendPhoneVerificationCodeErrorCodeSerializer
    : Lambda<KSerializer<SendPhoneVerificationCodeErrorCode>>(0), Function0<KSerializer<SendPhoneVerificationCodeErrorCode>> {
    // Names pair with values() by position: the first declared constant is written as POW_FAILED
    // and the tenth as FAILED_TO_SEND_SMS_CODE. The enum's order and count must therefore match
    // these ten names and the ten null annotation slots.
    override fun invoke(): KSerializer<SendPhoneVerificationCodeErrorCode> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeErrorCode",
        SendPhoneVerificationCodeErrorCode.values(),
        arrayOf(
            "POW_FAILED", "SMS_LIMIT_EXCEED", "SIGN_IN_LIMIT_EXCEEDED", "PHONE_REQUIRED",
            "USER_HAS_COMPANY", "INVALID_PHONE", "PHONE_DID_NOT_CHANGE", "PHONE_ALREADY_USED",
            "SMS_CODE_ALREADY_SENT", "FAILED_TO_SEND_SMS_CODE"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null),
        null
    )
}
