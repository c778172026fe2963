package ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation

import java.lang.annotation.Annotation
import unnamed.Ct0
import unnamed.KM0
import unnamed.Ze1
import unnamed.cd1

/** Builds the enum serializer for [VerifyPhoneWithCodeSuccessCode] from its serial names. */
object VerifyPhoneWithCodeSuccessCodeSerializer
    : Ze1(0), KM0 {
    // The single name "PHONE_VERIFIED" and the single null match the single enum constant. A
    // second constant needs a second entry in each array.
    override fun f(): cd1 = Ct0.a(
        "ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeSuccessCode",
        VerifyPhoneWithCodeSuccessCode.values(),
        arrayOf("PHONE_VERIFIED"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
