/*
 * Creates platform Magnifier instances for a view and wraps them in PlatformMagnifier, whose show
 * applies the zoom and positions. With platformMagnifierEnabled the view's default Magnifier is
 * used. Otherwise a Builder is set from size, corner radius and elevation, converted to pixels
 * with the given density, plus zoom and clipping, skipping any value that is unspecified.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;
import androidx.compose.ui.unit.Density;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.math.MathKt;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();
    /**
     * This constant is true, so isSupported always reports support.
     */
    public static final boolean SUPPORTED = true;

    public static final class PlatformMagnifier extends MagnifierBase.Base {
        public PlatformMagnifier(Magnifier magnifier) {
            super(magnifier);
        }

        @Override
        public void show(long sourceCenter, long magnifierCenter, float zoom) {
            // A NaN zoom leaves the magnifier's current zoom unchanged.
            if (!Float.isNaN(zoom)) {
                getMagnifier().setZoom(zoom);
            }
            // With no specified magnifier center, only the source point is passed and the platform
            // places the magnifier.
            if (OffsetState.isSpecified(magnifierCenter)) {
                getMagnifier().show(OffsetValues.getX(sourceCenter), OffsetValues.getY(sourceCenter), OffsetValues.getX(magnifierCenter), OffsetValues.getY(magnifierCenter));
            } else {
                getMagnifier().show(OffsetValues.getX(sourceCenter), OffsetValues.getY(sourceCenter));
            }
        }
    }

    @Override
    public boolean isSupported() {
        return SUPPORTED;
    }

    @Override
    public PlatformMagnifier createMagnifier(View view, boolean platformMagnifierEnabled, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        PlatformMagnifier platformMagnifier;
        // This path ignores size, cornerRadius, elevation, clippingEnabled and initialZoom.
        if (platformMagnifierEnabled) {
            platformMagnifier = new PlatformMagnifier(new Magnifier(view));
        } else {
            long sizePx = density.toPxSize(size);
            float cornerRadiusPx = ComposeJvm.Density_toPx_0680j_4(density, cornerRadius);
            float elevationPx = ComposeJvm.Density_toPx_0680j_4(density, elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // 9205357640488583168L marks an unspecified size
            if (sizePx != 9205357640488583168L) {
                builder.setSize(MathKt.roundToInt(SizeUtils2.getWidth(sizePx)), MathKt.roundToInt(SizeUtils2.getHeight(sizePx)));
            }
            // Here NaN marks an unspecified value, and the builder keeps its own default for it.
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            Magnifier magnifier = builder.build();
            platformMagnifier = new PlatformMagnifier(magnifier);
        }
        return platformMagnifier;
    }
}
