package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helper methods for object copying and for looking up values in parallel arrays.
 */
public abstract class SerializationUtils {

    // Copies the object by serializing and deserializing it; returns null on I/O or class lookup failures.
    public static Object deepCopy(Object object) {
        // A null input gives null without touching any streams.
        if (object == null) {
            return null;
        }
        ObjectOutputStream objectOutputStream = null;
        ObjectInputStream objectInputStream = null;
        Object readObject;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(object);
            objectOutputStream.flush();
            objectInputStream = new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
            readObject = objectInputStream.readObject();
        } catch (Throwable th) {
            try {
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
            } catch (IOException unused) {
                // If closing fails, null is returned and the original exception is lost, even when
                // it was a runtime exception.
                return null;
            }
            if (th instanceof RuntimeException) {
                throw (RuntimeException) th;
            }
            if (th instanceof Error) {
                throw (Error) th;
            }
            return null;
        }
        // Both streams are non-null here because reaching this point means every step in the try
        // succeeded.
        try {
            objectOutputStream.close();
            objectInputStream.close();
            return readObject;
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Returns the value at the first index where the key equals strArr[i], with null matching
     * null. Extra entries in the longer array are ignored.
     */
    public static String lookup(String str, String[] strArr, String[] strArr2) {
        Intrinsics.checkNotNull(strArr);
        Intrinsics.checkNotNull(strArr2);
        int min = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < min; i++) {
            String str2 = strArr[i];
            if (str == null && str2 == null ? true : str == null ? false : str.equals(str2)) {
                return strArr2[i];
            }
        }
        // Also returned when there is no match, so a null result cannot tell a missing key from a
        // null value.
        return null;
    }
}
