package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorWithValue extends WrappedException {
    public final Object value;

    public ErrorWithValue(String str, Object obj) {
        // The value also becomes the cause when it is itself a Throwable.
        super(str, obj instanceof Throwable ? (Throwable) obj : null);
        this.value = obj;
    }

    public ErrorWithValue(String str, Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 of the mask replace the message and value with null.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : obj);
    }
}
