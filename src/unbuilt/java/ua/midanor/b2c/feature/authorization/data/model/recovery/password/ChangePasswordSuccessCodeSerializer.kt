package ua.midanor.b2c.feature.authorization.data.model.recovery.password

import java.lang.annotation.Annotation
import unnamed.Ct0
import unnamed.KM0
import unnamed.Ze1
import unnamed.cd1

/** Builds the enum serializer for [ChangePasswordSuccessCode] from its serial names. */
object ChangePasswordSuccessCodeSerializer
    : Ze1(0), KM0 {
    // There is one constant and one name, "PASSWORD_CHANGED". Both arrays must grow with the enum,
    // keeping equal length and order.
    override fun f(): cd1 = Ct0.a(
        "ua.midanor.b2c.feature.authorization.data.model.recovery.password.ChangePasswordSuccessCode",
        ChangePasswordSuccessCode.values(),
        arrayOf("PASSWORD_CHANGED"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
