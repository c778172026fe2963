/*
 * Turns a float into a FloatValueHolder through FloatValueHolderFactory.
 */
package unnamed;

public abstract class DimensionsKt {
    public static final FloatValueHolder dp(float f) {
        return FloatValueHolderFactory.create(f);
    }
}
