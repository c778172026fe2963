package ua.midanor.b2c.feature.authorization.data.model.login.social

import unnamed.ArityFunction
import unnamed.EnumSerializers
import unnamed.SerializerProvider
import unnamed.ValueSerializer

// Supplies the enum serializer that maps each constant to its serial name.
object LoginBySocialSuccessCodeDescriptor : ArityFunction(0), SerializerProvider {
    /**
     * Two constants map in order to SOCIAL_LOGIN_OK and SOCIAL_LOGIN_OK_ASK_PHONE. Swapping enum
     * order swaps which name each one is sent as.
     */
    override fun provide(): ValueSerializer = EnumSerializers.enumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.social.LoginBySocialSuccessCode",
        LoginBySocialSuccessCode.values(),
        arrayOf("SOCIAL_LOGIN_OK", "SOCIAL_LOGIN_OK_ASK_PHONE"),
        arrayOf<Array<Annotation>?>(null, null),
        null
    )
}
