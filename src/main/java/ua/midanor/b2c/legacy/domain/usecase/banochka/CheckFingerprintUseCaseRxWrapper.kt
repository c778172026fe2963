/*
 * Turns the suspending fingerprint check into an RxJava 1 Single that emits the success value or
 * signals an error carrying the failure's error. The Single is passed through a transformer built
 * from the executor service, and the coroutine is cancelled when the subscriber unsubscribes.
 */
package ua.midanor.b2c.legacy.domain.usecase.banochka

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import rx.Single
import ua.midanor.b2c.banochka.domain.model.CheckFingerprintResultDomainModel
import ua.midanor.b2c.banochka.domain.usecase.CheckFingerprintUseCase
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.platform.Either

class CheckFingerprintUseCaseRxWrapper(
    private val checkFingerprintUseCase: CheckFingerprintUseCase,
    private val executorService: ExecutorService
) {

    operator fun invoke(phoneNumber: String): Single<CheckFingerprintResultDomainModel> {
        // A new Job is made on each invoke, so unsubscribing from one returned Single cancels only
        // its own coroutine.
        val job = Job()
        return Single
            .fromCallable {
                runBlocking(job) {
                    when (val result = checkFingerprintUseCase.execute(phoneNumber)) {
                        is Either.Success -> result.value
                        is Either.Failure -> throw result.error
                    }
                }
            }
            .doOnUnsubscribe { job.cancel() }
            .compose(ExecutorSingleTransformer(executorService))
    }
}
