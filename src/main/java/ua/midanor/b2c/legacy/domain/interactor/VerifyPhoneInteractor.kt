/*
 * Sends and confirms SMS phone-verification codes and loads first-login data, all through
 * repositories. Both SMS calls first fetch a proof-of-work challenge from the user repository and
 * compute the proof locally with PowerAuthUtil. The challenge's prefix and complexity are then
 * passed to the phone repository together with the computed secret data. A confirmed user is
 * stored through the user use case before being emitted. Every stream is scheduled by the shared
 * executor service.
 */
package ua.midanor.b2c.legacy.domain.interactor

import rx.Completable
import rx.Single
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.domain.executor.ExecutorCompletableTransformer
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.legacy.domain.model.auth.FirstLoginDomainModel
import ua.midanor.b2c.legacy.domain.repository.UserRepository
import ua.midanor.b2c.legacy.domain.repository.VerifyPhoneRepository
import ua.midanor.b2c.legacy.domain.util.PowerAuthUtil
import ua.midanor.b2c.legacy.domain.util.rxSingle
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

class VerifyPhoneInteractor(
    private val executorService: ExecutorService,
    private val userRepository: UserRepository,
    private val verifyPhoneRepository: VerifyPhoneRepository,
    private val userInteractor: UserInteractor,
    private val userUseCase: UserUseCase,
    networkState: NetworkReachability
) : RxNetworkInteractor(networkState) {

    /**
     * Each resend fetches a fresh challenge, so no proof is reused between requests.
     */
    fun resendCode(phone: String): Completable =
            userRepository.getPowChallenge()
                    .flatMapCompletable { (prefix, complexity) ->
                        val secretKeyData = PowerAuthUtil.computeProofOfWork(prefix, complexity)
                        verifyPhoneRepository.requestVerificationCode(phone, prefix, complexity, secretKeyData)
                    }
                    .compose(ExecutorCompletableTransformer(executorService))

    fun getFirstLogin(token: String): Single<FirstLoginDomainModel> =
            verifyPhoneRepository.loadFirstLogin(token).compose(ExecutorSingleTransformer(executorService))

    /**
     * The SMS code is confirmed for the given user id, and the returned model becomes the current
     * user.
     */
    fun verifyFirstLoginSmsCode(smsCode: String, phone: String, userId: Long): Single<UserModel> {
        return userRepository.getPowChallenge()
            .flatMap { (prefix, complexity) ->
                val secretKeyData = PowerAuthUtil.computeProofOfWork(prefix, complexity)
                verifyPhoneRepository.confirmPhone(smsCode, phone, userId, secretKeyData, prefix, complexity)
            }
            .flatMap { userModel ->
                rxSingle {
                    // Storing the user happens inside the Single before emission, so subscribers
                    // receive a model that is already saved.
                    userUseCase.setUser(userModel)
                    // The value is wrapped with Either.success, so the Success branch returns the
                    // confirmed model.
                    when (val result = Either.success(userModel)) {
                        is Either.Success -> result.value
                        is Either.Failure -> throw result.error
                    }
                }
            }
            .compose(ExecutorSingleTransformer(executorService))
    }
}
