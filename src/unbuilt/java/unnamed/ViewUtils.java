package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewUtils {

    public static Function1 identityTransform = IdentityTransform.INSTANCE;

    /**
     * Arguments are passed in the same order, so ancestor comes first.
     */
    public static final boolean isDescendantOf(View ancestor, View descendant) {
        return isAncestorOf(ancestor, descendant);
    }

    public static final sM0 getViewOwner(View view) {
        return getViewOwnerInternal(view);
    }

    public static final void invertMatrix(float[] matrix, float[] other) {
        invertMatrixInPlace(matrix, other);
    }

    public static final void translateMatrix(float[] matrix, float dx, float dy, float[] tmp) {
        translateMatrixInPlace(matrix, dx, dy, tmp);
    }

    /**
     * A view never counts as its own ancestor, and a view with no parent has no ancestors.
     */
    public static final boolean isAncestorOf(View ancestor, View view) {
        if (Intrinsics.areEqual(view, ancestor)) {
            return false;
        }
        ViewParent p = view.getParent();
        if (p == null) {
            return false;
        }
        // Walk up the parent chain looking for the ancestor.
        while (true) {
            ViewParent viewParent = p;
            if (!(viewParent != null)) {
                return false;
            }
            if (viewParent == ancestor) {
                return true;
            }
            p = viewParent.getParent();
        }
    }

    // Dot product of a row of the left 4x4 matrix with a column of the right 4x4 matrix.
    public static final float multiplyRowByColumn(float[] leftMat, int leftRow, float[] rightMat, int rightColumn) {
        return leftMat[(leftRow * 4) + 0] * rightMat[rightColumn + 0]
                + leftMat[(leftRow * 4) + 1] * rightMat[rightColumn + 4]
                + leftMat[(leftRow * 4) + 2] * rightMat[rightColumn + 8]
                + leftMat[(leftRow * 4) + 3] * rightMat[rightColumn + 12];
    }

    public static final sM0 getViewOwnerInternal(View view) {
        Z46.c(view, 1);
        return Z46.b(view);
    }

    public static final Function1 getIdentityTransform() {
        return identityTransform;
    }

    /**
     * Despite its name this multiplies, not inverts: it overwrites matrix with other × matrix,
     * reading row-major 4x4 arrays of at least 16 floats.
     */
    public static final void invertMatrixInPlace(float[] matrix, float[] other) {
        // All sixteen products are computed before any write, because each one reads every row of
        // matrix; writing early would corrupt later products.
        float r0c0 = multiplyRowByColumn(other, 0, matrix, 0);
        float r0c1 = multiplyRowByColumn(other, 0, matrix, 1);
        float r0c2 = multiplyRowByColumn(other, 0, matrix, 2);
        float r0c3 = multiplyRowByColumn(other, 0, matrix, 3);
        float r1c0 = multiplyRowByColumn(other, 1, matrix, 0);
        float r1c1 = multiplyRowByColumn(other, 1, matrix, 1);
        float r1c2 = multiplyRowByColumn(other, 1, matrix, 2);
        float r1c3 = multiplyRowByColumn(other, 1, matrix, 3);
        float r2c0 = multiplyRowByColumn(other, 2, matrix, 0);
        float r2c1 = multiplyRowByColumn(other, 2, matrix, 1);
        float r2c2 = multiplyRowByColumn(other, 2, matrix, 2);
        float r2c3 = multiplyRowByColumn(other, 2, matrix, 3);
        float r3c0 = multiplyRowByColumn(other, 3, matrix, 0);
        float r3c1 = multiplyRowByColumn(other, 3, matrix, 1);
        float r3c2 = multiplyRowByColumn(other, 3, matrix, 2);
        float r3c3 = multiplyRowByColumn(other, 3, matrix, 3);
        matrix[0] = r0c0;
        matrix[1] = r0c1;
        matrix[2] = r0c2;
        matrix[3] = r0c3;
        matrix[4] = r1c0;
        matrix[5] = r1c1;
        matrix[6] = r1c2;
        matrix[7] = r1c3;
        matrix[8] = r2c0;
        matrix[9] = r2c1;
        matrix[10] = r2c2;
        matrix[11] = r2c3;
        matrix[12] = r3c0;
        matrix[13] = r3c1;
        matrix[14] = r3c2;
        matrix[15] = r3c3;
    }

    /**
     * tmp is overwritten and used as scratch, so it must hold 16 floats and must not be the same
     * array as matrix.
     */
    public static final void translateMatrixInPlace(float[] matrix, float dx, float dy, float[] tmp) {
        gN2.h(tmp);
        gN2.q(tmp, dx, dy, 0.0f, 4, (Object) null);
        // The translation is applied by left-multiplying matrix by tmp, so it acts after the
        // existing transform.
        invertMatrixInPlace(matrix, tmp);
    }
}
