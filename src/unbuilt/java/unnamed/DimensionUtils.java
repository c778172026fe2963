/*
 * Wraps DimensionsKt.dp so Java callers turn a float into a FloatValueHolder.
 */
package unnamed;

public abstract class DimensionUtils {
    public static final FloatValueHolder toDimension(float f) {
        return DimensionsKt.dp(f);
    }
}
