package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class WrappedException extends RuntimeException {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }

    public WrappedException(String str, Throwable th, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults helper: bit 0 replaces the message with null and bit 1 replaces the cause with
        // null.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : th);
    }
}
