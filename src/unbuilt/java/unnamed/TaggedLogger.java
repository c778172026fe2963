/*
 * Wraps android.util.Log for a fixed tag and prepends a bracketed marker prefix to each message.
 * The constructor builds the prefix and finds the lowest level that Log reports as loggable for
 * the tag. debug checks that level, while warn and error always write.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * Logger wrapper that prefixes each message with its markers.
 */

public class TaggedLogger {

    public final String messagePrefix;
    public final String tag;
    public final int logLevel;
    public final MessageFormatter formatter;

    public TaggedLogger(final String tag, final String... markers) {
        final int markersLength = markers.length;
        final String prefix;

        if (markersLength == 0) {
            prefix = "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append('[');

            for (int i = 0; i < markersLength; i++) {
                final String marker = markers[i];

                // The length check inserts commas only between markers: markers a and b give the
                // prefix [a,b] followed by a space.
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(marker);
            }
            builder.append("] ");

            prefix = builder.toString();
        }

        this.messagePrefix = prefix;
        this.tag = tag;
        this.formatter = new MessageFormatter(this.tag);

        int level = Log.VERBOSE;

        // Scans upward from VERBOSE and stops at the first level that isLoggable accepts. If none
        // accepts, logLevel ends one past ASSERT, so isLoggable rejects every level.
        while (level <= Log.ASSERT) {
            if (Log.isLoggable(this.tag, level)) {
                break;
            }
            level++;
        }

        this.logLevel = level;
    }

    public void debug(final String message, final Object... args) {
        if (this.isLoggable(Log.DEBUG)) {
            Log.d(tag, formatMessage(message, args));
        }
    }

    public void warn(final String message, final Object... args) {
        Log.w(tag, formatMessage(message, args));
    }

    public void error(final String message, final Object... args) {
        Log.e(tag, formatMessage(message, args));
    }

    public String formatMessage(final String message, final Object... args) {
        // Without arguments the message is used verbatim, so a literal % is not treated as a
        // format specifier; with arguments it is formatted in the US locale.
        final String formatter = (args == null || args.length <= 0)
                ? message
                : String.format(Locale.US, message, args);

        return messagePrefix.concat(formatter);
    }

    public boolean isLoggable(int level) {
        return this.logLevel <= level;
    }
}
