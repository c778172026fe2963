/*
 * Declares LocalColor, a composition local created with DefaultLocalFactory, which yields black,
 * as its default factory.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public abstract class CompositionDefaultsKt {
    public static final CompositionLocal LocalColor = CompositionLocalKt.compositionLocalOf$default(null, DefaultLocalFactory.INSTANCE, 1, null);

    public static final CompositionLocal getLocalColor() {
        return LocalColor;
    }
}
