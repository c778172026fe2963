/*
 * Wraps an Android PathEffect so it can be passed as a PathEffectHandle; the effect is fixed at
 * construction.
 */
package unnamed;

import android.graphics.PathEffect;

public final class PathEffectHolder implements PathEffectHandle {
    public final PathEffect pathEffect;

    public PathEffectHolder(PathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }

    public final PathEffect getPathEffect() {
        return this.pathEffect;
    }
}
