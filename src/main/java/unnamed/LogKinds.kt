package unnamed

import ua.midanor.b2c.core.logger.interruptable.LogKind

/**
 * The log kinds the app's LogActivityProvider (AppModules4) lets through. None is switched on by
 * default.
 */
object LogKinds {

    @JvmStatic
    fun allowedKinds(): Set<LogKind> = emptySet()
}
