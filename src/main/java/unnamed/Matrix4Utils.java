/*
 * Static helpers over 4x4 float matrices stored as flat 16-element row-major arrays: one computes
 * a single entry of a matrix product, the other tests for the identity matrix.
 */
package unnamed;

public abstract class Matrix4Utils {
    public static final float rowTimesColumn(float[] lhs, int row, float[] rhs, int column) {
        return computeRowColumnDot(lhs, row, rhs, column);
    }

    public static final float computeRowColumnDot(float[] lhs, int row, float[] rhs, int column) {
        // Pairs lhs[row*4..row*4+3] with rhs[column], rhs[column+4], rhs[column+8] and
        // rhs[column+12]; for example, row 1 and column 2 pair lhs[4..7] with rhs[2], rhs[6],
        // rhs[10] and rhs[14]. Row and column must be 0 to 3 and both arrays must hold 16 values,
        // or indexing throws.
        return (lhs[(row * 4) + 0] * rhs[column + 0]) + (lhs[(row * 4) + 1] * rhs[column + 4]) + (lhs[(row * 4) + 2] * rhs[column + 8]) + (lhs[(row * 4) + 3] * rhs[column + 12]);
    }

    public static final boolean isIdentity(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                // The float comparison is exact, so a value such as 0.9999999f on the diagonal is
                // not treated as identity.
                if (matrix[(row * 4) + column] != (row == column ? 1.0f : 0.0f)) {
                    return false;
                }
            }
        }
        return true;
    }
}
