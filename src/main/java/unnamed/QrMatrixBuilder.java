/*
 * Lays a string of 8-bit codewords into a width-by-height grid by walking alternating diagonal
 * stripes and filling each free eight-cell block with the next codeword. placeCodewords drives the
 * walk and inserts corner patterns at fixed positions. Those patterns and placeModuleBits all
 * write through placeBit, which wraps coordinates and sets one bit via setModule. The byte matrix
 * is the only shared state, and isSet lets the walk skip cells filled earlier. data must hold a
 * char for every codeword the walk places.
 */
package unnamed;

import java.util.Arrays;

public class QrMatrixBuilder {
    public final CharSequence data;
    public final int width;
    public final int height;
    /**
     * Row-major cells at index y*width+x, holding -1 (unset), 0 (light) or 1 (dark).
     */
    public final byte[] matrix;

    public QrMatrixBuilder(CharSequence data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
        byte[] cells = new byte[width * height];
        // -1 marks a module that has not been placed yet
        Arrays.fill(cells, (byte)-1);
        this.matrix = cells;
    }

    public final void setModule(int x, int y, boolean dark) {
        byte byteVal = (byte)(dark ? 1 : 0);
        // Expects 0 <= x < width and 0 <= y < height. An x past the width lands in the next row
        // rather than failing.
        this.matrix[y * this.width + x] = byteVal;
    }

    public final boolean isSet(int x, int y) {
        return this.matrix[y * this.width + x] >= 0;
    }

    public final boolean isDark(int x, int y) {
        return this.matrix[y * this.width + x] == 1;
    }

    public final void placeBit(final int row, final int col, final int byteIndex, final int bitIndex) {
        int actualRow = row;
        int actualCol = col;

        // positions outside the symbol wrap around to the opposite edge
        if (actualRow < 0) {
            actualRow += this.height;
            // Example: height 12 gives 4 - 16 % 8 = 4, so row -1 becomes row 11 and the column
            // moves right by 4.
            actualCol += 4 - (this.height + 4) % 8;
        }

        if (actualCol < 0) {
            actualCol += this.width;
            // Width 10 gives 4 - 14 % 8 = -2, so column -1 becomes column 9 and the row moves up
            // by 2.
            actualRow += 4 - (this.width + 4) % 8;
        }

        char dataByte = this.data.charAt(byteIndex);

        // bitIndex 1 tests 1 << 7, the high bit, and 8 tests 1 << 0. For 'A' (65), only bits 2 and
        // 8 come out dark. setModule takes the column first.
        setModule(actualCol, actualRow, (dataByte & (1 << (8 - bitIndex))) != 0);
    }

    public final void placeModuleBits(final int row, final int col, final int byteIndex) {
        // The block is the 3x3 square ending at (row, col) minus its top-right cell: two bits on
        // row-2, three on row-1 and three on row, with the low bit at (row, col).
        this.placeBit(row - 2, col - 2, byteIndex, 1);
        this.placeBit(row - 2, col - 1, byteIndex, 2);
        this.placeBit(row - 1, col - 2, byteIndex, 3);
        this.placeBit(row - 1, col - 1, byteIndex, 4);
        this.placeBit(row - 1, col, byteIndex, 5);
        this.placeBit(row, col - 2, byteIndex, 6);
        this.placeBit(row, col - 1, byteIndex, 7);
        this.placeBit(row, col, byteIndex, 8);
    }

    public final void placeCornerPatternTopLeft(final int byteIndex) {
        // Each corner pattern spends one whole codeword, splitting its bits between the left edge
        // or bottom row and the top-right corner.
        this.placeBit(this.height - 1, 0, byteIndex, 1);
        this.placeBit(this.height - 1, 1, byteIndex, 2);
        this.placeBit(this.height - 1, 2, byteIndex, 3);
        this.placeBit(0, this.width - 2, byteIndex, 4);
        this.placeBit(0, this.width - 1, byteIndex, 5);
        this.placeBit(1, this.width - 1, byteIndex, 6);
        this.placeBit(2, this.width - 1, byteIndex, 7);
        this.placeBit(3, this.width - 1, byteIndex, 8);
    }

    public final void placeCornerPatternTopRight(final int byteIndex) {
        this.placeBit(this.height - 3, 0, byteIndex, 1);
        this.placeBit(this.height - 2, 0, byteIndex, 2);
        this.placeBit(this.height - 1, 0, byteIndex, 3);
        this.placeBit(0, this.width - 4, byteIndex, 4);
        this.placeBit(0, this.width - 3, byteIndex, 5);
        this.placeBit(0, this.width - 2, byteIndex, 6);
        this.placeBit(0, this.width - 1, byteIndex, 7);
        this.placeBit(1, this.width - 1, byteIndex, 8);
    }

    public final void placeCornerPatternBottomLeft(final int byteIndex) {
        this.placeBit(this.height - 3, 0, byteIndex, 1);
        this.placeBit(this.height - 2, 0, byteIndex, 2);
        this.placeBit(this.height - 1, 0, byteIndex, 3);
        this.placeBit(0, this.width - 2, byteIndex, 4);
        this.placeBit(0, this.width - 1, byteIndex, 5);
        this.placeBit(1, this.width - 1, byteIndex, 6);
        this.placeBit(2, this.width - 1, byteIndex, 7);
        this.placeBit(3, this.width - 1, byteIndex, 8);
    }

    public final void placeCornerPatternBottomRight(final int byteIndex) {
        this.placeBit(this.height - 1, 0, byteIndex, 1);
        this.placeBit(this.height - 1, this.width - 1, byteIndex, 2);
        this.placeBit(0, this.width - 3, byteIndex, 3);
        this.placeBit(0, this.width - 2, byteIndex, 4);
        this.placeBit(0, this.width - 1, byteIndex, 5);
        this.placeBit(1, this.width - 3, byteIndex, 6);
        this.placeBit(1, this.width - 2, byteIndex, 7);
        this.placeBit(1, this.width - 1, byteIndex, 8);
    }

    public final void placeCodewords() {
        // byteIndex advances only when a block or corner pattern is actually placed, so skipped
        // positions consume no data.
        int y = 4;
        int x = 0;
        int byteIndex = 0;

        do {
            // At row height - 2, the tests width % 4 != 0 and width % 8 == 4 exclude each other,
            // so at most one of those two patterns runs there.
            if (y == this.height && x == 0) {
                placeCornerPatternTopLeft(byteIndex++);
            }

            if (y == this.height - 2 && x == 0 && this.width % 4 != 0) {
                placeCornerPatternTopRight(byteIndex++);
            }

            if (y == this.height - 2 && x == 0 && this.width % 8 == 4) {
                placeCornerPatternBottomLeft(byteIndex++);
            }

            if (y == this.height + 4 && x == 2 && this.width % 8 == 0) {
                placeCornerPatternBottomRight(byteIndex++);
            }

            // sweep diagonally up and to the right
            do {
                // Positions off the grid or already filled, for instance by a corner pattern, are
                // skipped without using a codeword.
                if (y < this.height && x >= 0 && !this.isSet(x, y)) {
                    this.placeModuleBits(y, x, byteIndex++);
                }

                y -= 2;
                x += 2;
            } while (y >= 0 && x < this.width);

            // Down 1 and right 3 moves to the start of the next stripe for the opposite sweep.
            ++y;
            x += 3;

            // sweep diagonally down and to the left
            do {
                if (y >= 0 && x < this.width && !this.isSet(x, y)) {
                    this.placeModuleBits(y, x, byteIndex++);
                }

                y += 2;
                x -= 2;
            } while (y < this.height && x >= 0);

            // Down 3 and right 1 starts the next up-right stripe. The outer loop ends only once y
            // >= height and x >= width both hold.
            y += 3;
            ++x;
        } while (y < this.height || x < this.width);

        // When the walk leaves the bottom-right cell free, it and (width - 2, height - 2) are set
        // dark, the latter even if already set.
        if (!this.isSet(this.width - 1, this.height - 1)) {
            this.setModule(this.width - 1, this.height - 1, true);
            this.setModule(this.width - 2, this.height - 2, true);
        }
    }

}
