package unnamed

import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger

/**
 * Returns the value when it is present; otherwise logs the failure under the thank-you page
 * store's tag and returns null.
 */
fun <T> T?.castOrNull(logger: Logger): T? =
    this ?: null.also { logger.log(LogLevel.ERROR, "ThankYouPageStore", error = IllegalStateException("Required value was null.")) }
