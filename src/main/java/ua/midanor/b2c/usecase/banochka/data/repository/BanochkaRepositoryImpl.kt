/*
 * Sends phone-number fingerprint checks and code verify and resend requests through BanochkaApi
 * and turns each BaseResponse into a domain model. Each public method builds a request object,
 * awaits the API's Either and hands it to mapEither along with a mapper lambda. The mapper only
 * runs on Success. On Failure, mapEither passes the original failure through unchanged. The `!!`
 * on result throws when a successful response carries no result, and mapEither turns that
 * exception into a Failure instead of letting it escape.
 */
package ua.midanor.b2c.usecase.banochka.data.repository

import ua.midanor.b2c.banochka.data.api.BanochkaApi
import ua.midanor.b2c.banochka.data.mapper.checkFingerprintResultToDomain
import ua.midanor.b2c.banochka.data.mapper.resendCodeResultToDomain
import ua.midanor.b2c.banochka.data.mapper.verifyCodeResultToDomain
import ua.midanor.b2c.banochka.data.model.ban.BanochkaCheckFingerprintRequest
import ua.midanor.b2c.banochka.data.model.code.send.BanochkaResendCodeRequest
import ua.midanor.b2c.banochka.data.model.code.verify.BanochkaVerifyCodeRequest
import ua.midanor.b2c.banochka.domain.model.CheckFingerprintResultDomainModel
import ua.midanor.b2c.banochka.domain.model.ResendCodeResultDomainModel
import ua.midanor.b2c.banochka.domain.model.VerifyCodeResultDomainModel
import ua.midanor.b2c.banochka.domain.repository.BanochkaRepository
import ua.midanor.b2c.data.network.rest.model.BaseResponse
import ua.midanor.b2c.platform.Either

class BanochkaRepositoryImpl(
    private val banochkaApi: BanochkaApi
) : BanochkaRepository {

    override suspend fun checkFingerprint(
        phoneNumber: String
    ): Either<CheckFingerprintResultDomainModel> {
        return mapEither(
            banochkaApi.checkFingerprint(
                BanochkaCheckFingerprintRequest(
                    phoneNumber
                )
            )
        ) { it.result!!.checkFingerprintResultToDomain() }
    }

    /**
     * The isFingerprintBan flag is passed into the request as given. This method and
     * resendVerificationCode share the same phone-number-plus-flag shape.
     */
    override suspend fun verifyBanochkaCode(
        phoneNumber: String,
        code: String,
        isFingerprintBan: Boolean
    ): Either<VerifyCodeResultDomainModel> {
        return mapEither(
            banochkaApi.verifyBanochkaCode(
                BanochkaVerifyCodeRequest(
                    phoneNumber,
                    code,
                    isFingerprintBan
                )
            )
        ) { it.result!!.verifyCodeResultToDomain() }
    }

    override suspend fun resendVerificationCode(
        phoneNumber: String,
        isFingerprintBan: Boolean
    ): Either<ResendCodeResultDomainModel> {
        return mapEither(
            banochkaApi.sendBanochkaVerificationCode(
                BanochkaResendCodeRequest(
                    phoneNumber,
                    isFingerprintBan
                )
            )
        ) { it.result!!.resendCodeResultToDomain() }
    }

    // Maps a successful response; a missing body or a mapping error becomes a failure.
    private inline fun <T, R> mapEither(
        either: Either<BaseResponse<T>>,
        transform: (BaseResponse<T>) -> R
    ): Either<R> = when (either) {
        is Either.Success -> try {
            // Because mapEither is inline, the transform lambda's body runs inside this try. Any
            // exception it throws, including the `!!` on a null result, is therefore caught here.
            Either.success(transform(either.value))
        } catch (e: Throwable) {
            // Catching Throwable means Errors are wrapped into a Failure as well as ordinary
            // exceptions.
            Either.failure(e)
        }
        is Either.Failure -> either
    }
}
