/*
 * Compose Modifier helpers that scale content through a graphics layer.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ScaleModifiersKt {
    public static final androidx.compose.ui.Modifier scaleNonUniformly(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        // When both factors are exactly 1.0, the input modifier is returned unchanged and no layer
        // is added; any other pair, even 1.0 and 2.0, adds one.
        return (scaleX == 1.0f && scaleY == 1.0f) ? modifier : ComposeJvm.graphicsLayer_Ap8cVGQ_default(modifier, scaleX, scaleY, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 131068, null);
    }

    public static final androidx.compose.ui.Modifier scaleUniformly(androidx.compose.ui.Modifier modifier, float scale) {
        return scaleNonUniformly(modifier, scale, scale);
    }
}
