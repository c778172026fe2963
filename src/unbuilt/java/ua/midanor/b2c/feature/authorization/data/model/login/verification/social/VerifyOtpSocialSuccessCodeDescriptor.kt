package ua.midanor.b2c.feature.authorization.data.model.login.verification.social

import unnamed.BaseFunction
import unnamed.EnumSerializers
import unnamed.Producer
import unnamed.Serializer

/**
 * Creates the serializer for [VerifyOtpSocialSuccessCode] from its serial names.
 */
object VerifyOtpSocialSuccessCodeDescriptor : BaseFunction(0), Producer {
    /**
     * A single serial name and a single null annotation slot; a second constant needs an entry in
     * both arrays at its ordinal.
     */
    override fun produce(): Serializer =
        EnumSerializers.createAnnotated(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.social.VerifyOtpSocialSuccessCode",
            VerifyOtpSocialSuccessCode.values(),
            arrayOf("PHONE_VERIFIED"),
            arrayOf<Array<Annotation>?>(null),
            null
        )
}
