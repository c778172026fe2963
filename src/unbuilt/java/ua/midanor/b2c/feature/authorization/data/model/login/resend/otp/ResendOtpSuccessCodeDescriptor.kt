package ua.midanor.b2c.feature.authorization.data.model.login.resend.otp

import unnamed.ArityFunction
import unnamed.EnumSerializers
import unnamed.SerializerProvider
import unnamed.ValueSerializer

// Supplies the enum serializer that maps each constant to its serial name.
object ResendOtpSuccessCodeDescriptor : ArityFunction(0), SerializerProvider {
    /**
     * One constant, one serial name, one null annotation slot. The three counts must stay equal if
     * constants are added.
     */
    override fun provide(): ValueSerializer = EnumSerializers.enumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.resend.otp.ResendOtpSuccessCode",
        ResendOtpSuccessCode.values(),
        arrayOf("CODE_SENT_AGAIN"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
