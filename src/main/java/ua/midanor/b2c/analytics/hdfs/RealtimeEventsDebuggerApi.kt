package ua.midanor.b2c.analytics.hdfs

/**
 * Empty marker type; it exposes no methods.
 */
interface RealtimeEventsDebuggerApi {
    /**
     * Объект, отвечающий за логгирование событий реального времени. См [RealtimeEventsDebugger]
     */
}
