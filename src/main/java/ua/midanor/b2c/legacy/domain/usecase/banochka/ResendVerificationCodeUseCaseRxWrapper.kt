/*
 * Exposes the resend-code use case, given a phone number and the isFingerprintBan flag, as an
 * RxJava 1 Single. The suspending call blocks the subscribing thread inside fromCallable, an
 * Either result becomes an emission or an error, and unsubscribing cancels the job.
 */
package ua.midanor.b2c.legacy.domain.usecase.banochka

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import rx.Single
import ua.midanor.b2c.banochka.domain.model.ResendCodeResultDomainModel
import ua.midanor.b2c.banochka.domain.usecase.ResendVerificationCodeUseCase
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.platform.Either

class ResendVerificationCodeUseCaseRxWrapper(
    private val resendVerificationCodeUseCase: ResendVerificationCodeUseCase,
    private val executorService: ExecutorService
) {

    operator fun invoke(phoneNumber: String, isFingerprintBan: Boolean): Single<ResendCodeResultDomainModel> {
        val job = Job()
        return Single
            .fromCallable {
                // runBlocking takes the job as its parent, so job.cancel() from doOnUnsubscribe
                // cancels execute while this thread is blocked waiting for it.
                runBlocking(job) {
                    when (val result = resendVerificationCodeUseCase.execute(phoneNumber, isFingerprintBan)) {
                        is Either.Success -> result.value
                        is Either.Failure -> throw result.error
                    }
                }
            }
            .doOnUnsubscribe { job.cancel() }
            .compose(ExecutorSingleTransformer(executorService))
    }
}
