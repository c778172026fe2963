package ua.midanor.b2c.feature.authorization.data.model.login.verification.resend

import unnamed.BaseFunction
import unnamed.EnumSerializers
import unnamed.Producer
import unnamed.Serializer

/**
 * Creates the serializer for [ResendOtpPrefix] from its serial names.
 */
object ResendOtpPrefixDescriptor : BaseFunction(0), Producer {
    /**
     * Unlike the code enums, these serial names are lowercase, so the wire value differs from any
     * uppercase constant name; position in values() decides the pairing.
     */
    override fun produce(): Serializer =
        EnumSerializers.createAnnotated(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.resend.ResendOtpPrefix",
            ResendOtpPrefix.values(),
            arrayOf("otp", "reg_otp", "restore_password", "social_auth_ask_phone"),
            arrayOf<Array<Annotation>?>(null, null, null, null),
            null
        )
}
