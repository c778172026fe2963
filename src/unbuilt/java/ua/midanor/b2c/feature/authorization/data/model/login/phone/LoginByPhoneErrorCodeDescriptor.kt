package ua.midanor.b2c.feature.authorization.data.model.login.phone

import unnamed.ArityFunction
import unnamed.EnumSerializers
import unnamed.SerializerProvider
import unnamed.ValueSerializer

// Supplies the enum serializer that maps each constant to its serial name.
object LoginByPhoneErrorCodeDescriptor : ArityFunction(0), SerializerProvider {
    /**
     * Eight names, eight null annotation entries, eight constants, all matched by index. Changing
     * only one of the three breaks the index pairing between constants and names.
     */
    override fun provide(): ValueSerializer = EnumSerializers.enumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.phone.LoginByPhoneErrorCode",
        LoginByPhoneErrorCode.values(),
        arrayOf(
            "POW_FAILED", "ONLY_PHONE_OR_EMAIL", "SIGN_IN_LIMIT_EXCEEDED", "INVALID_PHONE",
            "COMPANY_BANNED_SKK", "SMS_LIMIT_EXCEED", "SMS_CODE_ALREADY_SENT", "PRIVILEGED_2FA_NO_VERIFIED_PHONE"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null),
        null
    )
}
