package ua.midanor.b2c.banochka.domain.repository

import ua.midanor.b2c.banochka.domain.model.CheckFingerprintResultDomainModel
import ua.midanor.b2c.banochka.domain.model.ResendCodeResultDomainModel
import ua.midanor.b2c.banochka.domain.model.VerifyCodeResultDomainModel
import ua.midanor.b2c.platform.Either

/**
 * The Banochka phone verification calls, as BanochkaRepositoryImpl serves them and the use cases
 * call them.
 */
interface BanochkaRepository {
    suspend fun checkFingerprint(phoneNumber: String): Either<CheckFingerprintResultDomainModel>

    suspend fun verifyBanochkaCode(phoneNumber: String, code: String, isFingerprintBan: Boolean): Either<VerifyCodeResultDomainModel>

    suspend fun resendVerificationCode(phoneNumber: String, isFingerprintBan: Boolean): Either<ResendCodeResultDomainModel>
}
