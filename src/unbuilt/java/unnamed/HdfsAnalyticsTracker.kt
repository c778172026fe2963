/*
 * Sends analytics events as HdfsRequest payloads through networkManager, also logging each request
 * and passing it to realtimeEventsDebugger. send launches on the IO dispatcher and holds a mutex
 * while processing, so lastSentTimes and the event cache are touched by one coroutine at a time.
 * Each event gets page source and screen info, and its values become typed parameters alongside
 * stored user properties, a yyyy-MM-dd date and the previous timestamp for the same event name.
 * Without a pseudo ID the event is only cached. Once an ID is available, cached events go out in
 * one request before the new event.
 */
package unnamed

import ua.midanor.b2c.analytics.hdfs.network.HdfsRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger

class HdfsAnalyticsTracker(
    private val networkManager: UseCase,
    private val appDataProvider: SpecProvider,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val userPropertyStorage: PreferenceStore,
    private val userInfoDataProvider: SuspendCallback,
    private val clock: ClockSource,
    private val dateFormatter: IdCodec,
    private val logger: Logger,
    private val realtimeEventsDebugger: RealtimeEventsLogger,
    private val pageSource: PageSourceState,
    private val hdfsEventCache: HdfsEventCache
) : EventSender {
    /**
     * encodeDefaults keeps fields that hold default values in the JSON. ignoreUnknownKeys only
     * affects decoding.
     */
    private val json: Json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
    }

    /**
     * Captured once at construction and sent as birthTime in every request.
     */
    private val startTime: Long = clock.end
    /**
     * Maps an event name to the time the last event of that name was processed.
     */
    private val lastSentTimes = mutableMapOf<String, Long>()
    private val mutex = Mutex()

    override fun send(vararg primaryEvents: AnalyticsEventBuilder) {
        // Each call launches its own coroutine. Events passed in one call are processed in
        // argument order, and the mutex keeps separate calls from interleaving.
        CoroutineScope(Dispatchers.IO).launch {
            mutex.withLock {
                primaryEvents.forEach { sendEventInternal(it) }
            }
        }
    }

    private fun createHdfsEvent(
        events: List<HdfsRequest.Event>,
        userId: String,
        deviceId: String
    ): HdfsRequest {
        val appVersion = appDataProvider.provide().appVersion
        val deviceInfo = deviceInfoProvider.deviceInfo()
        return HdfsRequest(
            appVersion = appVersion,
            birthTime = startTime,
            userId = userId,
            deviceId = deviceId,
            deviceInfo = deviceInfo,
            events = events
        )
    }

    /**
     * Int and Long become longValue, Float and Double become doubleValue, other values become
     * strings, and nulls are dropped. For example, count=3, price=1.5f, x=null gives count
     * longValue 3 and price doubleValue 1.5, with no entry for x.
     */
    private fun toEventParams(map: Map<String, Any?>): List<HdfsRequest.EventParam> {
        return map.map {
            when (val value = it.value) {
                null -> null // Skip null values
                is Int -> HdfsRequest.EventParam(
                    key = it.key,
                    longValue = value.toLong()
                )

                is Long -> HdfsRequest.EventParam(
                    key = it.key,
                    longValue = value
                )

                is Float -> HdfsRequest.EventParam(
                    key = it.key,
                    doubleValue = value.toDouble()
                )

                is Double -> HdfsRequest.EventParam(
                    key = it.key,
                    doubleValue = value
                )

                else -> HdfsRequest.EventParam(
                    key = it.key,
                    stringValue = value.toString()
                )
            }
        }.filterNotNull()
    }

    private fun serialize(hdfsRequest: HdfsRequest): String {
        return json.encodeToString(hdfsRequest)
    }

    private suspend fun sendEventInternal(event: AnalyticsEventBuilder) {
        val now = clock.end
        // The previous time is read before being overwritten. The first event with a given name
        // gets a null prevEventTimestamp.
        val previousEventTime = lastSentTimes[event.name]
        lastSentTimes[event.name] = now
        val pseudoId = userInfoDataProvider.awaitResult()
        val prevScreenName = pageSource.getPageSource()
        // Later maps win on duplicate keys, so these entries replace any page_source, screen_name
        // or screen_id in event.values, even with null, which toEventParams then drops.
        val params = event.values +
                mapOf("page_source" to prevScreenName?.value) +
                mapOf(
                    "screen_name" to pageSource.trackingInfo?.screenName,
                    "screen_id" to pageSource.trackingInfo?.screenId
                )

        val eventParams = toEventParams(params)
        val userPropertyParams = userPropertyStorage.keys().map { it.toUserPropertyParam() }
        val id = dateFormatter.formatId(
            id = now,
            pattern = "yyyy-MM-dd",
            locale = "en_US"
        )
        val eventName = event.name

        val newEvent = HdfsRequest.Event(
            userProperties = userPropertyParams,
            eventDate = id,
            eventTimestamp = now,
            prevEventTimestamp = previousEventTime,
            eventName = eventName,
            eventParams = eventParams
        )

        val newEvents = listOf(newEvent)

        // If pseudoId is null add this event to Cache and return
        if (pseudoId == null) {
            // The logged request uses empty user and device ids because none are known yet.
            logger.log(
                level = LogLevel.DEBUG,
                caller = "HdfsAnalytics",
                msg = "No pseudo ID. Hdfs Event saved to cache.",
                userInfo = mapOf("request" to serialize(createHdfsEvent(newEvents, "", "")))
            )

            hdfsEventCache.addEvent(newEvent)
            return
        }

        val newRequestPayload = createHdfsEvent(
            newEvents,
            pseudoId.userId ?: "",
            pseudoId.deviceId ?: ""
        )


        // Pseudo ID is available: send the cached events first and clear the cache
        if (!hdfsEventCache.isCacheEmpty()) {
            val cache = hdfsEventCache.getCachedEvents()
            // Cached events are stamped with the current pseudo ID's user and device ids, not ones
            // from when they were cached.
            val cachePayload = createHdfsEvent(cache, pseudoId.userId ?: "", pseudoId.deviceId ?: "")
            val message = "Sending events from cache: ${serialize(cachePayload)}"
            sendToNetwork(cachePayload, message)
            hdfsEventCache.clear()
        }

        // Send event to the network
        sendToNetwork(newRequestPayload, "Hdfs Event sent: ${serialize(newRequestPayload)}")

    }

    /**
     * The debug log and realtimeEventsDebugger both get the request before the network call.
     */
    private suspend fun sendToNetwork(request: HdfsRequest, message: String) {
        logger.log(
            level = LogLevel.DEBUG,
            caller = "HdfsAnalytics",
            msg = message
        )
        realtimeEventsDebugger.logEvent(request)
        networkManager.execute(
            request
        )
    }

    private fun StoredUserProperty.toUserPropertyParam() = HdfsRequest.UserProperty(
        key = this.key,
        setTimestampMicros = this.timestampMicros,
        value = this.value
    )

    companion object
}
