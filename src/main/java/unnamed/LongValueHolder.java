/*
 * Abstract base that stores one long fixed at construction; the marker constructor ignores its
 * marker and forwards the value.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LongValueHolder {

    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }

    public LongValueHolder(long value, DefaultConstructorMarker marker) {
        this(value);
    }

    public final long getValue() {
        return this.value;
    }
}
