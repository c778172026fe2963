/*
 * Reads the fields of one FlatBuffers-style table held in a ByteBuffer. init or wrap sets the
 * table position and the buffer, and every getter shares them. Each getter asks vtableOffset for
 * its slot and returns zero or false when the slot gives 0. init or wrap must therefore run before
 * any getter.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatBufferTable extends FlatBufferTable3 {
    public FlatBufferTable wrap(int i, ByteBuffer byteBuffer) {
        init(i, byteBuffer);
        return this;
    }

    public void init(int position, ByteBuffer byteBuffer) {
        this.pos = position;
        this.bb = byteBuffer;
    }

    public int getIntVectorItem(int i) {
        int iVtableOffset = vtableOffset(16);
        // Item i is read 4 bytes after item i-1, so i = 3 reads the int 12 bytes past the vector
        // start. Callers keep i below getVectorLength.
        return iVtableOffset != 0 ? this.bb.getInt(vector(iVtableOffset) + (i * 4)) : 0;
    }

    public int getVectorLength() {
        int iVtableOffset = vtableOffset(16);
        if (iVtableOffset != 0) {
            return vectorLength(iVtableOffset);
        }
        return 0;
    }

    public boolean getBoolean() {
        int iVtableOffset = vtableOffset(6);
        // Any non-zero byte in the slot reads as true.
        return (iVtableOffset == 0 || this.bb.get(iVtableOffset + this.pos) == 0) ? false : true;
    }

    public short getShort() {
        int iVtableOffset = vtableOffset(14);
        if (iVtableOffset != 0) {
            return this.bb.getShort(this.pos + iVtableOffset);
        }
        return (short) 0;
    }

    public int getInt() {
        int iVtableOffset = vtableOffset(4);
        if (iVtableOffset != 0) {
            return this.bb.getInt(this.pos + iVtableOffset);
        }
        return 0;
    }

    public short getSmallField() {
        // This reads a short the same way getShort does; the only difference is the slot, 12 here
        // instead of 14.
        int iVtableOffset = vtableOffset(12);
        if (iVtableOffset != 0) {
            return this.bb.getShort(this.pos + iVtableOffset);
        }
        return (short) 0;
    }
}
