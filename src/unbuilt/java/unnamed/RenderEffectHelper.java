/*
 * Single shared instance whose one method clears a view's render effect by passing null to
 * View.setRenderEffect.
 */
package unnamed;

import android.view.View;

public final class RenderEffectHelper {
    public static final RenderEffectHelper INSTANCE = new RenderEffectHelper();

    public final void clearRenderEffect(View renderView, RenderEffectParams previousValue) {
        renderView.setRenderEffect(null);
    }
}
