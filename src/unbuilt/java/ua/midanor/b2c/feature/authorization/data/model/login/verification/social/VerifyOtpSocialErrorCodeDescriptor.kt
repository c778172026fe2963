package ua.midanor.b2c.feature.authorization.data.model.login.verification.social

import unnamed.BaseFunction
import unnamed.EnumSerializers
import unnamed.Producer
import unnamed.Serializer

/**
 * Creates the serializer for [VerifyOtpSocialErrorCode] from its serial names.
 */
object VerifyOtpSocialErrorCodeDescriptor : BaseFunction(0), Producer {
    /**
     * Three names, three null annotation slots, matched by index to values(); the arrays and the
     * enum must change together to keep lengths equal.
     */
    override fun produce(): Serializer =
        EnumSerializers.createAnnotated(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.social.VerifyOtpSocialErrorCode",
            VerifyOtpSocialErrorCode.values(),
            arrayOf("SIGN_IN_LIMIT_EXCEEDED", "INVALID_OTP", "INVALID_PHONE"),
            arrayOf<Array<Annotation>?>(null, null, null),
            null
        )
}
