/*
 * Base holder for a platform ColorFilter, with a companion Factory that builds either a
 * matrix-based or a blend-based subclass.
 */
package unnamed;

import android.graphics.ColorFilter;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CustomColorFilter {
    public final ColorFilter colorFilter;
    public static final Factory Companion = new Factory(null);

    public static final class Factory {
        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Bit 2 of mask means blendMode was left out. For example, mask 2 uses
         * BlendModes.Companion.defaultMode() and mask 0 keeps the given blendMode; marker is
         * ignored.
         */
        public static CustomColorFilter createBlendFilter$default(Factory factory, long color, int blendMode, int mask, Object marker) {
            return factory.createBlendFilter(color, (mask & 2) != 0 ? BlendModes.Companion.defaultMode() : blendMode);
        }

        public final CustomColorFilter createColorMatrix(float[] matrix) {
            return new MatrixColorFilter(matrix, (DefaultConstructorMarker) null);
        }

        public final CustomColorFilter createBlendFilter(long color, int blendMode) {
            return new BlendColorFilter(color, blendMode, (DefaultConstructorMarker) null);
        }

        public Factory() {
        }
    }

    public CustomColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    public final ColorFilter getColorFilter() {
        return this.colorFilter;
    }
}
