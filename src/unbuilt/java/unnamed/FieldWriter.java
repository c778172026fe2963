/*
 * Writes typed values, each keyed by a FieldDescriptor. Every method returns a FieldWriter so
 * calls can be chained, and any of them may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter writeBoolean(FieldDescriptor descriptor, boolean value) throws IOException;

    FieldWriter writeDouble(FieldDescriptor descriptor, double value) throws IOException;

    FieldWriter writeInt(FieldDescriptor descriptor, int value) throws IOException;

    FieldWriter writeLong(FieldDescriptor descriptor, long value) throws IOException;

    FieldWriter writeValue(FieldDescriptor descriptor, Object value) throws IOException;
}
