/*
 * Appends text lines to a CSV log file in the system temporary directory and reports whether that
 * file is missing or empty.
 */
package ua.midanor.b2c.analytics.hdfs.logger

import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

import ua.midanor.b2c.analytics.hdfs.filesystem.OkioFileSystem

internal class RealtimeEventsStorage : ClearableRealtimeEventsStorage {
    companion object;

    private val path = "${FileSystem.SYSTEM_TEMPORARY_DIRECTORY}/hdfs_events_log.csv".toPath()

    /**
     * Creates the file first if missing, then appends the value and a newline; use closes and
     * flushes.
     */
    fun appendToLog(value: String): Unit = with(OkioFileSystem.fileSystem) {
        if (!exists(path)) sink(path).close()

        appendingSink(path).buffer().use { writer ->
            writer.writeUtf8(value)
            writer.writeUtf8("\n")
        }
    }

    fun isEmpty() = with(OkioFileSystem.fileSystem) {
        // Missing file or unknown size counts as empty.
        !exists(path) || (metadata(path).size ?: 0L) <= 0
    }

    /**
     * Same append, but appendingSink creates the file itself.
     */
    fun appendRaw(value: String): Unit = OkioFileSystem.fileSystem
        .appendingSink(path, false)
        .buffer()
        .use { writer ->
            writer.writeUtf8(value)
            writer.writeUtf8("\n")
        }
}
