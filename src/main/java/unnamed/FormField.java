package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One field of the company review form: its value and the error shown for it (null when none).
 */
public final class FormField<T> {
    public final T value;
    public final Object error;

    public FormField(T value, Object error) {
        this.value = value;
        this.error = error;
    }

    // Bit 2 of mask leaves the error out (null).
    public FormField(T value, Object error, int mask, DefaultConstructorMarker marker) {
        this(value, (mask & 2) != 0 ? null : error);
    }

    // Each set bit of mask keeps the field's current value (1) or error (2) instead of the passed one.
    public static FormField copyWithDefaults(FormField field, Object value, Object error, int mask, Object marker) {
        return field.copy((mask & 1) != 0 ? field.value : value, (mask & 2) != 0 ? field.error : error);
    }

    public final FormField copy(Object value, Object error) {
        return new FormField(value, error);
    }

    public final T getValue() {
        return this.value;
    }

    public final Object getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormField)) {
            return false;
        }
        FormField field = (FormField) other;
        return Intrinsics.areEqual(value, field.value) && Intrinsics.areEqual(error, field.error);
    }

    @Override
    public int hashCode() {
        return (value == null ? 0 : value.hashCode()) * 31 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return "FormField(value=" + value + ", error=" + error + ")";
    }
}
