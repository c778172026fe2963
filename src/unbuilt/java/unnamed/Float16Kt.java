/*
 * Exposes short and float constants that are computed once at class load. getHalf returns the
 * float built from fixed raw bits.
 */
package unnamed;

public abstract class Float16Kt {
    public static final short HALF_ONE = PK1.d(1.0f);
    public static final short HALF_MINUS_ONE = PK1.d(-1.0f);
    public static final float HALF_VALUE = Float.intBitsToFloat(1056964608);

    public static final float getHalf() {
        return HALF_VALUE;
    }
}
