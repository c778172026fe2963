package ua.midanor.b2c.feature.authorization.data.model.recovery.password

import java.lang.annotation.Annotation
import unnamed.Ct0
import unnamed.KM0
import unnamed.Ze1
import unnamed.cd1

/** Builds the enum serializer for [ChangePasswordErrorCode] from its serial names. */
object ChangePasswordErrorCodeSerializer
    : Ze1(0), KM0 {
    // The seven names line up with the seven constants by index, and seven nulls keep the
    // annotation array the same length. Renaming a wire value changes only this list.
    override fun f(): cd1 = Ct0.a(
        "ua.midanor.b2c.feature.authorization.data.model.recovery.password.ChangePasswordErrorCode",
        ChangePasswordErrorCode.values(),
        arrayOf(
            "POW_FAILED", "SIGN_IN_LIMIT_EXCEEDED", "INVALID_AUTH_CODE", "AUTH_CODE_REQUIRED",
            "INVALID_PASSWORD", "INVALID_EMAIL", "PASSWORD_REQUIRED"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null),
        null
    )
}
