/*
 * Wraps a non-null string as a value object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue implements ValueHolder4 {

    public final String value;

    public StringValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    /**
     * Equal only to another StringValue with an equal string. hashCode delegates to the same
     * string, which keeps the two methods consistent.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((StringValue) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Returns the raw string with no wrapper text, so printing a StringValue shows only its
        // content.
        return getValue();
    }
}
