/*
 * Places content inside available space using biases, where -1 puts it at the start edge, 0
 * centres it and 1 puts it at the end edge. The outer class works on packed two-dimensional sizes
 * and mirrors the horizontal bias for right-to-left layouts. Each nested class applies a single
 * bias along one axis.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public static final class Horizontal implements VerticalAlignment {
        public final float bias;

        public Horizontal(float f) {
            this.bias = f;
        }

        @Override // unnamed.Alignment.VerticalAlignment
        public int align(int size, int space, LayoutDirection layoutDirection) {
            // The offset is half the free space scaled by 1 + bias, with the bias negated unless
            // the direction is Ltr; for size 20, space 100 and bias 0.5 in Ltr, this gives (80 /
            // 2) * 1.5 = 60.
            return Math.round(((space - size) / 2.0f) * (1 + (layoutDirection == LayoutDirection.Ltr ? this.bias : this.bias * (-1))));
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Horizontal) && Float.compare(this.bias, ((Horizontal) obj).bias) == 0;
        }

        public int hashCode() {
            return Float.hashCode(this.bias);
        }

        public String toString() {
            return "Horizontal(bias=" + this.bias + ')';
        }
    }

    public static final class Vertical implements HorizontalAlignment {
        public final float bias;

        public Vertical(float f) {
            this.bias = f;
        }

        @Override // unnamed.Alignment.HorizontalAlignment
        public int align(int size, int space) {
            // Uses the same formula without direction handling: size 20, space 100 and bias -1
            // give 40 * 0 = 0.
            return Math.round(((space - size) / 2.0f) * (1 + this.bias));
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Vertical) && Float.compare(this.bias, ((Vertical) obj).bias) == 0;
        }

        public int hashCode() {
            return Float.hashCode(this.bias);
        }

        public String toString() {
            return "Vertical(bias=" + this.bias + ')';
        }
    }

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override // unnamed.Alignment
    public long align(long size, long space, LayoutDirection layoutDirection) {
        // The free space is negative when the content is larger than the space, which gives
        // negative offsets.
        float centerX = (ComposeJvm.IntSize_getWidth_impl(space) - ComposeJvm.IntSize_getWidth_impl(size)) / 2.0f;
        float centerY = (ComposeJvm.IntSize_getHeight_impl(space) - ComposeJvm.IntSize_getHeight_impl(size)) / 2.0f;
        float f = 1;
        // For Rtl the horizontal bias is negated before adding 1, so a bias of -1 becomes 2 and
        // lands the content at the right edge.
        float f2 = (layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : (-1) * this.horizontalBias) + f;
        float f3 = f + this.verticalBias;
        // Both coordinates round to the nearest integer; with space 101x50, size 0x0 and both
        // biases 0, the x centre of 50.5 rounds to 51 and y stays 25.
        return IntOffsets.of(Math.round(centerX * f2), Math.round(centerY * f3));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    public int hashCode() {
        return (Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(this.verticalBias);
    }

    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
