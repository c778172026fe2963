package unnamed

import ua.midanor.b2c.BuildConfig

/**
 * The build the app runs as: debug builds keep cached data for a shorter time (RetentionPolicy2).
 */
object AppEnvironment {
    fun isDebug(): Boolean = BuildConfig.DEBUG
}
