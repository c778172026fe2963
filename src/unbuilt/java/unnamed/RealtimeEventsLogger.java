/*
 * Appends HDFS requests to an event log when a settings flag allows it: logRequest turns a request
 * into a record with a title and a value, writes the title as the first line of an empty log, then
 * appends the value.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import ua.midanor.b2c.analytics.hdfs.network.HdfsRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RealtimeEventsLogger implements EventsLogger {
    public static final Companion COMPANION = new Companion(null);
    public final CsvParser csvParser;
    public final EventLogWriter eventLogWriter;
    public final Settings settings;

    public RealtimeEventsLogger(CsvParser csvParser, EventLogWriter realtimeEventsStorage, Settings settings) {
        Intrinsics.checkNotNullParameter(csvParser, "csvParser");
        Intrinsics.checkNotNullParameter(realtimeEventsStorage, "realtimeEventsStorage");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.csvParser = csvParser;
        this.eventLogWriter = realtimeEventsStorage;
        this.settings = settings;
    }

    @Override
    public boolean isLoggingEnabled() {
        // A missing key reads as false, so logging stays off until the flag is set.
        return settings.getBoolean("key_realtime_events_logging_enabled", false);
    }

    public final void logRequest(HdfsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");

        if (!isLoggingEnabled()) {
            return;
        }

        CsvRecord messageData = csvParser.parse(request);

        // The title goes in only when the log is empty, so it stays a single header line above all
        // values.
        if (eventLogWriter.isLogEmpty()) {
            eventLogWriter.overwriteLine(messageData.getTitle());
        }

        eventLogWriter.appendLine(messageData.getValue());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
