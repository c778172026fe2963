package unnamed;

import android.util.Log;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PreviewLogger {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Default-argument bridge: bit 2 of the mask means the throwable was omitted and is passed
         * as null.
         */
        public static void warn$default(Companion companion, String str, Throwable th, int i, Object obj) {
            if ((i & 2) != 0) {
                th = null;
            }
            companion.warn(str, th);
        }

        /**
         * Both levels log under the fixed tag "PreviewLogger".
         */
        public final void error(String str, Throwable th) {
            Log.e("PreviewLogger", str, th);
        }

        public final void warn(String str, Throwable th) {
            Log.w("PreviewLogger", str, th);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
