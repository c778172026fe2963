/*
 * Declares two static composition locals, defaulting to true for enabled and to 48 dp for touch
 * target size. It also has a helper that appends Material's minimum interactive modifier to a
 * modifier chain.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class MinimumTouchTargetKt {

    public static final ProvidableCompositionLocal getTouchTargetSize() {
        return touchTargetSize;
    }

    /**
     * Static locals do not track who reads them, so providing a new value recomposes the whole
     * subtree below.
     */
    public static final ProvidableCompositionLocal enabledProvider = CompositionLocalKt.staticCompositionLocalOf(TrueProvider.INSTANCE);

    public static final ProvidableCompositionLocal touchTargetSize = CompositionLocalKt.staticCompositionLocalOf(TouchTargetSizeProvider.INSTANCE);

    public static final Modifier minimumTouchTarget(Modifier minimumInteractiveModifier) {
        return minimumInteractiveModifier.then(MinimumInteractiveModifier.INSTANCE);
    }
}
