package unnamed;

public final class ProtoByteReader extends ZigZagCodec {
    public final byte[] buffer;
    public int bufferPos;
    public int bufferSizeAfterLimit;
    public int currentLimit;

    public ProtoByteReader(byte[] bArr, int i, int i2, boolean z, AccessMarker marker) {
        super(null);
        this.buffer = bArr;
        // Integer.MAX_VALUE here means no limit is in force until one is pushed.
        this.currentLimit = Integer.MAX_VALUE;
    }

    /**
     * Returns the limit that was in force and restores the given outer limit. Any pending bytes
     * beyond the limit are folded back into bufferSizeAfterLimit.
     */
    public final int popLimit(int i) {
        int i2 = this.currentLimit;
        this.currentLimit = i;
        int i3 = this.bufferPos + this.bufferSizeAfterLimit;
        this.bufferPos = i3;
        if (i3 > i) {
            this.bufferSizeAfterLimit = i3 - i;
            this.bufferPos = i3 - this.bufferSizeAfterLimit;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
        return i2;
    }
}
