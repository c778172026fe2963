package unnamed;

import android.graphics.Matrix;

public abstract class MatrixExtensionsKt {
    /**
     * Loads a 4x4 column-major GL matrix into a 3x3 Matrix. It needs at least 16 values, reads
     * indices 0 to 8, 12, 13 and 15, and restores the first nine afterwards, so the array comes
     * back unchanged.
     */
    public static final void applyTransposed(Matrix matrix, float[] values) {
        float f = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[4];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        float f10 = values[12];
        float f11 = values[13];
        float f12 = values[15];
        values[0] = f;
        values[1] = f5;
        values[2] = f10;
        values[3] = f2;
        values[4] = f6;
        values[5] = f11;
        values[6] = f4;
        values[7] = f8;
        values[8] = f12;
        // setValues reads the temporary row-major 3x3 written into the first nine slots.
        matrix.setValues(values);
        values[0] = f;
        values[1] = f2;
        values[2] = f3;
        values[3] = f4;
        values[4] = f5;
        values[5] = f6;
        values[6] = f7;
        values[7] = f8;
        values[8] = f9;
    }

    /**
     * Writes a 3x3 Matrix as a column-major 4x4 into values, which needs at least 16 slots. The
     * translation goes to 12 and 13, the perspective terms to 3 and 7, and the unit z axis to 10.
     */
    public static final void toGlMatrix(float[] values, Matrix matrix) {
        matrix.getValues(values);
        float f = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[4];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        values[0] = f;
        values[1] = f4;
        values[2] = 0.0f;
        values[3] = f7;
        values[4] = f2;
        values[5] = f5;
        values[6] = 0.0f;
        values[7] = f8;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = f3;
        values[13] = f6;
        values[14] = 0.0f;
        values[15] = f9;
    }
}
