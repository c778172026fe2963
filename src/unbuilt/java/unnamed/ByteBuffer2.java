package unnamed;

/**
 * Fixed-size byte array paired with a coded output stream that writes into it.
 */
public final class ByteBuffer2 {
    public final byte[] bytes;
    public final CodedOutputStream codedOutput;

    public ByteBuffer2(int size, lD6 marker) {
        this(size);
    }

    public ByteBuffer2(int size) {
        this.bytes = new byte[size];
        // The stream writes straight into bytes, so the array and stream must keep the same size.
        this.codedOutput = CodedOutputStream.D(bytes);
    }

    public final ByteString asCodedInput() {
        // Called before wrapping the array so the bytes hold all written output; the array is
        // wrapped, not filled again.
        this.codedOutput.E();
        return new sD6(this.bytes);
    }

    public final CodedOutputStream getCodedOutput() {
        return codedOutput;
    }
}
