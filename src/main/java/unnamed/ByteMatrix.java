/*
 * Stores a grid of bytes row by row, so every access indexes bytes[y][x], and width and height are
 * fixed at construction. Cells are written through set, setBoolean or fill. toString renders each
 * row as two-character cells: " 0" for zero, " 1" for one, and two spaces for any other value.
 */
package unnamed;

import java.util.Arrays;

public final class ByteMatrix {
    public final byte[][] bytes;
    public final int width;
    public final int height;

    public ByteMatrix(int width, int height) {
        // Rows come first: the outer array has height entries of width bytes each, so a 3-wide,
        // 2-high matrix is bytes[2][3].
        this.bytes = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public void fill(byte value) {
        for (byte[] row : this.bytes) {
            Arrays.fill(row, value);
        }
    }

    public byte get(int x, int y) {
        return this.bytes[y][x];
    }

    public byte[][] getBytes() {
        return this.bytes;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * Only the low eight bits of value are kept, so for example 257 is stored as 1.
     */
    public void set(int x, int y, int value) {
        this.bytes[y][x] = (byte) value;
    }

    public void setBoolean(int x, int y, boolean value) {
        this.bytes[y][x] = value ? (byte) 1 : (byte) 0;
    }

    @Override
    public String toString() {
        // The capacity allows two characters per cell plus two spare, which covers the row
        // newlines only when height is at most two; taller grids make the builder grow.
        StringBuilder sb = new StringBuilder((this.width * 2 * this.height) + 2);
        for (int y = 0; y < this.height; y++) {
            byte[] row = this.bytes[y];
            for (int x = 0; x < this.width; x++) {
                byte value = row[x];
                if (value != 0) {
                    if (value != 1) {
                        sb.append("  ");
                    } else {
                        sb.append(" 1");
                    }
                } else {
                    sb.append(" 0");
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
