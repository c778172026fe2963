package ua.midanor.b2c.feature.authorization.data.model.login.resend.social

import unnamed.ArityFunction
import unnamed.EnumSerializers
import unnamed.SerializerProvider
import unnamed.ValueSerializer

// Supplies the enum serializer that maps each constant to its serial name.
object ResendOtpSocialErrorCodeDescriptor : ArityFunction(0), SerializerProvider {
    /**
     * Five serial names pair with ResendOtpSocialErrorCode.values() in declaration order; the
     * annotation array must keep the same length of five.
     */
    override fun provide(): ValueSerializer = EnumSerializers.enumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.resend.social.ResendOtpSocialErrorCode",
        ResendOtpSocialErrorCode.values(),
        arrayOf(
            "POW_FAILED", "SMS_LIMIT_EXCEED", "SMS_CODE_ALREADY_SENT", "INVALID_PHONE",
            "SIGN_IN_LIMIT_EXCEEDED"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null),
        null
    )
}
