package ua.midanor.b2c.core.exception

/**
 * A picked or uploaded file over the allowed size; maxSizeMb is the limit in megabytes when the
 * caller knows it.
 */
class FileToLargeException(val maxSizeMb: Int? = null) : Exception()
