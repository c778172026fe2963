/*
 * Turns an HdfsRequest into a CsvRecord holding a comma-joined header line and a matching value
 * line. format builds sub-records for the first event and the device info, folds each in as one
 * cell, then adds app and user fields.
 */
package ua.midanor.b2c.analytics.hdfs.logger

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer

import ua.midanor.b2c.analytics.hdfs.network.HdfsRequest
import ua.midanor.b2c.platform.date.DateFormatter

internal class CsvParserImpl(
    private val dateFormatter: DateFormatter,
) : CsvParser {

    /**
     * Defaults and nulls are encoded so every DeviceInfo property gets a column even when unset.
     */
    private val json = Json {
        encodeDefaults = true
        explicitNulls = true
    }

    /**
     * Sub-record title and value already end in a comma, so appending them as one cell gives
     * "a,b,,", which build collapses to "a,b,".
     */
    override fun format(request: HdfsRequest): CsvRecord = with(CsvRecordBuilder()) {
        eventRecord(request.events)
            .also { record ->
                append(record.title, record.value)
            }

        deviceInfoRecord(request.deviceInfo)
            .also { record ->
                append(record.title, record.value)
            }

        append("app_version", request.appVersion)
        append("user_first_touch_timestamp", request.userFirstTouchTimestamp)
        append("user_id", request.userId)
        append("user_pseudo_id", request.userId)
        build()
    }

    private fun eventRecord(events: List<HdfsRequest.Event>): CsvRecord {
        // Only the first event is written; an empty list makes first() throw
        // NoSuchElementException.
        val event = events.first()

        return CsvRecordBuilder().apply {
            append("event.event_date", event.eventDate)
            append("event.timestamp", event.timestamp)
            // Commas are stripped so the date stays one cell; a null result prints as null.
            append(
                "event.datetime",
                dateFormatter
                    .format2(event.timestamp, "yyyy-MM-dd HH:mm:ss", "en_US")
                    ?.replace(",", "")
            )
            append("event.previous_timestamp", event.previousTimestamp)
            append(
                "event.previous_datetime",
                event.previousTimestamp?.let {
                    dateFormatter
                        .format2(it, "yyyy-MM-dd HH:mm:ss", "en_US")
                        ?.replace(",", "")
                }
            )
            append("event.event_name", event.eventName)

            // Always emits 30 param column pairs; slots past the real params get key null and
            // value "string_value=null".
            for (i in 0 until 30) {
                val eventIndex = i + 1
                val param = event.eventParams.getOrNull(i)
                append("event.event_params.$eventIndex.key", param?.key)
                // Picks int, then double, then string, so intValue 5 gives "int_value=5" in
                // quotes; strings get double quotes made single and commas removed.
                append(
                    "event.event_params.$eventIndex.value",
                    "\"" + with(param) {
                        this?.intValue?.let { "int_value" to it }
                            ?: this?.doubleValue?.let { "double_value" to it }
                            ?: "string_value" to this?.stringValue?.replace("\"", "'")?.replace(",", "")
                    }.let { (key, value) -> "$key=$value" }
                        + "\""
                )
            }
        }.build()
    }

    /**
     * Each top-level JSON property becomes a device_info column, printed as JSON, so strings keep
     * their quotes.
     */
    private fun deviceInfoRecord(deviceInfo: HdfsRequest.DeviceInfo): CsvRecord {

        val deviceInfoElement = json.encodeToJsonElement(
            json.serializersModule.serializer<HdfsRequest.DeviceInfo>(),
            deviceInfo
        )
        return with(CsvRecordBuilder()) {
            deviceInfoElement
                .jsonObject
                .forEach { (key, value) -> append("device_info.$key", value) }
            build()
        }
    }

    private class CsvRecordBuilder {

        private val titleBuilder = StringBuilder()
        private val valueBuilder = StringBuilder()

        /**
         * Each append adds one header cell and one value cell in step.
         */
        fun append(title: String, value: Any?): CsvRecordBuilder = apply {
            titleBuilder.append(asCell(title))
            valueBuilder.append(asCell(value))
        }

        /**
         * Turns each ",," into "," to drop the extra comma from nested records; the row still ends
         * in a comma.
         */
        fun build(): CsvRecord =
            CsvRecord(
                title = titleBuilder.toString().replace(",,", ","),
                value = valueBuilder.toString().replace(",,", ",")
            )

        private fun asCell(value: Any?): String = "$value,"
    }
}
