/*
 * Supplies a remembered DefaultFabElevation built from four elevation values. When the matching
 * defaults bit (1, 2, 4 or 8) is set, it falls back to 6, 12, 8 and 8 dp for the default, pressed,
 * hovered and focused values, so defaults = 15 gives exactly those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class FloatingActionButtonDefaults {
    public static final FloatingActionButtonDefaults INSTANCE;

    public final createElevation elevation(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation, Composer composer, int changed, int defaults) {
        float defaultValue = (defaults & 1) != 0 ? ComposeJvm.Dp_constructor_impl(6) : defaultElevation;
        float pressedValue = (defaults & 2) != 0 ? ComposeJvm.Dp_constructor_impl(12) : pressedElevation;
        float hoveredValue = (defaults & 4) != 0 ? ComposeJvm.Dp_constructor_impl(8) : hoveredElevation;
        float focusedValue = (defaults & 8) != 0 ? ComposeJvm.Dp_constructor_impl(8) : focusedElevation;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(380403812, changed, -1, "androidx.compose.material.FloatingActionButtonDefaults.elevation (FloatingActionButton.kt:248)");
        }

        // Each parameter has its own 3-bit slot in changed. A slot counts as invalid in two cases:
        // its bits leave the value unsettled and the composer reports a change, or the slot is
        // explicitly marked as changed.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(defaultValue) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(pressedValue) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(hoveredValue) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(focusedValue) || (changed & 0xc00) == 2048 ? 1 : 0);

        Object objG = composer.rememberedValue();
        // A new object is built only when some value changed or nothing has been remembered yet.
        // Otherwise the same instance is returned, so callers keep a stable reference across
        // recompositions.
        if (invalid != 0 || objG == Composer.Companion.getEmpty()) {
            objG = new DefaultFabElevation(defaultValue, pressedValue, hoveredValue, focusedValue, null);
            composer.updateRememberedValue(objG);
        }
        DefaultFabElevation elevation = (DefaultFabElevation) objG;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return elevation;
    }

    static {
        FloatingActionButtonDefaults floatingActionButtonDefaults = new FloatingActionButtonDefaults();
        INSTANCE = floatingActionButtonDefaults;
    }
}
