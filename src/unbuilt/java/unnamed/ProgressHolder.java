/*
 * Keeps a float in a FloatValueHolder created by DimensionUtils.toDimension from 1.0f and exposes
 * it as the density of a DensityElement, which lets the holder act as a coroutine context element.
 * setProgress writes the value that getDensity then reads.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ProgressHolder implements DensityElement {
    public final FloatValueHolder state = DimensionUtils.toDimension(1.0f);

    @Override
    public float getDensity() {
        return this.state.currentFloat();
    }

    public final void setProgress(float progress) {
        this.state.applyFloat(progress);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // Context folding and combining are delegated to DensityElement.Helpers.
        return DensityElement.Helpers.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext get(CoroutineContext.Key key) {
        return DensityElement.Helpers.minusKey(this, key);
    }

    @Override
    public CoroutineContext.Element minusKey(CoroutineContext.Key key) {
        return DensityElement.Helpers.get(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return DensityElement.Helpers.plus(this, context);
    }
}
