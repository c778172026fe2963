/*
 * Shifts a font weight by a fixed adjustment, keeping the result within 1 to 1000, and returns the
 * given weight untouched when the adjustment is 0 or Integer.MAX_VALUE. Two interceptors are equal
 * when their adjustments match.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightResolveInterceptor implements FontWeightInterceptor {
    public final int fontWeightAdjustment;

    @Override
    public FontWeight interceptFontWeight(FontWeight fontWeight) {
        // Integer.MAX_VALUE is handled like 0, so the same FontWeight object is returned.
        if (this.fontWeightAdjustment == 0 || this.fontWeightAdjustment == Integer.MAX_VALUE) {
            return fontWeight;
        }

        // Example: weight 400 with adjustment 300 gives 700; with 700 it gives 1100, clamped to
        // 1000; with -500 it gives -100, clamped to 1.
        final int adjustedWeight = RangesKt.coerceIn(
                fontWeight.getWeight() + fontWeightAdjustment,
                1,
                1000
        );

        return new FontWeight(adjustedWeight);
    }

    public FontWeightResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontWeightResolveInterceptor)) {
            return false;
        } else {
            FontWeightResolveInterceptor interceptor = (FontWeightResolveInterceptor) other;
            return this.fontWeightAdjustment == interceptor.fontWeightAdjustment;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public String toString() {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + this.fontWeightAdjustment + ")";
    }

}
