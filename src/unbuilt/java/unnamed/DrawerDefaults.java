/*
 * Default drawer styling: a shared animation timing, a 16 dp elevation, and Composable getters for
 * the shape, background color and scrim color read from the theme. Each getter reads the theme
 * through ThemeAccessor using the Composer it receives, so it must be called during composition.
 * Trace events are recorded around each read only while Compose tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class DrawerDefaults {
    public static final DrawerDefaults INSTANCE = new DrawerDefaults();

    public static final AnimationTiming defaultConstraints = new AnimationTiming(256, 0, null, 6, null);
    /**
     * Elevation is stored as the float produced by the Dp constructor for 16.
     */
    public static final float elevation = ComposeJvm.Dp_constructor_impl(16);

    public final float getElevation() {
        return elevation;
    }

    public final OutlineShape getShape(Composer $composer, int $changed) {
        // Start and end are guarded by the same isTraceInProgress check, so trace events stay
        // paired whenever tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2041803618, $changed, -1, "androidx.compose.material.DrawerDefaults.<get-shape> (Drawer.kt:769)");
        }
        // The shape comes from the theme's drawer shape, so changing the theme changes every
        // drawer that uses this default.
        ThemeShape shape = ThemeAccessor.INSTANCE.getShapes($composer, 6).getDrawerShape();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return shape;
    }

    public final long getBackgroundColor(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-788676020, $changed, -1, "androidx.compose.material.DrawerDefaults.<get-backgroundColor> (Drawer.kt:757)");
        }
        // The background is the theme's background color, returned as a packed long.
        long backgroundColor = ThemeAccessor.INSTANCE.getColors($composer, 6).getBackground();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return backgroundColor;
    }

    public final long getScrimColor(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(617225966, $changed, -1, "androidx.compose.material.DrawerDefaults.<get-scrimColor> (Drawer.kt:776)");
        }
        // The scrim is a copy of the theme's scrim base color with its alpha set to 0.32.
        long scrimColor = ComposeJvm.Color_copy_wmQWz5c_default(ThemeAccessor.INSTANCE.getColors($composer, 6).getScrimBase(), 0.32f, 0.0f, 0.0f, 0.0f, 14, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return scrimColor;
    }
}
