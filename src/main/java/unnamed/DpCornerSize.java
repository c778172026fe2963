/*
 * Holds a corner size in density-independent pixels and turns it into pixels on demand through the
 * given density. The component size passed to measure is ignored, so the result depends only on
 * the stored value and the density. Equality and hashing go through the Dp helpers, so two
 * instances compare by their dp value.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.Density;

public final class DpCornerSize implements FloatMeasure {
    public final float size;

    public DpCornerSize(float f, DefaultConstructorMarker marker) {
        this(f);
    }

    public DpCornerSize(float f) {
        this.size = f;
    }

    @Override
    public float measure(long size, Density density) {
        return ua.midanor.b2c.core.compose.ComposeJvm.Density_toPx_0680j_4(density, this.size);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpCornerSize)) {
            return false;
        }
        DpCornerSize dpCornerSize = (DpCornerSize) other;
        if (ua.midanor.b2c.core.compose.ComposeJvm.Dp_equals_impl0(this.size, dpCornerSize.size)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return ua.midanor.b2c.core.compose.ComposeJvm.Dp_hashCode_impl(this.size);
    }

    public String toString() {
        // The raw float is printed with a .dp suffix, so a size of 4.0 prints as CornerSize(size =
        // 4.0.dp).
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
