package ua.midanor.b2c.banochka.domain.usecase

import ua.midanor.b2c.banochka.domain.model.ResendCodeResultDomainModel
import ua.midanor.b2c.banochka.domain.repository.BanochkaRepository
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

/**
 * Checks connectivity before delegating the request.
 */
class ResendVerificationCodeUseCase(
    private val banochkaRepository: BanochkaRepository,
    private val networkState: NetworkReachability,
) {
    suspend fun execute(phoneNumber: String, isFingerprintBan: Boolean): Either<ResendCodeResultDomainModel> {
        // Reachability is checked once, before the call, and a drop during the request is left to
        // the repository.
        if (networkState.isReachable()) {
            return banochkaRepository.resendVerificationCode(phoneNumber, isFingerprintBan)
        }
        // When offline, a NoNetworkException failure is returned instead of throwing, and the
        // repository is not called.
        return Either.failure(NoNetworkException())
    }
}
