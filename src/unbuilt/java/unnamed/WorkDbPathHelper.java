/*
 * Holds a log tag built by Logger.tagWithPrefix and the suffixes of the journal, shared-memory and
 * write-ahead-log files that SQLite keeps beside a database file.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkDbPathHelper {

    public static final String TAG;

    public static final String[] suffixes = {"-journal", "-shm", "-wal"};

    static {
        String tag = Logger.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tag;
    }

    public static final String[] getSuffixes() {
        return suffixes;
    }

    public static final String getTag() {
        return TAG;
    }
}
