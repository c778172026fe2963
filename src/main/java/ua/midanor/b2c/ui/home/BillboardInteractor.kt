/*
 * Exposes the repository's banner lookups as Rx Singles. Each call runs inside runBlocking when
 * the Single is subscribed, and an Either.Failure becomes the Single's error. Unsubscribing
 * cancels a per-call Job, and ExecutorSingleTransformer, built from executorService, is composed
 * on at the end.
 */
package ua.midanor.b2c.ui.home

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import rx.Single
import ua.midanor.b2c.core.billboard.service.domain.model.MainPageBanner
import ua.midanor.b2c.core.billboard.service.domain.model.SliderBanner
import ua.midanor.b2c.core.billboard.service.domain.repository.BillboardRepository
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.platform.Either

class BillboardInteractor(
    private val executorService: ExecutorService,
    private val billboardRepository: BillboardRepository
) {

    fun getMainBanners(): Single<List<MainPageBanner>> {
        // A fresh Job per call means cancelling one Single never cancels another call's work.
        val deferred = Job()
        return Single.fromCallable {
            // Passing the Job as context makes it the parent of the blocking coroutine, so
            // doOnUnsubscribe's cancel reaches it.
            runBlocking(deferred) {
                when (val result1 = billboardRepository.getMainBanners()) {
                    is Either.Success -> result1.value
                    is Either.Failure -> {
                        // Throwing inside fromCallable delivers the error to the subscriber's
                        // onError instead of a value.
                        throw result1.error
                    }
                }
            }
        }
            .doOnUnsubscribe { deferred.cancel() }
            .compose(ExecutorSingleTransformer(executorService))
    }

    fun getMainSliderBanners(): Single<List<SliderBanner>> {
        val deferred = Job()
        return Single.fromCallable {
            runBlocking(deferred) {
                // Only sliders for the "main-page" key are requested.
                when (val result1 = billboardRepository.getSliderBanners("main-page")) {
                    is Either.Success -> result1.value
                    is Either.Failure -> {
                        throw result1.error
                    }
                }
            }
        }
            .doOnUnsubscribe { deferred.cancel() }
            .compose(ExecutorSingleTransformer(executorService))
    }

}
