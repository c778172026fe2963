/*
 * Holds a reflected field that cannot be null and prints it through the field's own toString.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

public final class FieldWrapper {

    public final Field field;

    public FieldWrapper(final Field field) {
        this.field = Objects.requireNonNull(field);
    }

    @Override
    public String toString() {
        return this.field.toString();
    }
}
