package ua.midanor.b2c.feature.authorization.data.model.login.social

import unnamed.ArityFunction
import unnamed.EnumSerializers
import unnamed.SerializerProvider
import unnamed.ValueSerializer

// Supplies the enum serializer that maps each constant to its serial name.
object LoginBySocialErrorCodeDescriptor : ArityFunction(0), SerializerProvider {
    /**
     * Seven serial names map by index onto LoginBySocialErrorCode.values(); the null annotation
     * array matches that count of seven, so both must change together.
     */
    override fun provide(): ValueSerializer = EnumSerializers.enumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.social.LoginBySocialErrorCode",
        LoginBySocialErrorCode.values(),
        arrayOf(
            "POW_FAILED", "SIGN_IN_LIMIT_EXCEEDED", "INVALID_SOCIAL_LOGIN_DATA",
            "SOCIAL_PROVIDER_NOT_FOUND", "SOCIAL_BAD_TOKEN_NO_PROFILE", "SOCIAL_BAD_TOKEN_NO_EMAIL",
            "COMPANY_BANNED_SKK"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null),
        null
    )
}
