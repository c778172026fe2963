/*
 * Extension functions that copy data-layer response models into their domain-layer counterparts,
 * passing each value through with no conversion or validation.
 */
package ua.midanor.b2c.banochka.data.mapper

import ua.midanor.b2c.banochka.data.model.ban.CheckFingerprintResult
import ua.midanor.b2c.banochka.data.model.code.send.ResendCodeResult
import ua.midanor.b2c.banochka.data.model.code.verify.VerifyCodeResult
import ua.midanor.b2c.banochka.domain.model.CheckFingerprintResultDomainModel
import ua.midanor.b2c.banochka.domain.model.ResendCodeResultDomainModel
import ua.midanor.b2c.banochka.domain.model.VerifyCodeResultDomainModel

/**
 * Values pass through unchanged, so a null status stays null, and phoneBanned is false when the
 * response had no phone_banned key.
 */
fun CheckFingerprintResult.checkFingerprintResultToDomain(): CheckFingerprintResultDomainModel {
    return CheckFingerprintResultDomainModel(
        phoneBanned = phoneBanned,
        status = status,
    )
}

fun ResendCodeResult.resendCodeResultToDomain(): ResendCodeResultDomainModel {
    // Only the status string is carried over, given as the domain model's first positional
    // constructor argument.
    return ResendCodeResultDomainModel(status)
}

fun VerifyCodeResult.verifyCodeResultToDomain(): VerifyCodeResultDomainModel {
    // Only the token is carried over, given positionally.
    return VerifyCodeResultDomainModel(token)
}
