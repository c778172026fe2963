/*
 * Helpers over a flat 20-float color matrix laid out as four rows of five, filling it in place
 * with the identity or a saturation transform and giving it hashing and text forms.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ColorMatrixUtils {
    public static float[] toMatrix(float[] values) { return values; }
    public static float[] toMatrixOrIdentity(float[] values, int mask,
                                             DefaultConstructorMarker marker) {
        // The mask is a default-argument flag: when its lowest bit is set, the passed array is
        // ignored and a fresh identity matrix is used instead.
        if ((mask & 1) != 0)
            values = new float[] { 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f };
        return toMatrix ( values );
    }
    public static int valuesHashCode(float[] values) { return Arrays.hashCode ( values ); }

    /* =========================================================================
     * Matrix Helpers
     * ========================================================================= */

    public static final void setIdentity ( float[] m ) {
        // Every entry is cleared first, then the four diagonal positions 0, 6, 12 and 18 get 1,
        // since with five entries per row each step down the diagonal moves six places; the array
        // needs at least 19 entries.
        ArraysKt.fill( m , 0F , 0, m.length);
        m [ 0 ] = 1F ; m [ 12 ] = 1F ;
        m [ 6 ] = 1F ; m [ 18 ] = 1F ;
    }

    public static final void setSaturation(final float[] matrix, float saturation) {
        // Starting from identity leaves the alpha row and the offset column untouched; only the
        // first three rows are overwritten. With saturation 0 each of those rows becomes 0.213,
        // 0.715, 0.072, so red, green and blue all get the same weighted gray; with saturation 1
        // the weights drop to 0 and the identity stays.
        setIdentity ( matrix );
        final float invSat = 1 - saturation;
        final float Ir = 0.213F * invSat;
        final float Ig = 0.715F * invSat;
        final float Ib = invSat * 0.072F;

        matrix [ 0 ] = Ir + saturation ;
        matrix [ 1 ] = Ig ;
        matrix [ 2 ] = Ib ;

        matrix [ 5 ] = Ir ;
        matrix [ 6 ] = Ig + saturation ;
        matrix [ 7 ] = Ib ;

        matrix [ 10 ] = Ir ;
        matrix [ 11 ] = Ig ;
        matrix [ 12 ] = Ib + saturation ;
    }

    public static String valuesToString(float[] values) {
        return "ColorMatrix(values=" + Arrays.toString(values) + ")";
    }
}
