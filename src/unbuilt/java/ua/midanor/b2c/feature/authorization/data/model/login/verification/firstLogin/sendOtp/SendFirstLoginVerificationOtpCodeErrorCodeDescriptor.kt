package ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.sendOtp

import unnamed.BaseFunction
import unnamed.EnumSerializers
import unnamed.Producer
import unnamed.Serializer

/*
 * Creates the serializer for SendFirstLoginVerificationOtpCodeErrorCode from its serial names.
 */
object SendFirstLoginVerificationOtpCodeErrorCodeDescriptor : BaseFunction(0), Producer {
    /**
     * The serial names pair with values() by position, so reordering enum constants without
     * reordering this array maps the wire string to the wrong constant. The one-element arrays
     * imply a single constant.
     */
    override fun produce(): Serializer =
        EnumSerializers.createAnnotated(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeErrorCode",
            SendFirstLoginVerificationOtpCodeErrorCode.values(),
            arrayOf("INVALID_DATA"),
            arrayOf<Array<Annotation>?>(null),
            null
        )
}
