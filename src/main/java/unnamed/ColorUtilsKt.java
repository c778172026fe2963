/*
 * Small float and color helpers: a NaN float falls back to a supplied value, and a color's alpha
 * can be scaled by a factor.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;

public abstract class ColorUtilsKt {
    public static final float takeOrElse(float value, Function0 defaultValue) {
        return floatOrProvided(value, defaultValue);
    }

    public static final long withAlpha(long j, float alpha) {
        // Alpha is scaled only when the factor is a number below 1. For example, a factor of 0.5
        // on a color with alpha 0.8 gives 0.4, while NaN or 1.2 return the color unchanged.
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ua.midanor.b2c.core.compose.ComposeJvm.Color_copy_wmQWz5c_default(j, ua.midanor.b2c.core.compose.ComposeJvm.Color_getAlpha_impl(j) * alpha, 0.0F, 0.0F, 0.0F, 14, null) : j;
    }

    // Falls back to the provided value when the float is NaN.
    public static final float floatOrProvided(float $this$floatOrProvided, Function0 defaultValue) {
        return Float.isNaN($this$floatOrProvided) ? ((Number) defaultValue.invoke()).floatValue() : $this$floatOrProvided;
    }
}
