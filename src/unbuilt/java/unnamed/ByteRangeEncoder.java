/*
 * Writes a slice of a byte array to a BitWriter, 8 bits per byte, with 5-bit length headers. start
 * and length are stored as shorts.
 */
package unnamed;

public final class ByteRangeEncoder extends WriterNode {
    public final short length;
    public final short start;

    public ByteRangeEncoder(WriterNode parent, int start, int length) {
        super(parent);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public void write(BitWriter bitWriter, byte[] bytes) {
        int i = 0;
        while (true) {
            short s = this.length;
            if (i < s) {
                // Example: length 10 writes 31 and 10 as two 5-bit fields, then 10 bytes. Length
                // 40 writes 31, 31, then 31 bytes, then 31, 9, then 9 bytes. Length 100 writes 31
                // and a 16-bit 69, then 100 bytes. Length 0 writes nothing.
                if (i == 0 || (i == 31 && s <= 62)) {
                    bitWriter.writeBits(31, 5);
                    if (this.length > 62) {
                        bitWriter.writeBits(s - 31, 16);
                    } else {
                        if (i == 0) {
                            bitWriter.writeBits(Math.min((int) s, 31), 5);
                        } else {
                            bitWriter.writeBits((int) (s - 31), 5);
                        }
                    }
                }
                bitWriter.writeBits(bytes[this.start + i], 8);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Shows an inclusive range, so start 4 with length 3 prints <4::6>.
        return "<" + this.start + "::" + ((this.start + this.length) - 1) + '>';
    }
}
