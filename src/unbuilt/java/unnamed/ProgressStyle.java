/*
 * Style contract for a progress indicator. Size, stroke width, width cap and corner radius have
 * defaults; implementers must supply the background, track and indicator colors and the alpha.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;

public interface ProgressStyle {
    // 48 x 48 packed into one value
    default long getPadding() {
        float f = 48;
        return DpSizes.pack(ComposeJvm.Dp_constructor_impl(f), ComposeJvm.Dp_constructor_impl(f));
    }

    default float getStrokeWidth() {
        return 2.0F;
    }

    default float getMaxWidth() {
        // Float.MAX_VALUE leaves the width with no practical cap.
        return Float.MAX_VALUE;
    }

    default float getCornerRadius() {
        return 16.0F;
    }

    long getBackgroundColor();
    long getTrackColor();
    long getIndicatorColor();
    float getAlpha();
}
