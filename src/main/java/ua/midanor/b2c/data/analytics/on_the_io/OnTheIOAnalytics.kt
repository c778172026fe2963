/*
 * Sends analytics events as fire-and-forget HTTP calls, mapping each event to an endpoint prefixed
 * with the base URL and counter query, then calling it through the HttpClient.
 */
package ua.midanor.b2c.data.analytics.on_the_io

import rx.Scheduler
import rx.Single
import rx.schedulers.Schedulers

class OnTheIOAnalytics @JvmOverloads constructor(
        private val scheduler: Scheduler = Schedulers.io(),
        private val httpClient: HttpClient = OkHttpBaseClient()) {

    constructor(httpClient: HttpClient) : this(Schedulers.io(), httpClient)

    companion object {
        const val TAG_ID_COUNTER = "k"
        const val ID_COUNTER = "ONTHEIO_COUNTER_ID"
        const val BASE_URL = "https://ttt.onthe.io/"
    }


    /**
     * Returns at once; the call runs on the scheduler and failures are only printed, never
     * reported to the caller.
     */
    fun send(event: Event) {
        Single.just(event)
                .map(EventEndpointMapper())
                .map { it.insert(0, "$BASE_URL?$TAG_ID_COUNTER=$ID_COUNTER:") }
                .map { it.toString() }
                .map { httpClient.call(it) }
                .toCompletable()
                .subscribeOn(scheduler)
                .subscribe({}, { it.printStackTrace() })
    }

}
