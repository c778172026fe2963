package ua.midanor.b2c.banochka.domain.usecase

import ua.midanor.b2c.banochka.domain.model.CheckFingerprintResultDomainModel
import ua.midanor.b2c.banochka.domain.repository.BanochkaRepository
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

/**
 * Holds the repository and network reachability passed in, as its verify and resend siblings, and
 * checks the phone's fingerprint ban only when the network is reachable.
 */
class CheckFingerprintUseCase(
    private val banochkaRepository: BanochkaRepository,
    private val networkState: NetworkReachability,
) {
    suspend fun execute(phoneNumber: String): Either<CheckFingerprintResultDomainModel> =
        if (networkState.isReachable()) banochkaRepository.checkFingerprint(phoneNumber)
        else Either.failure(NoNetworkException())
}
