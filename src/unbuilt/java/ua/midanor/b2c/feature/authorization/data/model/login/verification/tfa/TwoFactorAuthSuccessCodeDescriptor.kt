package ua.midanor.b2c.feature.authorization.data.model.login.verification.tfa

import unnamed.BaseFunction
import unnamed.EnumSerializers
import unnamed.Producer
import unnamed.Serializer

/**
 * Creates the serializer for [TwoFactorAuthSuccessCode] from its serial names.
 */
object TwoFactorAuthSuccessCodeDescriptor : BaseFunction(0), Producer {
    /**
     * One serial name and one null annotation slot; both arrays must keep the same length as
     * values().
     */
    override fun produce(): Serializer =
        EnumSerializers.createAnnotated(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.tfa.TwoFactorAuthSuccessCode",
            TwoFactorAuthSuccessCode.values(),
            arrayOf("LOGIN_OK"),
            arrayOf<Array<Annotation>?>(null),
            null
        )
}
