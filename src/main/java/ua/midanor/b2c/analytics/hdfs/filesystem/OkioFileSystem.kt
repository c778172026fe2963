/*
 * Holds the single okio FileSystem, the platform one, that the event log writes through.
 */
package ua.midanor.b2c.analytics.hdfs.filesystem

import okio.FileSystem

public object OkioFileSystem {
    public val fileSystem: FileSystem = FileSystem.SYSTEM
}
