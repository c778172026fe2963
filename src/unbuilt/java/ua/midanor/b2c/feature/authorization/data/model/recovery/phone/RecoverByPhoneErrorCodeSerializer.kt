package ua.midanor.b2c.feature.authorization.data.model.recovery.phone

import java.lang.annotation.Annotation
import unnamed.Ct0
import unnamed.KM0
import unnamed.Ze1
import unnamed.cd1

/** Builds the enum serializer for [RecoverByPhoneErrorCode] from its serial names. */
object RecoverByPhoneErrorCodeSerializer
    : Ze1(0), KM0 {
    // The seven names are positional, so "NO_USER" is the fourth constant. The null array repeats
    // the count, and a mismatch in order maps codes to the wrong constants.
    override fun f(): cd1 = Ct0.a(
        "ua.midanor.b2c.feature.authorization.data.model.recovery.phone.RecoverByPhoneErrorCode",
        RecoverByPhoneErrorCode.values(),
        arrayOf(
            "POW_FAILED", "INVALID_PHONE", "SIGN_IN_LIMIT_EXCEEDED", "NO_USER",
            "SMS_CODE_ALREADY_SENT", "ONLY_PHONE_OR_EMAIL", "COMPANY_BANNED_SKK"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null),
        null
    )
}
