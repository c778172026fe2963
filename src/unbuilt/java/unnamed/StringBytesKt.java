/*
 * UTF-8 conversions between String and byte arrays, plus a factory for locks; both conversions
 * reject a null receiver.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public abstract class StringBytesKt {
    public static final byte[] encodeToByteArray(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    /**
     * Each call returns a new, unlocked lock that no other caller shares.
     */
    public static final ReentrantLock createLock() {
        return new ReentrantLock();
    }

    /**
     * Malformed UTF-8 sequences decode to the replacement character instead of throwing.
     */
    public static final String decodeToString(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        return new String(bytes, Charsets.UTF_8);
    }
}
