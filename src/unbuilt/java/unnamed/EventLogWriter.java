/*
 * Writes text lines to a CSV file under StoragePaths.rootDir through Okio's system file system.
 * appendLine adds one line at the end, overwriteLine replaces the whole file with one line, and
 * isLogEmpty reports whether anything is stored. Both writers close the sink even when writing
 * fails, and they rethrow the first error without declaring it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;
import okio.BufferedSink;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class EventLogWriter {
    public static final Companion companion = new Companion(null);
    /**
     * Resolved once per instance; the false argument leaves the path as written, without
     * normalizing it.
     */
    public final Path logFile = Path.Companion.get(StoragePaths.rootDir + "/hdfs_events_log.csv", false);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final void appendLine(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        FileSystem defaults = FileSystem.SYSTEM;
        // Opening and at once closing a sink creates the file, empty, when it is missing, before
        // the appending sink is opened.
        if (!defaults.exists(this.logFile)) {
            defaults.sink(this.logFile).close();
        }
        BufferedSink sink = Okio.buffer(defaults.appendingSink(this.logFile));
        Throwable error = null;
        BufferedSink written = null;
        try {
            sink.writeUtf8(str);
            written = sink.writeUtf8("\n");
        } catch (Throwable th) {
            error = th;
        }
        // The sink is always closed; a close failure after a write failure is kept as suppressed
        try {
            sink.close();
        } catch (Throwable closeError) {
            if (error == null) {
                error = closeError;
            } else {
                ExceptionsKt.addSuppressed(error, closeError);
            }
        }
        if (error != null) {
            throw sneakyThrow(error);
        }
        // written is set only after both writes succeed, so this check holds whenever no error was
        // rethrown.
        Intrinsics.checkNotNull(written);
    }

    public final boolean isLogEmpty() {
        FileSystem defaults = FileSystem.SYSTEM;
        boolean exists = defaults.exists(this.logFile);
        if (exists) {
            Number size = defaults.metadata(this.logFile).getSize();
            // Counts as empty when the file is missing, when its size is unknown (null), or when
            // its size is 0.
            exists = !(size != null && size.longValue() > 0);
        } else {
            exists = true;
        }
        return exists;
    }

    public final void overwriteLine(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // false allows an existing file, and the opened sink replaces its content, so afterwards
        // the file holds only the new line.
        BufferedSink sink = Okio.buffer(FileSystem.SYSTEM.sink(this.logFile, false));
        Throwable error = null;
        BufferedSink written = null;
        try {
            sink.writeUtf8(str);
            written = sink.writeUtf8("\n");
        } catch (Throwable th) {
            error = th;
        }
        // The sink is always closed; a close failure after a write failure is kept as suppressed
        try {
            sink.close();
        } catch (Throwable closeError) {
            if (error == null) {
                error = closeError;
            } else {
                ExceptionsKt.addSuppressed(error, closeError);
            }
        }
        if (error != null) {
            throw sneakyThrow(error);
        }
        Intrinsics.checkNotNull(written);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw at the call site, although the method
        // never returns normally.
        throw (T) thrown;
    }
}
