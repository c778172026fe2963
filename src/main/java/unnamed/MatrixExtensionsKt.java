/*
 * Converts between Android's 3x3 Matrix and a 16-float column-major 4x4 array of the kind OpenGL
 * uses; both methods need an array of at least 16 floats. applyTransposed uses the array's first
 * nine slots as scratch and then restores them, while toGlMatrix overwrites all sixteen.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixExtensionsKt {
    public static final void applyTransposed(Matrix matrix, float[] values) {
        float scaleX = values[0];
        float skewY = values[1];
        float v2 = values[2];
        float persp0 = values[3];
        float skewX = values[4];
        float scaleY = values[5];
        float v6 = values[6];
        float persp1 = values[7];
        float v8 = values[8];
        float translateX = values[12];
        float translateY = values[13];
        float persp2 = values[15];
        // Slots 0 to 8 become the row-major input to setValues, taken from the 4x4 entries 0, 4,
        // 12 / 1, 5, 13 / 3, 7, 15.
        values[0] = scaleX;
        values[1] = skewX;
        values[2] = translateX;
        values[3] = skewY;
        values[4] = scaleY;
        values[5] = translateY;
        values[6] = persp0;
        values[7] = persp1;
        values[8] = persp2;
        matrix.setValues(values);
        // Writing back the saved floats leaves the caller's array as it was before the call.
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = v2;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = v6;
        values[7] = persp1;
        values[8] = v8;
    }

    public static final void toGlMatrix(float[] values, Matrix matrix) {
        matrix.getValues(values);
        float scaleX = values[0];
        float skewX = values[1];
        float translateX = values[2];
        float skewY = values[3];
        float scaleY = values[4];
        float translateY = values[5];
        float persp0 = values[6];
        float persp1 = values[7];
        float persp2 = values[8];
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0.0f;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0.0f;
        values[7] = persp1;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        // A Matrix translated by (5, 7) yields values[12] = 5 and values[13] = 7, and values[10] =
        // 1 keeps z unscaled.
        values[12] = translateX;
        values[13] = translateY;
        values[14] = 0.0f;
        values[15] = persp2;
    }
}
