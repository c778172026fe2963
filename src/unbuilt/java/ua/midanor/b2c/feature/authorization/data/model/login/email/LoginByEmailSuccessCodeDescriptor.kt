package ua.midanor.b2c.feature.authorization.data.model.login.email

import unnamed.ArityFunction
import unnamed.EnumSerializers
import unnamed.SerializerProvider
import unnamed.ValueSerializer

// Supplies the enum serializer that maps each constant to its serial name.
object LoginByEmailSuccessCodeDescriptor : ArityFunction(0), SerializerProvider {
    /**
     * Names pair with values() by position: the first constant is sent as PASSWORD_STEP_REQUIRED,
     * the second as VERIFY_FINGERPRINT. Reordering the enum swaps these wire names.
     */
    override fun provide(): ValueSerializer = EnumSerializers.enumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.email.LoginByEmailSuccessCode",
        LoginByEmailSuccessCode.values(),
        arrayOf("PASSWORD_STEP_REQUIRED", "VERIFY_FINGERPRINT"),
        arrayOf<Array<Annotation>?>(null, null),
        null
    )
}
