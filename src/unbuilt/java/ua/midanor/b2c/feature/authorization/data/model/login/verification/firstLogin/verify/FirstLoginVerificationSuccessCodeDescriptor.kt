package ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.verify

import unnamed.BaseFunction
import unnamed.EnumSerializers
import unnamed.Producer
import unnamed.Serializer

/** Creates the serializer for [FirstLoginVerificationSuccessCode] from its serial names. */
object FirstLoginVerificationSuccessCodeDescriptor : BaseFunction(0), Producer {
    /**
     * The serial name list, the annotation array and values() all have length one; a new success
     * code needs an entry in both arrays at its ordinal.
     */
    override fun produce(): Serializer =
        EnumSerializers.createAnnotated(
            "ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationSuccessCode",
            FirstLoginVerificationSuccessCode.values(),
            arrayOf("LOGIN_OK"),
            arrayOf<Array<Annotation>?>(null),
            null,
        )
}
