package ua.midanor.b2c.banochka.domain.usecase

import ua.midanor.b2c.banochka.domain.model.VerifyCodeResultDomainModel
import ua.midanor.b2c.banochka.domain.repository.BanochkaRepository
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

/**
 * Reports a failure instead of calling the repository when there is no network.
 */
class VerifyCodeUseCase(
    private val banochkaRepository: BanochkaRepository,
    private val networkState: NetworkReachability,
) {
    // With no network it returns a NoNetworkException failure and makes no request; otherwise
    // it verifies the code with the same arguments.
    suspend fun execute(phoneNumber: String, code: String, isFingerprintBan: Boolean): Either<VerifyCodeResultDomainModel> =
        if (networkState.isReachable()) banochkaRepository.verifyBanochkaCode(phoneNumber, code, isFingerprintBan)
        else Either.failure(NoNetworkException())
}
