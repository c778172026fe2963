package ua.midanor.b2c.feature.authorization.data.model.login.resend.tfa

import unnamed.ArityFunction
import unnamed.EnumSerializers
import unnamed.SerializerProvider
import unnamed.ValueSerializer

// Supplies the enum serializer that maps each constant to its serial name.
object ResendOtpTfaSuccessCodeDescriptor : ArityFunction(0), SerializerProvider {
    /**
     * The only constant serializes as CODE_2FA_SENT_AGAIN. The name and annotation arrays must
     * grow together with the enum.
     */
    override fun provide(): ValueSerializer = EnumSerializers.enumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.resend.tfa.ResendOtpTfaSuccessCode",
        ResendOtpTfaSuccessCode.values(),
        arrayOf("CODE_2FA_SENT_AGAIN"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
