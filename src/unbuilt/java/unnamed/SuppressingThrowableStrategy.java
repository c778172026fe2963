/*
 * Records one throwable as suppressed by another, using Throwable.addSuppressed when the Android
 * SDK level is at least 19 or unknown, and falling back to the superclass otherwise.
 * AndroidVersion reads the SDK level once by reflection in its static initializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressingThrowableStrategy
extends BaseThrowableStrategy {
    private boolean isSdkAtLeast(int level) {
        Integer sdkInt = AndroidVersion.sdkInt;
        // An unknown level (null, for example when running off Android) counts as new enough.
        return sdkInt == null || sdkInt.intValue() >= level;
    }

    @Override
    public void recordSuppressed(Throwable thrown, Throwable suppressed) {
        Intrinsics.checkNotNullParameter(thrown, "cause");
        Intrinsics.checkNotNullParameter(suppressed, "exception");
        // API 19 is the level at which Android's Throwable gained addSuppressed.
        if (this.isSdkAtLeast(19)) {
            thrown.addSuppressed(suppressed);
        } else {
            super.recordSuppressed(thrown, suppressed);
        }
    }

    public static final class AndroidVersion {
        public static final AndroidVersion INSTANCE = new AndroidVersion();
        public static final Integer sdkInt;

        static {
            Integer candidate = null;
            Integer result = null;
            try {
                // Reflection lets this run where Android classes are absent; any failure leaves
                // result null.
                Class clazz = Class.forName("android.os.Build$VERSION");
                Object object = clazz.getField("SDK_INT").get(null);
                if (object instanceof Integer) {
                    candidate = (Integer)object;
                }
                result = candidate;
            }
            catch (Throwable throwable) {
                // SDK level unknown outside Android
            }
            // Non-positive values are also treated as unknown, so 0 becomes null.
            sdkInt = result != null && result.intValue() > 0 ? result : null;
        }
    }
}
