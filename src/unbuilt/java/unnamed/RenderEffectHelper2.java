/*
 * Singleton helper that clears a view's render effect by setting it to null.
 */
package unnamed;

import android.view.View;

public final class RenderEffectHelper2 {
    public static final RenderEffectHelper2 instance = new RenderEffectHelper2();

    public final void clearRenderEffect(View view, RenderContext renderContext) {
        view.setRenderEffect(null);
    }
}
