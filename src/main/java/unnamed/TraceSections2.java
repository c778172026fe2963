/*
 * Singleton that forwards trace section begin and end to android.os.Trace.
 */
package unnamed;

import android.os.Trace;

public final class TraceSections2 {
    public static final TraceSections2 INSTANCE = new TraceSections2();

    public final Object beginSection(String sectionName) {
        Trace.beginSection(sectionName);
        return null;
    }

    /**
     * Ignores its token; Trace ends the latest section begun on this thread.
     */
    public final void endSection(Object s) {
        Trace.endSection();
    }
}
