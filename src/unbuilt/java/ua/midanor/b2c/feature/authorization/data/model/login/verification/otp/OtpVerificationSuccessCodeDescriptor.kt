package ua.midanor.b2c.feature.authorization.data.model.login.verification.otp

import unnamed.BaseFunction
import unnamed.EnumSerializers
import unnamed.Producer
import unnamed.Serializer

/**
 * Creates the serializer for [OtpVerificationSuccessCode] from its serial names.
 */
object OtpVerificationSuccessCodeDescriptor : BaseFunction(0), Producer {
    /**
     * "LOGIN_OK" and "PASSWORD_STEP_REQUIRED" bind to the first and second enum constants in
     * declaration order; both arrays must stay two long.
     */
    override fun produce(): Serializer =
        EnumSerializers.createAnnotated(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.otp.OtpVerificationSuccessCode",
            OtpVerificationSuccessCode.values(),
            arrayOf("LOGIN_OK", "PASSWORD_STEP_REQUIRED"),
            arrayOf<Array<Annotation>?>(null, null),
            null
        )
}
