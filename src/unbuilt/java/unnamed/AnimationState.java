/*
 * Holds the state of a running animation. The current value and the running flag live in Compose
 * MutableState, so readers in composition observe changes to them. The velocity vector, play time
 * and last frame time are plain fields that a driver updates through the setters. finish clears
 * the running flag and then invokes the stored Function0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class AnimationState {
    public final TransformerPair converter;

    public final long durationNanos;

    public final MutableState running$delegate;

    public final Function0 animationSpec;

    public long lastFrameTimeNanos;

    public long playTimeNanos;

    public final Object initialValue;

    public FloatBuffer velocityVector;

    public final MutableState valueState;

    /**
     * obj seeds valueState and obj2 is kept as initialValue. j is the starting play time, j2 the
     * duration and bl the initial running flag. function0 is invoked by finish. floatBuffer is
     * stored through InfinityVectorFactory.copyVector rather than directly.
     */
    public AnimationState(Object obj, TransformerPair second, FloatBuffer floatBuffer, long j, Object obj2, long j2, boolean bl, Function0 function0) {
        this.converter = second;
        this.initialValue = obj2;
        this.durationNanos = j2;
        this.animationSpec = function0;
        this.valueState = ComposeJvm.mutableStateOf_default(obj, null, 2, null);
        this.velocityVector = InfinityVectorFactory.copyVector(floatBuffer);
        this.playTimeNanos = j;
        // Stays at Long.MIN_VALUE until setLastFrameTimeNanos is called.
        this.lastFrameTimeNanos = Long.MIN_VALUE;
        this.running$delegate = ComposeJvm.mutableStateOf_default(Boolean.valueOf(bl), null, 2, null);
    }

    public final void finish() {
        // The flag is cleared first, so the callback already sees isRunning() as false.
        setRunning(false);
        this.animationSpec.invoke();
    }

    public final long getLastFrameTimeNanos() {
        return this.lastFrameTimeNanos;
    }

    public final long getPlayTimeNanos() {
        return this.playTimeNanos;
    }

    public final long getDurationNanos() {
        return this.durationNanos;
    }

    public final Object getValueState() {
        return this.valueState.getValue();
    }

    /**
     * Derived from velocityVector through the converter's second function, not from valueState, so
     * it can differ from getValueState() until setValueState is called.
     */
    public final Object getValue() {
        return this.converter.getSecond().invoke(this.velocityVector);
    }

    public final FloatBuffer getVelocityVector() {
        return this.velocityVector;
    }

    public final boolean isRunning() {
        // The cast holds because only Booleans are ever stored, by the constructor and setRunning.
        return (Boolean) this.running$delegate.getValue();
    }

    public final void setLastFrameTimeNanos(long j) {
        this.lastFrameTimeNanos = j;
    }

    public final void setPlayTimeNanos(long j) {
        this.playTimeNanos = j;
    }

    public final void setRunning(boolean z) {
        this.running$delegate.setValue(z);
    }

    public final void setValueState(Object value) {
        this.valueState.setValue(value);
    }

    public final void setVelocityVector(FloatBuffer floatBuffer) {
        // Unlike the constructor, this stores the given buffer as is, with no copyVector call.
        this.velocityVector = floatBuffer;
    }
}
