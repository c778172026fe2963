/*
 * Two static helpers: deepCopy clones an object through an in-memory Java serialization round
 * trip, and lookup finds a value by key in parallel arrays.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import kotlin.jvm.internal.Intrinsics;

public abstract class SerializationUtils {

    // Copies the object by serializing and deserializing it; returns null on I/O or class lookup failures.
    public static Object deepCopy(Object object) {
        if (object == null) {
            return null;
        }
        ObjectOutputStream objectOutputStream = null;
        ObjectInputStream objectInputStream = null;
        Object readObject;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            // The whole object graph must be serializable; otherwise the exception lands in the
            // catch below.
            objectOutputStream.writeObject(object);
            objectOutputStream.flush();
            objectInputStream = new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
            readObject = objectInputStream.readObject();
        } catch (Throwable error) {
            // Streams are closed before the outcome is decided. If a close throws IOException,
            // null is returned at once, even when the first error was a RuntimeException or Error.
            try {
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
            } catch (IOException unused) {
                return null;
            }
            // Unchecked exceptions and errors are rethrown; checked ones such as
            // ClassNotFoundException end as null.
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            if (error instanceof Error) {
                throw (Error) error;
            }
            return null;
        }
        try {
            objectOutputStream.close();
            objectInputStream.close();
            return readObject;
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Returns the value at the first index where the key equals keys[i], with null matching
     * null. Extra entries in the longer array are ignored.
     */
    public static String lookup(String key, String[] keys, String[] values) {
        // Both arrays must be non-null; a null array throws before the loop runs.
        Intrinsics.checkNotNull(keys);
        Intrinsics.checkNotNull(values);
        // Example: keys {a, b} with values {1} gives min 1, so looking up b checks only index 0
        // and returns null.
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String candidate = keys[i];
            if (key == null && candidate == null ? true : key == null ? false : key.equals(candidate)) {
                return values[i];
            }
        }
        return null;
    }
}
