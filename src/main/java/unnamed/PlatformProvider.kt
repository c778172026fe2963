package unnamed

import ua.midanor.b2c.core.utils.platform.Platform

/**
 * The platform this build runs on: always Android here.
 */
object PlatformProvider {

    val platform: Platform = Platform.ANDROID
}
