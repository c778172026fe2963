/*
 * Maps a logged event to the model stored locally. The platform name is converted via
 * PlatformMapper and the domain log level goes to the database enum through toDbLevel, while the
 * remaining event fields are passed across unchanged.
 */
package unnamed;

import com.pelveno.core.data.local.model.logevent.LogLevelDb;
import com.pelveno.core.domain.model.logevent.LogLevel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class LogEventMapperKt
{
    public static final LogEventModel toLogEventModel(final PelvenoLogEvent pelvenoLogEvent) {
        Intrinsics.checkNotNullParameter(pelvenoLogEvent, "<this>");
        return new LogEventModel(null, PlatformMapper.map(pelvenoLogEvent.getPlatformName()), pelvenoLogEvent.getOsVersion(), pelvenoLogEvent.getVersion(), pelvenoLogEvent.getDevice(), pelvenoLogEvent.getSdkVersion(), pelvenoLogEvent.getDeviceId(), pelvenoLogEvent.getBundleId(), toDbLevel(pelvenoLogEvent.getLogLevel()), pelvenoLogEvent.getErrorMessage(), 1, null);
    }

    /**
     * Maps each domain level one to one to the database constant of the same name; a null argument
     * throws at the parameter check before the switch is reached.
     */
    public static final LogLevelDb toDbLevel(final LogLevel logLevel) {
        Intrinsics.checkNotNullParameter(logLevel, "<this>");
        final LogLevelDb logLevelDb;
        switch (logLevel) {
            case DEBUG: {
                logLevelDb = LogLevelDb.DEBUG;
                break;
            }
            case INFO: {
                logLevelDb = LogLevelDb.INFO;
                break;
            }
            case WARNING: {
                logLevelDb = LogLevelDb.WARNING;
                break;
            }
            case ERROR: {
                logLevelDb = LogLevelDb.ERROR;
                break;
            }
            case FATAL: {
                logLevelDb = LogLevelDb.FATAL;
                break;
            }
            // Reached only by a LogLevel constant that has no case above, so adding a level
            // without extending this switch makes the mapping throw NoWhenBranchMatchedException
            // at runtime.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return logLevelDb;
    }
}
