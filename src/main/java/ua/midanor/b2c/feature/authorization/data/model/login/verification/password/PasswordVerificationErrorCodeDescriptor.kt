/*
 * Supplies a kotlinx.serialization enum serializer for PasswordVerificationErrorCode through a
 * zero-argument function object that callers invoke on demand. The file-level suppression lets it
 * call the library-internal createAnnotatedEnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.verification.password

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationErrorCode

/**
 * Creates the serializer for [PasswordVerificationErrorCode] from its serial names.
 */
object PasswordVerificationErrorCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * Twelve names line up with values() by index. For example, ordinal 7 is "SMS_LIMIT_EXCEED"
     * and ordinal 11 is "INVALID_EMAIL". The twelve nulls give each entry an empty annotation
     * slot, so the two arrays must stay equal in length. Decoding rejects any string outside the
     * list, and the fixed serial name does not follow the enum if it moves.
     */
    override fun invoke(): KSerializer<*> =
        createAnnotatedEnumSerializer(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.password.PasswordVerificationErrorCode",
            PasswordVerificationErrorCode.values(),
            arrayOf(
                "POW_FAILED", "SIGN_IN_LIMIT_EXCEEDED", "PASSWORD_REQUIRED",
                "NO_USER", "COMPANY_BANNED_SKK", "INVALID_CREDENTIALS",
                "PHONE_REQUIRED", "SMS_LIMIT_EXCEED", "SMS_CODE_ALREADY_SENT",
                "PRIVILEGED_2FA_NO_VERIFIED_PHONE", "INVALID_PHONE", "INVALID_EMAIL"
            ),
            arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null, null),
            null
        )
}
