/*
 * Factory and copy helpers for `AnimationState`, in a float form and a generic form driven by a
 * `TransformerPair` converter. The `$default` variants read a bitmask of omitted arguments. For
 * each missing one they fill in a fixed default or, for `copy`, the source state's current value,
 * then call the full overload. `resolveSpec` converts a value to a `FloatBuffer` and clears it.
 */
package unnamed;

public abstract class AnimationStateKt {
    /**
     * The float form uses the float converter from `VectorConverters` and builds the velocity
     * buffer from `f2`.
     */
    public static final AnimationState AnimationState(float f, float f2, long j, long j2, boolean z) {
        return new AnimationState(VectorConverters.floatConverter(Holder3.INSTANCE), Float.valueOf(f), InfinityVectorFactory.createFloatBuffer(f2), j, j2, z);
    }

    /**
     * Mask bits 2, 4, 8 and 16 stand for velocity, last frame time, finished time and running; `f`
     * has no bit, so it is always used. For example, `i = 6` gives `f2 = 0` and `j =
     * Long.MIN_VALUE`, while `j2` and `z` are kept as passed.
     */
    public static AnimationState AnimationState$default(float f, float f2, long j, long j2, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        float f3 = f2;
        if ((i & 4) != 0) {
            j = Long.MIN_VALUE;
        }
        long j3 = j;
        long j4 = (i & 8) != 0 ? Long.MIN_VALUE : j2;
        if ((i & 16) != 0) {
            z = false;
        }
        return AnimationState(f, f3, j3, j4, z);
    }

    public static final AnimationState AnimationState(TransformerPair transformerPair, Object obj, Object obj2, long j, long j2, boolean z) {
        // `obj` is stored as the value unchanged, while the velocity buffer comes from passing
        // `obj2` through the pair's first transform.
        return new AnimationState(transformerPair, obj, (FloatBuffer) transformerPair.getFirst().transform(obj2), j, j2, z);
    }

    public static AnimationState AnimationState$default(TransformerPair transformerPair, Object obj, Object obj2, long j, long j2, boolean z, int i, Object obj3) {
        // Only bits 8, 16 and 32 are read, which cover the two times and the running flag. The
        // converter, value and velocity source are always used as passed.
        return AnimationState(transformerPair, obj, obj2, (i & 8) != 0 ? Long.MIN_VALUE : j, (i & 16) != 0 ? Long.MIN_VALUE : j2, (i & 32) != 0 ? false : z);
    }

    public static final AnimationState copy(AnimationState animationState, float f, float f2, long j, long j2, boolean z) {
        // Only the type converter is taken from the given state; value, velocity, times and
        // running flag all come from the arguments.
        return new AnimationState(animationState.getTypeConverter(), Float.valueOf(f), InfinityVectorFactory.createFloatBuffer(f2), j, j2, z);
    }

    public static final AnimationState copy(AnimationState animationState, Object obj, FloatBuffer floatBuffer, long j, long j2, boolean z) {
        return new AnimationState(animationState.getTypeConverter(), obj, floatBuffer, j, j2, z);
    }

    public static AnimationState copy$default(AnimationState animationState, float f, float f2, long j, long j2, boolean z, int i, Object obj) {
        // Each set bit takes the field from the current state instead. The velocity read casts to
        // `FloatBuffer1D`, so the state's velocity vector must be of that type when bit 2 is set.
        return copy(animationState, (i & 1) != 0 ? ((Number) animationState.getValue()).floatValue() : f, (i & 2) != 0 ? ((FloatBuffer1D) animationState.getVelocityVector()).getValue() : f2, (i & 4) != 0 ? animationState.getLastFrameTimeNanos() : j, (i & 8) != 0 ? animationState.getFinishedTimeNanos() : j2, (i & 16) != 0 ? animationState.isRunning() : z);
    }

    public static AnimationState copy$default(AnimationState animationState, Object obj, FloatBuffer floatBuffer, long j, long j2, boolean z, int i, Object obj2) {
        // When bit 2 is set, the velocity comes from `InfinityVectorFactory.copyBuffer` of the
        // state's current vector.
        return copy(animationState, (i & 1) != 0 ? animationState.getValue() : obj, (i & 2) != 0 ? InfinityVectorFactory.copyBuffer(animationState.getVelocityVector()) : floatBuffer, (i & 4) != 0 ? animationState.getLastFrameTimeNanos() : j, (i & 8) != 0 ? animationState.getFinishedTimeNanos() : j2, (i & 16) != 0 ? animationState.isRunning() : z);
    }

    public static final FloatBuffer resolveSpec(TransformerPair transformerPair, Object obj) {
        FloatBuffer floatBuffer = (FloatBuffer) transformerPair.getFirst().transform(obj);
        // The converted buffer is cleared before it is returned.
        floatBuffer.clear();
        return floatBuffer;
    }
}
