/*
 * Certificate holder compared by content. The hash is computed once from the 25 bytes given at
 * construction, and equals fetches the other side's bytes through its wrapper. Subclasses supply
 * getCertificateBytes, and getWrapper wraps those bytes for that comparison.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificateBytes extends CertificateBinder {
    public final int hashCodeValue;

    public GoogleCertificateBytes(byte[] bytes) {
        // Only 25-byte inputs pass the precondition; the constructor keeps just the hash, not the
        // array.
        Preconditions.a(bytes.length == 25);
        this.hashCodeValue = Arrays.hashCode(bytes);
    }

    /**
     * ISO-8859-1 maps each char below 256 to one byte; every Java platform must support this
     * charset, so the AssertionError is not expected.
     */
    public static byte[] toIso88591Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            throw new AssertionError(unsupportedEncodingException);
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final int getHashCodeValue() {
        return this.hashCodeValue;
    }

    @Override
    public final Session2 getWrapper() {
        return ObjectWrapper.D0(getCertificateBytes());
    }

    @Override
    public final boolean equals(Object object) {
        // Compares the cheap hash first, then the full bytes. A non-RatingService object, a null
        // wrapper or a RemoteException all count as not equal, and the exception is also logged.
        if (object != null) {
            if (object instanceof RatingService) {
                try {
                    final RatingService other = (RatingService) object;
                    if (other.getHashCodeValue() != this.hashCodeValue) {
                        return false;
                    }
                    final Session2 wrapper = other.getWrapper();
                    if (wrapper == null) {
                        return false;
                    }
                    // Unwraps the other side's byte array and compares it element by element with
                    // this object's bytes.
                    final byte[] otherBytes = (byte[]) ObjectWrapper.l(wrapper);
                    return Arrays.equals(getCertificateBytes(), otherBytes);
                } catch (RemoteException remoteException) {
                    Log.e("GoogleCertificates", "Failed to get Google certificates from remote", remoteException);
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: objects with equal bytes share the same cached array hash.
        return this.hashCodeValue;
    }
}
