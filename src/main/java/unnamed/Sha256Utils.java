/*
 * Hashes a byte array with the platform SHA-256 MessageDigest and returns the 32-byte digest.
 */
package unnamed;

import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;

public abstract class Sha256Utils {
    public static final byte[] sha256(byte[] digest) {
        try {
            Intrinsics.checkNotNullParameter(digest, "digest");
            byte[] hashed = MessageDigest.getInstance("SHA-256").digest(digest);
            Intrinsics.checkNotNullExpressionValue(hashed, "digest(...)");
            return hashed;
        } catch (Throwable error) {
            // Any throwable, such as NoSuchAlgorithmException or the null-argument error,
            // propagates unchanged; rethrow itself throws, so the outer throw only satisfies the
            // compiler.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
