/*
 * Derives two radii from a packed Compose Size in pixels: a start radius from the longer side and
 * an end radius from the diagonal.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PanelSizeUtils {
    /**
     * Kept in dp and converted to pixels with the caller's density only when bounded is true.
     */
    public static final float paddingDp = ComposeJvm.Dp_constructor_impl(10);

    /**
     * Half the diagonal, plus 10dp when bounded. Example: 100x60px at density 2 gives about 58.3 + 20
     * = 78.3.
     */
    public static final float getEndRadius(Density density, boolean bounded, long size) {
        float radius = (float) Math.hypot(Size.getWidth(size), Size.getHeight(size)) / 2.0f;
        return bounded ? radius + ComposeJvm.Density_toPx_0680j_4(density, paddingDp) : radius;
    }

    public static final float getStartRadius(long size) {
        // Takes 30% of the longer side: 100x60 gives 100 * 0.3 = 30.
        return Math.max(Size.getWidth(size), Size.getHeight(size)) * 0.3f;
    }
}
