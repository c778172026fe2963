/*
 * Prepends a fixed log tag to a string; a null string throws instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class MviLogFormatter {
    public static final String withPrefix(String $this$withPrefix) {
        Intrinsics.checkNotNullParameter($this$withPrefix, "<this>");
        return "[MVIKotlin]: " + $this$withPrefix;
    }
}
