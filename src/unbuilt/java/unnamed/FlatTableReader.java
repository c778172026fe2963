/*
 * Reads a FlatBuffers-style table from a ByteBuffer. The root accessor finds the table, and the
 * readers look fields up through vtable slots: slot 4 holds an int, and slot 6 holds a vector of
 * references to other tables. An absent field yields 0 or null.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlatTableReader extends FlatBufferTable3 {
    public FlatTableReader __assign(int _i, ByteBuffer _bb) {
        __init(_i, _bb);
        return this;
    }

    public void __init(int _i, ByteBuffer _bb) {
        this.bb_pos = _i;
        this.bb = _bb;
    }

    public FlatBufferTable __element(FlatBufferTable obj, int j) {
        int o = __offset(6);
        if (o != 0) {
            // Entry j sits at the vector start plus j*4, and each entry is a relative offset that
            // __indirect resolves. The caller must keep j below __elementTotalLength.
            return obj.__init(__indirect(__vector(o) + (j * 4)), this.bb);
        }
        return null;
    }

    public int __elementTotalLength() {
        int o = __offset(6);
        if (o != 0) {
            return __vector_len(o);
        }
        return 0;
    }

    // Reads the int stored in the table's first field slot, or 0 when absent.
    public int firstIntField() {
        int o = __offset(4);
        if (o != 0) {
            return this.bb.getInt(o + this.bb_pos);
        }
        return 0;
    }

    public static FlatTableReader getRootAsFlatTableReader(ByteBuffer _bb) {
        return getRootAsFlatTableReader(_bb, new FlatTableReader());
    }

    public static FlatTableReader getRootAsFlatTableReader(ByteBuffer _bb, FlatTableReader obj) {
        // This changes the byte order of the caller's buffer itself.
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        // The int at the buffer's position is an offset from that position; for example, position
        // 0 holding 12 places the table at 12.
        return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }
}
