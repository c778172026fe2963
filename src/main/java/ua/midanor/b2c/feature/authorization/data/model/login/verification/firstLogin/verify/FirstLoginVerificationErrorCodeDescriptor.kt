/*
 * Supplies a kotlinx.serialization enum serializer for FirstLoginVerificationErrorCode through a
 * zero-argument function object that callers invoke on demand. The file-level suppression makes
 * the library-internal factory callable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.verify

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationErrorCode

/** Creates the serializer for [FirstLoginVerificationErrorCode] from its serial names. */
object FirstLoginVerificationErrorCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * The eleven names map to FirstLoginVerificationErrorCode.values() strictly by position. For
     * example, ordinal 2 is encoded as "CODE_2FA_REQUIRED" and ordinal 10 as "INVALID_DATA".
     * Reordering the enum constants without reordering this list changes what goes over the wire.
     * The annotation array holds eleven nulls to match the names. An incoming string not in this
     * list makes decoding fail.
     */
    override fun invoke(): KSerializer<*> =
        createAnnotatedEnumSerializer(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationErrorCode",
            FirstLoginVerificationErrorCode.values(),
            arrayOf(
                "SIGN_IN_LIMIT_EXCEEDED",
                "PASSWORD_REQUIRED",
                "CODE_2FA_REQUIRED",
                "NO_USER",
                "COMPANY_BANNED_SKK",
                "INVALID_CREDENTIALS",
                "PHONE_REQUIRED",
                "INVALID_CODE_2FA",
                "INVALID_PHONE",
                "INVALID_EMAIL",
                "INVALID_DATA",
            ),
            arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null),
            null,
        )
}
