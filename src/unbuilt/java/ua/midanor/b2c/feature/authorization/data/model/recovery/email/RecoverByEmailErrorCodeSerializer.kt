package ua.midanor.b2c.feature.authorization.data.model.recovery.email

import java.lang.annotation.Annotation
import unnamed.Ct0
import unnamed.KM0
import unnamed.Ze1
import unnamed.cd1

/** Builds the enum serializer for [RecoverByEmailErrorCode] from its serial names. */
object RecoverByEmailErrorCodeSerializer
    : Ze1(0), KM0 {
    // The six names follow the declaration order of values(), with one null per constant.
    // "POW_FAILED" is index zero here, as in the other error serializers.
    override fun f(): cd1 = Ct0.a(
        "ua.midanor.b2c.feature.authorization.data.model.recovery.email.RecoverByEmailErrorCode",
        RecoverByEmailErrorCode.values(),
        arrayOf(
            "POW_FAILED", "ONLY_PHONE_OR_EMAIL", "INVALID_EMAIL", "NO_USER", "SIGN_IN_LIMIT_EXCEEDED",
            "COMPANY_BANNED_SKK"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null),
        null
    )
}
