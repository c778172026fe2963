/*
 * Reads fields of a FlatBuffers-style table held in bb, with pos marking where the table starts;
 * the ThreadLocals give each thread its own UTF-8 decoder and charset, and scratchHolder starts
 * with no value.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public abstract class FlatBufferTable3 {
    public static final ThreadLocal utf8Decoder = new ThreadLocal() {
        @Override
        public CharsetDecoder initialValue() {
            return Charset.forName("UTF-8").newDecoder();
        }
    };
    public static final ThreadLocal utf8Charset = new ThreadLocal() {
        @Override
        public Charset initialValue() {
            return Charset.forName("UTF-8");
        }
    };
    public static final ThreadLocal scratchHolder = new ThreadLocal();
    public ByteBuffer bb;
    public int pos;

    public int indirect(int pos) {
        // Turns the relative 32-bit offset stored at pos into an absolute position by adding pos
        // to it.
        return bb.getInt(pos) + pos;
    }

    public int vtableOffset(int index) {
        int pos = this.pos;
        // The table stores a signed distance back to its vtable; e.g. pos 100 holding 20 puts the
        // vtable at 80. The vtable's first short is its size in bytes, so an index at or beyond it
        // means the field is absent and yields 0.
        int boff = pos - bb.getInt(pos);
        return index < bb.getShort(boff) ? bb.getShort(boff + index) : 0;
    }

    public int vector(int pos) {
        int offset = pos + this.pos;
        // Follows the offset stored at field position pos inside the table, then adds 4 to step
        // past the vector's length prefix.
        return offset + bb.getInt(offset) + 4;
    }

    public int vectorLength(int pos) {
        int offset = pos + this.pos;
        return bb.getInt(offset + bb.getInt(offset));
    }
}
