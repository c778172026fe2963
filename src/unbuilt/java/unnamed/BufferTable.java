/*
 * Base for reading a table from a ByteBuffer through a vtable of 16-bit field offsets, located by
 * a signed offset stored at the table start. __init must run first, because the other methods read
 * positions relative to the offset and vtable it sets.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class BufferTable {

    public ByteBuffer buffer;

    public int offset;
    public ProviderHolder3 accessCache;
    public int vtableStart;
    public int vtableLength;

    public BufferTable() {
        accessCache = ProviderHolder3.getInstance();
    }

    /**
     * Follows a 32-bit relative reference by adding the int stored at offset to offset itself.
     */
    public int __indirect(int offset) {
        return offset + buffer.getInt(offset);
    }

    /**
     * Returns 0 for any slot at or past vtableLength, so such fields read as absent.
     */
    public int __offset(int vtableOffset) {
        return vtableOffset < vtableLength ? (int) buffer.getShort(vtableStart +
            vtableOffset) : 0;
    }

    public void __init(int start, ByteBuffer bb) {
        buffer = bb;
        if(bb != null) {
            offset = start;
            // The field offset has already been set; this local then holds the vtable position,
            // found by subtracting the int stored at the table start.
            int offset = start - buffer.getInt(start);
            vtableStart = offset;
            vtableLength = buffer.getShort(offset);
        } else {
            offset = 0;
            vtableStart = 0;
            vtableLength = 0;
        }
    }

    public int __vector(int fieldOffset) {
        int key = fieldOffset + this.offset;
        return key + this.buffer.getInt(key) + 4; // Start of the vector data, past its length field.
    }

    /**
     * Uses the same indirection as __vector but returns the 32-bit length stored at the vector's
     * start.
     */
    public int __vector_len(int fieldOffset) {
        int key = fieldOffset + this.offset;
        key += this.buffer.getInt(key);
        return this.buffer.getInt(key);
    }
}
