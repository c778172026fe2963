/*
 * Wraps the code-verification use case as an RxJava 1 Single, the same way the other wrappers do.
 * execute runs when the Single is subscribed, a Success value is emitted, and a Failure error is
 * thrown so that the Single signals onError.
 */
package ua.midanor.b2c.legacy.domain.usecase.banochka

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import rx.Single
import ua.midanor.b2c.banochka.domain.model.VerifyCodeResultDomainModel
import ua.midanor.b2c.banochka.domain.usecase.VerifyCodeUseCase
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.platform.Either

class VerifyCodeUseCaseRxWrapper(
    private val verifyCodeUseCase: VerifyCodeUseCase,
    private val executorService: ExecutorService
) {

    operator fun invoke(phoneNumber: String, code: String, isFingerprintBan: Boolean): Single<VerifyCodeResultDomainModel> {
        val job = Job()
        return Single
            .fromCallable {
                runBlocking(job) {
                    // A thrown Failure error inside fromCallable reaches the subscriber as onError
                    // with that same error, and nothing is emitted in that case.
                    when (val result = verifyCodeUseCase.execute(phoneNumber, code, isFingerprintBan)) {
                        is Either.Success -> result.value
                        is Either.Failure -> throw result.error
                    }
                }
            }
            .doOnUnsubscribe { job.cancel() }
            .compose(ExecutorSingleTransformer(executorService))
    }
}
