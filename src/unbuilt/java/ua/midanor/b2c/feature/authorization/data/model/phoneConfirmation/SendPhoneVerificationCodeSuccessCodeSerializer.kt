package ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation

import java.lang.annotation.Annotation
import unnamed.Ct0
import unnamed.KM0
import unnamed.Ze1
import unnamed.cd1

/** Builds the enum serializer for [SendPhoneVerificationCodeSuccessCode] from its serial names. */
object SendPhoneVerificationCodeSuccessCodeSerializer
    : Ze1(0), KM0 {
    // There is one constant, so both arrays hold one entry. A new constant needs its name and a
    // null added at the same position.
    override fun f(): cd1 = Ct0.a(
        "ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeSuccessCode",
        SendPhoneVerificationCodeSuccessCode.values(),
        arrayOf("SMS_SENT"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
