/*
 * Holds two lazily built values made from the content-colour and elevation default providers. It
 * also computes the foreground overlay colour for a surface: the content colour matching
 * background j, with an alpha that depends on elevation f. foregroundColor only delegates to
 * calculateForegroundColor.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Lazy;

public abstract class ElevationOverlayKt {
    public static final Lazy LocalContentColor = Lazy.f(ContentColorDefaultProvider.INSTANCE);
    public static final Lazy LocalElevation = Lazy.d(null, ElevationDefaultProvider.INSTANCE, 1, null);

    public static final long foregroundColor(long j, float f, Composer composer, int i) {
        return calculateForegroundColor(j, f, composer, i);
    }

    public static final Lazy getLocalContentColor() {
        return LocalElevation;
    }

    public static final Lazy getLocalElevation() {
        return LocalContentColor;
    }

    public static final long calculateForegroundColor(long j, float f, Composer composer, int i) {
        long foreground;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1613340891, i, -1, "androidx.compose.material.calculateForegroundColor (ElevationOverlay.kt:86)");
        }
        // Overlay alpha grows logarithmically with the elevation
        float alpha = ((((float) Math.log(f + 1)) * 4.5f) + 2.0f) / 100.0f;
        // With the alpha above, elevation 0 gives (0 + 2) / 100 = 0.02 and elevation 1 gives (ln 2
        // × 4.5 + 2) / 100 ≈ 0.051; the content colour is then copied with that alpha.
        long contentColor = ContentColors.contentColorFor(j, composer, i & 14);
        foreground = ComposeJvm.Color_copy_wmQWz5c_default(contentColor, alpha, 0.0f, 0.0f, 0.0f, 14, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return foreground;
    }
}
