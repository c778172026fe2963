/*
 * Turns each HdfsEvent into an HdfsRequest that carries app, device, user and user-property data,
 * then logs it, passes it to the realtime debugger and sends it through the network manager. send
 * stamps the event with the clock, looks up the previous time for the same event name, and
 * converts the parameters to typed EventParam entries. Events that arrive while user info is null
 * are queued. The next call that has user info drains the queue and sends each queued event in its
 * own request.
 */
package ua.midanor.b2c.analytics.hdfs.event

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import ua.midanor.b2c.analytics.hdfs.RealtimeEventsDebugger
import ua.midanor.b2c.analytics.hdfs.network.DeviceInfoMapper
import ua.midanor.b2c.analytics.hdfs.network.HdfsNetworkManager
import ua.midanor.b2c.analytics.hdfs.network.HdfsRequest
import ua.midanor.b2c.analytics.hdfs.provider.HdfsAppDataProvider
import ua.midanor.b2c.analytics.hdfs.provider.HdfsDeviceDataProvider
import ua.midanor.b2c.analytics.hdfs.provider.HdfsUserInfoDataProvider
import ua.midanor.b2c.analytics.hdfs.userproperty.HdfsUserPropertyStorage
import ua.midanor.b2c.analytics.hdfs.userproperty.UserProperty
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.platform.date.DateFormatter
import ua.midanor.b2c.platform.time.IClock

internal class HdfsEventManagerImpl(
    private val networkManager: HdfsNetworkManager,
    private val appDataProvider: HdfsAppDataProvider,
    private val deviceDataProvider: HdfsDeviceDataProvider,
    private val deviceInfoMapper: DeviceInfoMapper,
    private val userPropertyStorage: HdfsUserPropertyStorage,
    private val userInfoDataProvider: HdfsUserInfoDataProvider,
    private val clock: IClock,
    private val dateFormatter: DateFormatter,
    private val logger: Logger,
    private val realtimeEventsDebugger: RealtimeEventsDebugger
) : HdfsEventManager {

    private val json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
    }

    /**
     * Taken once per manager instance and sent as userFirstTouchTimestamp with every request.
     */
    private val startTime = clock.currentMillis()
    /**
     * Latest send time per event name, updated even when the event is only queued. For example,
     * "open" sent at 1000 and then at 1500 gets previousTimestamp null and then 1000.
     */
    private val lastEventTimes: MutableMap<String, Long> = mutableMapOf()
    /**
     * Queued request events. All access goes through synchronized on this list.
     */
    private val pendingEvents: MutableList<HdfsRequest.Event> = mutableListOf()

    override suspend fun send(hdfsEvent: HdfsEvent) {
        val now = clock.currentMillis()
        val prevEventTime = lastEventTimes[hdfsEvent.name]
        lastEventTimes[hdfsEvent.name] = now

        val userInfoData = userInfoDataProvider.getUserInfoData()

        val requestEvent = HdfsRequest.Event(
            userProperties = userPropertyStorage.getAll().map { it.toUserProperty() },
            eventDate = dateFormatter.format2(now, "yyyy-MM-dd", "en_US"),
            timestamp = now,
            previousTimestamp = prevEventTime,
            eventName = hdfsEvent.name,
            eventParams = buildEventParams(hdfsEvent)
        )

        val request = HdfsRequest(
            appVersion = appDataProvider.appData.version,
            userFirstTouchTimestamp = startTime,
            userId = userInfoData?.userId.orEmpty(),
            userPseudoId = userInfoData?.pseudoId.orEmpty(),
            deviceInfo = deviceInfoMapper.toDeviceInfo(deviceDataProvider.getDeviceData()),
            events = listOf(requestEvent)
        )
        // Without user info the event is kept and sent, in its own request, before the next event
        // that has user info.
        when (userInfoData) {
            null -> {
                synchronized(pendingEvents) { pendingEvents.add(requestEvent) }
                // The logged request carries empty user ids, since userInfoData is null here.
                logger.log(level = LogLevel.DEBUG, caller = "HdfsAnalytics", msg = "Hdfs Event scheduled: ${serializeRequest(request)}")
            }

            else -> {
                // Copying and clearing inside one lock means no event added by another caller
                // between the two steps is lost. Queued events come first, so they go out before
                // the current one.
                val events = synchronized(pendingEvents) { (pendingEvents + requestEvent).also { pendingEvents.clear() } }
                events.forEach { event ->
                    val sentRequest = request.copy(events = listOf(event))
                    logger.log(level = LogLevel.DEBUG, caller = "HdfsAnalytics", msg = "Hdfs Event sent: ${serializeRequest(sentRequest)}")
                    realtimeEventsDebugger.logRequest(sentRequest)
                    networkManager.sendRequest(sentRequest)
                }
            }
        }
    }

    /**
     * For example, putBoolean(true) stores Int 1 and becomes intValue 1, while putNumber stores a
     * String and becomes stringValue.
     */
    private fun buildEventParams(hdfsEvent: HdfsEvent): List<HdfsRequest.EventParam> {
        // Int maps to intValue and Float or Double to doubleValue. Anything else, including
        // "(not_set)" and Long, becomes stringValue via toString.
        return hdfsEvent.getParams().map { (key, value) ->
            when (value) {
                is Int -> HdfsRequest.EventParam(key = key, intValue = value.toLong())
                is Float -> HdfsRequest.EventParam(key = key, doubleValue = value.toDouble())
                is Double -> HdfsRequest.EventParam(key = key, doubleValue = value)
                else -> HdfsRequest.EventParam(key = key, stringValue = value.toString())
            }
        }
    }

    /**
     * Used only for debug logs. encodeDefaults makes fields left at their default values appear in
     * the output.
     */
    private fun serializeRequest(request: HdfsRequest): String {
        return json.encodeToString(json.serializersModule.serializer<HdfsRequest>(), request)
    }

    /**
     * The stored timestamp is copied unchanged into setTimestampMicros.
     */
    private fun UserProperty.toUserProperty(): HdfsRequest.UserProperty {
        return HdfsRequest.UserProperty(
            key = key,
            value = value,
            setTimestampMicros = timestamp
        )
    }
}
