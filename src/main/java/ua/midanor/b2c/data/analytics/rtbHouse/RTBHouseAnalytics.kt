/*
 * Sends RTB House tag requests over HTTP, holding each one back until an advertising id is known.
 * send builds the URL from baseUrl, which embeds the current advId; while the id is empty the URL
 * is queued, and applyAdvId later rewrites and sends the queue.
 */
package ua.midanor.b2c.data.analytics.rtbHouse

import rx.Scheduler
import rx.Single
import rx.schedulers.Schedulers

import ua.midanor.b2c.data.analytics.on_the_io.HttpClient
import ua.midanor.b2c.data.analytics.on_the_io.OkHttpBaseClient
import ua.midanor.b2c.data.analytics.rtbHouse.events.RTBHouseBaseEvent

class RTBHouseAnalytics @JvmOverloads constructor(
        private val scheduler: Scheduler = Schedulers.io(),
        private val httpClient: HttpClient = OkHttpBaseClient()) {

    companion object {
        private const val BASE_URL = "https://creativecdn.com/tags?type=none&ckt=AAID"
        private const val AAID_KEY = "&ck="
    }

    private var advId: String = ""
    private val pendingRequests = mutableListOf<String>()
    private val baseUrl: String
        get() = "$BASE_URL$AAID_KEY$advId&id=RTBHOUSE_TAG_ID"

    /**
     * An empty id only stores the value and leaves the queue untouched.
     */
    fun applyAdvId(advId: String) {
        this.advId = advId
        if (advId.isNotEmpty()) {
            // Requests queued without an advertising id get it inserted after the key
            pendingRequests.map { it.split(AAID_KEY) }
                    .map { "${it[0]}$AAID_KEY$advId${it[1]}" }
                    .forEach { sendRequest(it) }
            pendingRequests.clear()
        }
    }

    /**
     * The path is built before advId is checked, so a queued URL holds an empty value after &ck=,
     * as in ...ckt=AAID&ck=&id=..., which applyAdvId fills in.
     */
    fun send(event: RTBHouseBaseEvent) {
        val path = baseUrl + event.toString()
        if (advId.isEmpty()) {
            pendingRequests.add(path)
        } else {
            sendRequest(path)
        }
    }

    private fun sendRequest(request: String) {
        Single.just(request)
                .map { httpClient.call(it) }
                .subscribeOn(scheduler)
                .toCompletable()
                .subscribe({}, { it.printStackTrace() })
    }

}
