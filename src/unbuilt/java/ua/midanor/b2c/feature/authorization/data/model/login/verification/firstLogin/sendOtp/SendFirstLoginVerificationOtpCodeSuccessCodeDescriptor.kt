package ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.sendOtp

import unnamed.BaseFunction
import unnamed.EnumSerializers
import unnamed.Producer
import unnamed.Serializer

/*
 * Creates the serializer for SendFirstLoginVerificationOtpCodeSuccessCode from its serial names.
 */
object SendFirstLoginVerificationOtpCodeSuccessCodeDescriptor : BaseFunction(0), Producer {
    /**
     * The serial names pair with values() by position; the single "SMS_SENT" entry and the single
     * null annotation slot must stay the same length as the enum.
     */
    override fun produce(): Serializer =
        EnumSerializers.createAnnotated(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeSuccessCode",
            SendFirstLoginVerificationOtpCodeSuccessCode.values(),
            arrayOf("SMS_SENT"),
            arrayOf<Array<Annotation>?>(null),
            null
        )
}
