/*
 * Hands out byte arrays, reusing one polled from a shared pool under a lock when one is available,
 * and lowers currentSize by half its length. The requested size i is used only when the pool is
 * empty.
 */
package unnamed;

public abstract class ByteArrayPool {
    public int currentSize;
    public final TreeChain pool = new TreeChain();

    public final byte[] obtainBytes(int i) {
        byte[] bArr;
        synchronized (this) {
            bArr = (byte[]) this.pool.poll();
            if (bArr != null) {
                this.currentSize -= bArr.length / 2;
            } else {
                bArr = null;
            }
        }
        if (bArr == null) {
            return new byte[i];
        }
        return bArr;
    }
}
