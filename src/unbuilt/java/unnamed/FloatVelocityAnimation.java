/*
 * Runs a float decay animation as a suspending call. invoke unboxes the initial value and velocity
 * and forwards them to runDecay. runDecay builds a starting animation state from the velocity and
 * hands it, with the decay spec and the frame callback, to DecayAnimations.animateDecay. When that
 * call suspends, the coroutine suspension marker is returned unchanged; otherwise the result is
 * cast to AnyValuePair.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FloatVelocityAnimation implements SuspendAnimationInvoker {
    public final FloatDecaySpec decaySpec;

    public FloatVelocityAnimation(FloatDecaySpec decaySpec) {
        this.decaySpec = decaySpec;
    }

    @Override
    public Object invoke(FloatTransform transform, Object initialValue, Object initialVelocity, AnimationFrameCallback onFrame, Continuation completion) {
        // Both boxed values must be Number instances, or these casts throw ClassCastException.
        return this.runDecay(transform, ((Number)initialValue).floatValue(), ((Number)initialVelocity).floatValue(), onFrame, completion);
    }

    public Object runDecay(
            FloatTransform $this$array, float initialValue, float initialVelocity, AnimationFrameCallback onFrame, Continuation $completion) {
        FloatAnimationState initialState = AnimationStates.newAnimationState(
                0.0F, initialVelocity, 0L, 0L, false, 28, null);
        Object result = DecayAnimations.animateDecay($this$array, Math.abs(initialValue) * Math.signum(initialVelocity), initialValue, initialState, this.decaySpec, onFrame, $completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : (AnyValuePair)result;
    }
}
