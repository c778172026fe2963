package unnamed;

public abstract class ByteWriter {
    /**
     * Writes length bytes starting at offset.
     */
    public abstract void writeBytes(byte[] bytes, int offset, int length);
}
