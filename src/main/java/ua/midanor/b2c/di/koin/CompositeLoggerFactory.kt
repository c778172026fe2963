/*
 * Builds the app's Logger as a CompositeLogger over platformLogger followed by a
 * CrashlyticsLogger, whose Crashlytics and LogExceptionFilter are resolved from the Koin scope
 * when the factory runs; the parameters holder is ignored.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.CompositeLogger
import ua.midanor.b2c.core.logger.CrashlyticsLogger
import ua.midanor.b2c.core.logger.LogExceptionFilter
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.crashlytics.api.Crashlytics

internal val compositeLoggerFactory: (Scope, ParametersHolder) -> Logger = { scope, _ ->
    CompositeLogger(
        listOf(
            platformLogger,
            CrashlyticsLogger(
                scope.get<Crashlytics>(),
                scope.get<LogExceptionFilter>(),
            ),
        )
    )
}
