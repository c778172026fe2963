/*
 * Shared empty constants: an OpenAddressLongMap built with 0 and a zero-length float array.
 */
package unnamed;

public abstract class EmptyFloats {
    public static final OpenAddressLongMap ZERO_VALUE = new OpenAddressLongMap(0);
    public static final float[] EMPTY_FLOAT_ARRAY = new float[0];

    public static final float[] getEmptyFloatArray() {
        return EMPTY_FLOAT_ARRAY;
    }
}
