package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.internal.Intrinsics;

/**
 * Brush-based style; the color is always transparent, so drawing goes through the brush.
 */
public final class BrushStyle implements BrushStyleSource {
    public final BrushValue value;
    public final float alpha;

    @Override
    public long getColor() {
        return ComposeJvm.Color_Companion_getTransparent_0d7_KjU();
    }

    @Override
    public Brush getBrush() {
        return this.value;
    }

    public BrushStyle(BrushValue value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    public final BrushValue getValue() {
        return this.value;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof BrushStyle)) return false;
        final BrushStyle thatBrushStyle = (BrushStyle) o;
        if (!Intrinsics.areEqual(value, thatBrushStyle.value)) return false;
        // Float.compare makes NaN equal to itself and tells 0.0 apart from -0.0, matching
        // Float.hashCode.
        if (Float.compare(alpha, thatBrushStyle.alpha) != 0) return false;
        return true;
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + value + ", alpha=" + alpha + ")";
    }

    @Override
    public int hashCode() {
        // value must not be null here or hashing throws.
        return value.hashCode() * 31 + Float.hashCode(alpha);
    }
}
