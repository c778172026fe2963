/*
 * Logger that reports a fixed list of enabled levels and hands each log call to LogPrinter as a
 * single newline-joined string.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;
import kotlin.ExceptionsKt;

public final class FilteredLogWriter implements Logger {
    /**
     * Kept by reference from the constructor and returned unchanged by getEnabledLevels.
     */
    public final List allowedLogLevels;

    public FilteredLogWriter(List allowedLogLvl) {
        Intrinsics.checkNotNullParameter(allowedLogLvl, "allowedLogLvl");
        this.allowedLogLevels = allowedLogLvl;
    }

    @Override
    public List getEnabledLevels() {
        return allowedLogLevels;
    }

    // Joins the non-blank message, the stack trace and the extra data, one per line, skipping missing parts.
    @Override
    public void log(LogLevel logLevel, String caller, String msg, Throwable error, Map map) {
        String stackTrace;
        Intrinsics.checkNotNullParameter(logLevel, "level");
        Intrinsics.checkNotNullParameter(caller, "caller");
        Intrinsics.checkNotNullParameter(msg, "msg");
        String extra = null;
        String message = msg;
        // A blank message such as "  " is dropped rather than printed as an empty line.
        if (StringsKt.isBlank(msg)) {
            message = null;
        }
        String[] parts = new String[3];
        parts[0] = message;
        if (error != null) {
            stackTrace = ExceptionsKt.stackTraceToString(error);
        } else {
            stackTrace = null;
        }
        parts[1] = stackTrace;
        if (map != null) {
            extra = map.toString();
        }
        parts[2] = extra;
        // listOfNotNull removes missing parts, so a call with only an error prints just the stack
        // trace. The -1 limit means nothing is truncated, and if every part is missing an empty
        // string is logged.
        LogPrinter.log(logLevel, caller, CollectionsKt.joinToString((Iterable) CollectionsKt.listOfNotNull(parts), "\n", "", "", -1, "...", null));
    }
}
