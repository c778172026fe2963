/*
 * Supplies a kotlinx.serialization enum serializer for ResendOtpPrefix through a zero-argument
 * function object that callers invoke on demand. The file-level suppression makes the
 * library-internal factory callable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.verification.resend

import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.resend.ResendOtpPrefix
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Creates the serializer for [ResendOtpPrefix] from its serial names.
 */
object ResendOtpPrefixDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * The wire strings here are lowercase and are paired with constants by position. For example,
     * ordinal 1 is encoded as "reg_otp" and ordinal 3 as "social_auth_ask_phone". Decoding accepts
     * only these exact strings.
     */
    override fun invoke(): KSerializer<*> =
        createAnnotatedEnumSerializer(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.resend.ResendOtpPrefix",
            ResendOtpPrefix.values(),
            arrayOf("otp", "reg_otp", "restore_password", "social_auth_ask_phone"),
            arrayOf<Array<Annotation>?>(null, null, null, null),
            null
        )
}
