/*
 * A Brush holding one packed long colour value, which it applies to a Paint with an optional alpha
 * multiplier; equality and hashing go through ComposeJvm's colour helpers on that value.
 */
package unnamed;
import androidx.compose.ui.graphics.Paint;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ColorBrush extends Brush {
    public final long value;

    /**
     * The marker overload only delegates to the one-argument constructor.
     */
    public ColorBrush(long value, DefaultConstructorMarker marker) {
        this(value);
    }

    @Override
    public void a(long size, Paint paint, float alpha) {
        paint.l(1.0f);
        // When alpha is exactly 1.0f the stored value is used unchanged; otherwise Color.n(value)
        // * alpha is passed to Color.k together with value.
        long color = alpha == 1.0f ? this.value : Color.k(this.value, Color.n(this.value) * alpha, 0.0f, 0.0f, 0.0f, 14, null);
        paint.t(color);
        if (paint.i() != null) {
            paint.h(null);
        }
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorBrush)) {
            return false;
        }
        return ComposeJvm.Color_equals_impl0(this.value, ((ColorBrush) other).value);
    }

    @Override
    public int hashCode() {
        return ComposeJvm.Color_hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        // Prints the value through Color.t inside a "SolidColor(...)" wrapper.
        return "SolidColor(value=" + Color.t(this.value) + ')';
    }

    public ColorBrush(long value) {
        super(null);
        this.value = value;
    }
}
