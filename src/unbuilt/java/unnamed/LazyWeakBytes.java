/*
 * Supplies certificate bytes through a weak cache, calling computeBytes on first use and again
 * after collection; the constructor's bytes go to the superclass.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class LazyWeakBytes extends GoogleCertificateBytes {
    public static final WeakReference EMPTY_REFERENCE = new WeakReference(null);

    public WeakReference cachedBytes;

    public LazyWeakBytes(byte[] bytes) {
        super(bytes);
        // Starts from a shared reference to null, so the first read always computes.
        this.cachedBytes = EMPTY_REFERENCE;
    }

    public abstract byte[] computeBytes();

    // Recomputes the bytes whenever the weakly held copy has been collected.
    @Override
    public final byte[] getCertificateBytes() {
        // Locking on the instance keeps concurrent callers from computing at the same time.
        synchronized (this) {
            byte[] bytes = (byte[]) this.cachedBytes.get();
            if (bytes != null) {
                return bytes;
            }
            byte[] computed = computeBytes();
            this.cachedBytes = new WeakReference(computed);
            return computed;
        }
    }
}
