package ua.midanor.b2c.feature.authorization.data.model.login.phone

import unnamed.ArityFunction
import unnamed.EnumSerializers
import unnamed.SerializerProvider
import unnamed.ValueSerializer

// Supplies the enum serializer that maps each constant to its serial name.
object LoginByPhoneSuccessCodeDescriptor : ArityFunction(0), SerializerProvider {
    /**
     * Four constants map by position to four serial names and four null annotation slots; adding a
     * success step means extending all three in the same place.
     */
    override fun provide(): ValueSerializer = EnumSerializers.enumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.phone.LoginByPhoneSuccessCode",
        LoginByPhoneSuccessCode.values(),
        arrayOf("PASSWORD_STEP_REQUIRED", "OTP_STEP_REQUIRED", "VERIFY_REGISTRATION_OTP", "VERIFY_FINGERPRINT"),
        arrayOf<Array<Annotation>?>(null, null, null, null),
        null
    )
}
