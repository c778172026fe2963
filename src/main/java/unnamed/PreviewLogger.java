/*
 * Exposes warning and error logging through a static Companion that writes to Android Log under
 * the tag PreviewLogger.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PreviewLogger {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Bridge for the default argument: bit 2 of mask marks throwable as omitted, and it is
         * then replaced by null. For example, mask 2 logs the message with no stack trace.
         */
        public static void warn$default(Companion companion, String message, Throwable throwable, int mask, Object obj) {
            if ((mask & 2) != 0) {
                throwable = null;
            }
            companion.warn(message, throwable);
        }

        public final void error(String message, Throwable throwable) {
            Log.e("PreviewLogger", message, throwable);
        }

        public final void warn(String message, Throwable throwable) {
            Log.w("PreviewLogger", message, throwable);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
