/*
 * Formats log output. logMessage writes the source name, the tag padded to 22 characters and the
 * entry's message at FINE level through the shared logger, and log just delegates to it.
 * formatDuration turns a nanosecond duration into a rounded count of seconds, milliseconds or
 * microseconds, right-aligned in six characters.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class LogFormatter {

    public static final void log(LogEntry $this$log, LogSource source, String tag) {
        logMessage($this$log, source, tag);
    }

    public static final String formatDuration(long nanos) {
        String formattedDuration;

        // Values are rounded half away from zero, and a unit switches at 999.5 of the smaller unit
        // so that results like 1000 µs never appear. For example, 999_499 ns gives 999 µs, 999_500
        // ns gives (999_500+500_000)/1_000_000 = 1 ms, and -1_500_000 ns gives -2 ms.
        if (nanos <= -999500000L) {
            long temp = (nanos - 500000000) / 1000000000;
            // The trailing space after s makes every unit three characters wide, matching " ms"
            // and " µs".
            formattedDuration = String.valueOf(temp) + " s ";

        } else if (nanos <= -999500L) {
            long temp = (nanos - 500000) / 1000000;
            formattedDuration = String.valueOf(temp) + " ms";

        } else if (nanos <= 0L) {
            String label = " µs";
            long temp = (nanos - 500) / 1000;
            formattedDuration = String.valueOf(temp) + label;

        } else if (nanos < 999500L) {
            String label = " µs";
            long temp = (nanos + 500) / 1000;
            formattedDuration = String.valueOf(temp) + label;

        } else if (nanos < 999500000L) {
            long temp = (nanos + 500000) / 1000000;
            formattedDuration = String.valueOf(temp) + " ms";

        } else {
            long temp = (nanos + 500000000) / 1000000000;
            formattedDuration = String.valueOf(temp) + " s ";
        }

        // %6s pads on the left to six characters, but longer text is kept whole rather than cut.
        String format = "%6s";
        Holder holder = Holder.INSTANCE;
        Object[] argument = new Object[]{formattedDuration};
        String result = String.format(format, Arrays.copyOf(argument, argument.length));
        Intrinsics.checkNotNullExpressionValue(result, "format(format, *args)");
        return result;

    }

    public static final void logMessage(LogEntry $this$logMessage, LogSource source, String tag) {
        Logger logger = LogManager.loggerHolder.getLogger();
        String sourceName = source.getName();
        // %-22s pads the tag on the right so that messages line up, keeps longer tags whole and
        // prints a null tag as null.
        String format = "%-22s";
        Holder holder = Holder.INSTANCE;
        Object[] argument = new Object[]{tag};
        String formattedTag = String.format(format, Arrays.copyOf(argument, argument.length));
        Intrinsics.checkNotNullExpressionValue(formattedTag, "format(format, *args)");
        logger.fine(sourceName + " " + formattedTag + ": " + $this$logMessage.getMessage());
    }
}
