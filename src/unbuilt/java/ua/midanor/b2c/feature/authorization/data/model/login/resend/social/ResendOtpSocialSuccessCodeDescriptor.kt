package ua.midanor.b2c.feature.authorization.data.model.login.resend.social

import unnamed.ArityFunction
import unnamed.EnumSerializers
import unnamed.SerializerProvider
import unnamed.ValueSerializer

// Supplies the enum serializer that maps each constant to its serial name.
object ResendOtpSocialSuccessCodeDescriptor : ArityFunction(0), SerializerProvider {
    /**
     * The single constant is sent as SMS_SENT. Any added constant needs a matching name and
     * annotation entry at the same index.
     */
    override fun provide(): ValueSerializer = EnumSerializers.enumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.resend.social.ResendOtpSocialSuccessCode",
        ResendOtpSocialSuccessCode.values(),
        arrayOf("SMS_SENT"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
