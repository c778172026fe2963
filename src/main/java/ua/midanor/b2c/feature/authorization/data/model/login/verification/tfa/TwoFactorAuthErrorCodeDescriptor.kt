/*
 * Supplies a kotlinx.serialization enum serializer for TwoFactorAuthErrorCode through a
 * zero-argument function object that callers invoke on demand. The file-level suppression lets it
 * call the library-internal createAnnotatedEnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.verification.tfa

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthErrorCode

/**
 * Creates the serializer for [TwoFactorAuthErrorCode] from its serial names.
 */
object TwoFactorAuthErrorCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * The ten names map to values() by position. For example, ordinal 2 is "CODE_2FA_REQUIRED" and
     * ordinal 7 is "INVALID_CODE_2FA". The ten nulls must match the name count. Strings outside
     * the list cannot be decoded.
     */
    override fun invoke(): KSerializer<*> =
        createAnnotatedEnumSerializer(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.tfa.TwoFactorAuthErrorCode",
            TwoFactorAuthErrorCode.values(),
            arrayOf(
                "SIGN_IN_LIMIT_EXCEEDED", "PASSWORD_REQUIRED", "CODE_2FA_REQUIRED",
                "NO_USER", "COMPANY_BANNED_SKK", "INVALID_CREDENTIALS",
                "PHONE_REQUIRED", "INVALID_CODE_2FA", "INVALID_PHONE", "INVALID_EMAIL"
            ),
            arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null),
            null
        )
}
