package unnamed

import org.koin.core.module.Module
import ua.midanor.b2c.sdk.adjust.LogLevelFilter

/**
 * The definitions ModuleKt registers before the Adjust configuration, which resolves them: the
 * Adjust log level filter, which keeps the level AdjustConfigImpl chose.
 */
object BaseDefinitionsKt {

    @JvmStatic
    fun register(module: Module) {
        module.single<LogLevelFilter> { LogLevelFilter { logLevel -> logLevel } }
    }
}
