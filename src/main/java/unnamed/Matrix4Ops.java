/*
 * Inverts a 4x4 float matrix given as 16 array entries. It builds the adjugate from twelve 2x2
 * minors and scales it by the reciprocal of the determinant. The inverse of a transpose is the
 * transpose of the inverse, so the same code works for row-major and column-major storage.
 */
package unnamed;

public abstract class Matrix4Ops {

    public static final boolean invert(float[] m, float[] mInv) {
        // All 16 inputs are read into locals before any output is written, so m and mInv may be
        // the same array.
        float m00 = m[0], m01 = m[1], m02 = m[2], m03 = m[3];
        float m10 = m[4], m11 = m[5], m12 = m[6], m13 = m[7];
        float m20 = m[8], m21 = m[9], m22 = m[10], m23 = m[11];
        float m30 = m[12], m31 = m[13], m32 = m[14], m33 = m[15];

        // det00..det05 are the 2x2 minors of the first two rows (entries 0..7), and det06..det11
        // are those of the last two rows. Each minor feeds several output entries.
        float det00 = m00 * m11 - m01 * m10;
        float det01 = m00 * m12 - m02 * m10;
        float det02 = m00 * m13 - m03 * m10;
        float det03 = m01 * m12 - m02 * m11;
        float det04 = m01 * m13 - m03 * m11;
        float det05 = m02 * m13 - m03 * m12;
        float det06 = m20 * m31 - m21 * m30;
        float det07 = m20 * m32 - m22 * m30;
        float det08 = m20 * m33 - m23 * m30;
        float det09 = m21 * m32 - m22 * m31;
        float det10 = m21 * m33 - m23 * m31;
        float det11 = m22 * m33 - m23 * m32;

        // Laplace expansion by row pairs: each minor of the top pair is multiplied by its
        // complementary minor of the bottom pair, e.g. det00 (columns 0,1) with det11 (columns
        // 2,3). For the identity only det00 and det11 are 1, so det is 1.
        float det = det00 * det11 - det01 * det10 + det02 * det09 + det03 * det08 - det04 * det07 + det05 * det06;
        // Only an exact zero is rejected; in that case mInv is not written and the caller gets
        // false.
        if (det == 0.0f) {
            return false;
        }
        // The reciprocal is taken once, so each of the 16 entries costs a multiply rather than a
        // divide.
        det = 1.0f / det;

        // Calculate the inverse
        mInv[0] = (m11 * det11 - m12 * det10 + m13 * det09) * det;
        mInv[1] = (-m01 * det11 + m02 * det10 - m03 * det09) * det;
        mInv[2] = (m31 * det05 - m32 * det04 + m33 * det03) * det;
        mInv[3] = (-m21 * det05 + m22 * det04 - m23 * det03) * det;
        mInv[4] = (-m10 * det11 + m12 * det08 - m13 * det07) * det;
        mInv[5] = (m00 * det11 - m02 * det08 + m03 * det07) * det;
        mInv[6] = (-m30 * det05 + m32 * det02 - m33 * det01) * det;
        mInv[7] = (m20 * det05 - m22 * det02 + m23 * det01) * det;
        mInv[8] = (m10 * det10 - m11 * det08 + m13 * det06) * det;
        mInv[9] = (-m00 * det10 + m01 * det08 - m03 * det06) * det;
        mInv[10] = (m30 * det04 - m31 * det02 + m33 * det00) * det;
        mInv[11] = (-m20 * det04 + m21 * det02 - m23 * det00) * det;
        mInv[12] = (-m10 * det09 + m11 * det07 - m12 * det06) * det;
        mInv[13] = (m00 * det09 - m01 * det07 + m02 * det06) * det;
        mInv[14] = (-m30 * det03 + m31 * det01 - m32 * det00) * det;
        mInv[15] = (m20 * det03 - m21 * det01 + m22 * det00) * det;

        return true;
    }
}
