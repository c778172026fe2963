package ua.midanor.b2c.feature.authorization.data.model.recovery.email

import java.lang.annotation.Annotation
import unnamed.Ct0
import unnamed.KM0
import unnamed.Ze1
import unnamed.cd1

/** Builds the enum serializer for [RecoverByEmailSuccessCode] from its serial names. */
object RecoverByEmailSuccessCodeSerializer
    : Ze1(0), KM0 {
    // Index zero of values() takes the name "EMAIL_SENT". The annotation array needs the same
    // length, one null.
    override fun f(): cd1 = Ct0.a(
        "ua.midanor.b2c.feature.authorization.data.model.recovery.email.RecoverByEmailSuccessCode",
        RecoverByEmailSuccessCode.values(),
        arrayOf("EMAIL_SENT"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
