/*
 * Persists user properties as key=value=timestamp lines in a text file in the system temporary
 * directory. Every operation rereads the whole file into a map keyed by property key. put and
 * remove change that map and then rewrite the file from scratch, so the last put for a key wins
 * and one write leaves one line per key. Timestamps come from the injected clock at put time.
 */
package ua.midanor.b2c.analytics.hdfs.userproperty

import okio.BufferedSink
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

import ua.midanor.b2c.analytics.hdfs.filesystem.OkioFileSystem
import ua.midanor.b2c.platform.time.IClock

// Each line: key=value=timestamp
internal class HdfsUserPropertyStorageImpl(
    private val clock: IClock
) : HdfsUserPropertyStorage {

    companion object {
        private val storagePath = "${FileSystem.SYSTEM_TEMPORARY_DIRECTORY}/user_properties.txt".toPath()
    }

    override fun put(
        key: String,
        value: String
    ) {
        val map = loadProperties().toMutableMap()
        // Backslashes and double quotes are stripped, so a\"b is stored as ab.
        val property = UserProperty(
            key = key,
            value = value.replace("\\", "").replace("\"", ""),
            timestamp = clock.currentMillis()
        )
        map[key] = property
        saveAll(map.values.toSet())
    }

    private fun loadProperties(): Map<String, UserProperty> {
        val map: MutableMap<String, UserProperty> = mutableMapOf()
        val path = storagePath
        // Creates an empty file on first use, so the source opened below always exists.
        if (!OkioFileSystem.fileSystem.exists(path)) {
            OkioFileSystem.fileSystem.sink(path).close()
        }
        val source = OkioFileSystem.fileSystem.source(path).buffer()

        source.use { fileSource ->
            while (true) {
                val line = fileSource.readUtf8Line() ?: break
                val split = line.split("=")
                val key = split.firstOrNull() ?: "null"
                // Middle fields are rejoined, so values containing '=' survive: "k=a=b=17" gives
                // key k, value a=b, timestamp 17. "k=v" gives value v and timestamp -1, and a line
                // without '=' gets the value "null".
                val value = if (split.size > 2) split.subList(1, split.size - 1).joinToString("=")
                else if (split.size > 1) split[1] else "null"
                val timestamp = if (split.size > 2) split.last().toLongOrNull() else null
                val parsed = Triple(key, value, timestamp ?: -1L)
                val property = UserProperty(
                    key = parsed.first,
                    value = parsed.second,
                    timestamp = parsed.third
                )
                // A later line with the same key overwrites an earlier one.
                map[parsed.first] = property
            }
        }

        return map
    }

    private fun saveAll(properties: Set<UserProperty>) {
        val path = storagePath

        // Okio's sink writes from the start and replaces any existing content, so the file holds
        // exactly this set afterwards.
        OkioFileSystem.fileSystem.sink(path, false).buffer().use { writer ->
            properties.forEach { property -> writeProperty(writer, property) }
        }
    }

    private fun writeProperty(writer: BufferedSink, property: UserProperty) {
        writer.writeUtf8(property.key)
        writer.writeUtf8("=")
        writer.writeUtf8(property.value)
        writer.writeUtf8("=")
        writer.writeUtf8(property.timestamp.toString())
        writer.writeUtf8("\n")
    }

    override fun remove(key: String) {
        val map = loadProperties().toMutableMap()
        map.remove(key)
        saveAll(map.values.toSet())
    }

    override fun getAll(): Set<UserProperty> {
        return loadProperties().values.toSet()
    }

}
