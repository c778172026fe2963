/*
 * Picks EdgeEffect behavior by API level. From 31 on it uses the platform stretch calls through
 * EdgeEffectApi31; below that it builds a ThresholdEdgeEffect and uses the older pull and absorb
 * calls.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat2 {

    public static final EdgeEffectCompat2 INSTANCE = new EdgeEffectCompat2();

    public final void absorb(EdgeEffect edgeEffect, int velocity) {
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(velocity);
        } else if (edgeEffect.isFinished()) {
            // Before API 31 only an idle effect takes the fling velocity.
            edgeEffect.onAbsorb(velocity);
        }
    }

    public final EdgeEffect createEdgeEffect(Context context) {
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.INSTANCE.create(context, null) : new ThresholdEdgeEffect(context);
    }

    public final float getDistance(EdgeEffect edgeEffect) {
        // Before API 31 there is no stretch distance to read, so 0 is reported.
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.INSTANCE.getDistance(edgeEffect) : 0.0f;
    }

    public final float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        // The older onPull has no return value, so the whole delta is reported as consumed.
        return deltaDistance;
    }

    public final void release(EdgeEffect edgeEffect, float displacement) {
        // A ThresholdEdgeEffect receives the displacement through accumulate and is not released
        // here; any other effect is released.
        if (edgeEffect instanceof ThresholdEdgeEffect) {
            ((ThresholdEdgeEffect) edgeEffect).accumulate(displacement);
        } else {
            edgeEffect.onRelease();
        }
    }
}
