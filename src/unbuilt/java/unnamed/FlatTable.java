/*
 * Reads a FlatBuffers root table from a little-endian buffer and exposes one int field and one
 * vector of tables by their vtable slots.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlatTable extends BufferTable {
    public static FlatTable getRootAs(ByteBuffer _bb) {
        return getRootAsInto(_bb, new FlatTable());
    }

    public static FlatTable getRootAsInto(ByteBuffer _bb, FlatTable obj) {
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        // The int at the buffer position is the root table's offset relative to that position.
        return obj.initAt(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }

    public FlatTable initAt(int i, ByteBuffer byteBuffer) {
        initTable(i, byteBuffer);
        return this;
    }

    public void initTable(int i, ByteBuffer byteBuffer) {
        init(i, byteBuffer);
    }

    public FlatBufferTable2 getVectorItem(FlatBufferTable2 flatBufferTable2, int i) {
        int fieldOffset = getFieldOffset(6);
        if (fieldOffset != 0) {
            // Each vector entry is a 4-byte offset, so item i lives at the data start plus i*4. An
            // absent field yields null.
            return flatBufferTable2.reset(getIndirect(getVectorData(fieldOffset) + (i * 4)), this.buffer);
        }
        return null;
    }

    /**
     * Returns the length of the slot-6 vector, or 0 when that field is absent.
     */
    public int getIntValueAt6() {
        int fieldOffset = getFieldOffset(6);
        if (fieldOffset != 0) {
            return getVectorLength(fieldOffset);
        }
        return 0;
    }

    public int getIntValueAt4() {
        int fieldOffset = getFieldOffset(4);
        if (fieldOffset != 0) {
            return this.buffer.getInt(fieldOffset + this.offset);
        }
        return 0;
    }
}
