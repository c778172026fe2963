/*
 * EdgeEffect that releases itself once scroll deltas fed through accumulate add up to more than
 * one dp in either direction. Every pull, absorb or release resets the running total, so only
 * deltas since the last such event count.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ThresholdEdgeEffect extends EdgeEffect {

    public float distance = 0.0f;
    public final float threshold;

    public ThresholdEdgeEffect(Context context) {
        super(context);
        // Computed once from the context's density: at density 3, one dp is 3 px.
        threshold = DensityProvider.createDensityState(context).toPx(ComposeJvm.Dp_constructor_impl(1));
    }

    // Releases the effect once the accumulated distance exceeds one dp.
    public final void accumulate(float delta) {
        // Deltas are signed, so opposite moves cancel: +0.5 followed by -0.5 leaves 0.
        distance += delta;
        if (Math.abs(distance) > threshold) {
            // onRelease also clears distance, so counting starts again from zero.
            onRelease();
        }
    }

    @Override
    public void onAbsorb(int velocity) {
        distance = 0f;
        super.onAbsorb(velocity);
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        distance = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onRelease() {
        distance = 0f;
        super.onRelease();
    }

    @Override
    public void onPull(float deltaDistance) {
        distance = 0f;
        super.onPull(deltaDistance);
    }
}
