package ua.midanor.b2c.feature.authorization.data.model.login.verification.password

import unnamed.BaseFunction
import unnamed.EnumSerializers
import unnamed.Producer
import unnamed.Serializer

/**
 * Creates the serializer for [PasswordVerificationSuccessCode] from its serial names.
 */
object PasswordVerificationSuccessCodeDescriptor : BaseFunction(0), Producer {
    /**
     * The three names bind to values() by position, so "LOGIN_OK" is the third constant; reorder
     * the enum and this array together. Both arrays hold three entries.
     */
    override fun produce(): Serializer =
        EnumSerializers.createAnnotated(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.password.PasswordVerificationSuccessCode",
            PasswordVerificationSuccessCode.values(),
            arrayOf("TWO_FACTOR_BUYER_STEP_REQUIRED", "PRIVILEGED_TWO_FACTOR_STEP_REQUIRED", "LOGIN_OK"),
            arrayOf<Array<Annotation>?>(null, null, null),
            null
        )
}
