package ua.midanor.b2c.feature.authorization.data.model.recovery.phone

import java.lang.annotation.Annotation
import unnamed.Ct0
import unnamed.KM0
import unnamed.Ze1
import unnamed.cd1

/** Builds the enum serializer for [RecoverByPhoneSuccessCode] from its serial names. */
object RecoverByPhoneSuccessCodeSerializer
    : Ze1(0), KM0 {
    // "SMS_SENT" pairs with index zero of values(). Keep one null per name when constants are
    // added.
    override fun f(): cd1 = Ct0.a(
        "ua.midanor.b2c.feature.authorization.data.model.recovery.phone.RecoverByPhoneSuccessCode",
        RecoverByPhoneSuccessCode.values(),
        arrayOf("SMS_SENT"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
