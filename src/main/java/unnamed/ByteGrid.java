/*
 * Holds one buffer per row, moved through by a cursor, and expands them into a byte matrix whose
 * rows run in reverse buffer order. advance() must run before the first current(), as the cursor
 * starts at -1.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ByteGrid {

    public final BoolBuffer[] blocks;
    public final int stride;
    public final int rowCount;
    public int cursor;

    public ByteGrid(int rowCount, int columnCount) {
        this.blocks = new BoolBuffer[rowCount];
        for (int i1 = 0, length = this.blocks.length; i1 < length; i1++) {
            this.blocks[i1] = new BoolBuffer(17 * (columnCount + 4) + 1);
        }

        this.stride 	= columnCount * 17;
        this.rowCount	= rowCount;
        // no row started yet
        this.cursor		= -1;
    }

    public BoolBuffer current() {
        return this.blocks[this.cursor];
    }

    public byte[][] toByteMatrix(int columnCount, int rowCount) {
        final byte[][] result 	= (byte[][]) Array.newInstance(byte.class, this.rowCount * rowCount, this.stride * columnCount);

        int i = 0;
        final int total 	= this.rowCount * rowCount;
        for (; i < total; i++) {
            // Each buffer feeds rowCount consecutive output rows, filled from the bottom up; e.g.
            // 2 buffers and rowCount 3 give 6 rows, with buffer 0 filling rows 5, 4, 3 and buffer
            // 1 rows 2, 1, 0.
            result[total - i  - 1] = this.blocks[i / rowCount].repeat(columnCount);
        }

        return result;
    }

    public void advance() {
        this.cursor++;
    }
}
