/*
 * Writes each HDFS request as a CSV row into RealtimeEventsStorage, but only while a boolean
 * setting is on. When the storage is empty, it writes a header row first.
 */
package ua.midanor.b2c.analytics.hdfs

import ua.midanor.b2c.analytics.hdfs.logger.CsvParser
import ua.midanor.b2c.analytics.hdfs.logger.RealtimeEventsStorage
import ua.midanor.b2c.analytics.hdfs.network.HdfsRequest
import ua.midanor.b2c.platform.settings.Settings

/**
 * Класс для логгирования событий, отправляемых в аналитику. При включенной настройке
 * записывает события в формате csv в [RealtimeEventsStorage]
 */
internal class RealtimeEventsDebugger(
    private val csvParser: CsvParser,
    private val realtimeEventsStorage: RealtimeEventsStorage,
    private val settings: Settings
) : RealtimeEventsDebuggerApi {

    fun logRequest(request: HdfsRequest) {
        if (!isLoggingEnabled()) return

        val loggingData = csvParser.format(request)

        // The title row goes in only when storage is empty. The first logged request therefore
        // yields a header and then a row, and later requests add only rows.
        if (realtimeEventsStorage.isEmpty()) {
            realtimeEventsStorage.appendRaw(loggingData.title)
        }

        realtimeEventsStorage.appendToLog(loggingData.value)
    }

    private fun isLoggingEnabled(): Boolean {
        // Defaults to false, so nothing is written until the setting is stored as true.
        return settings.getBoolean(KEY_REALTIME_EVENTS_LOGGING_ENABLED, false)
    }

    companion object {
        const val KEY_REALTIME_EVENTS_LOGGING_ENABLED = "key_realtime_events_logging_enabled"
    }
}
