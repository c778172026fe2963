/*
 * Animates a multi-component VectorValue as a Dismissible2 by applying one FloatSpec to each
 * component. Each query walks the component indices, asks animations.get(i) for that component's
 * figure and writes it into a result vector. The three result vectors are created lazily on first
 * use and then reused, so every call overwrites and returns the same instance. A caller must copy
 * a result to keep it past the next call. computeKey instead reduces over the components to the
 * longest duration.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class VectorAnimationSpecImpl implements Dismissible2 {
    /**
     * Maps a component index to its FloatSpec. The FloatSpec constructor supplies a mapping that
     * returns one spec for every index.
     */
    public final AnimationSpecs animations;
    public VectorValue endVelocityVector;
    public VectorValue valueVector;
    public VectorValue velocityVector;

    public VectorAnimationSpecImpl(AnimationSpecs animations) {
        this.animations = animations;
    }

    /**
     * Every component animates with the same spec, whatever index is asked for.
     */
    public VectorAnimationSpecImpl(final FloatSpec spec) {
        this(new AnimationSpecs() {
            @Override
            public FloatSpec get(int i) {
                return spec;
            }
        });
    }

    @Override
    public long computeKey(VectorValue targetValue, VectorValue eventTimeNanos, VectorValue drawingTimeNanos) {
        // Iterates indices from 0 up to, but not including, targetValue.getSize().
        Iterator it = RangesKt.until(0, targetValue.getSize()).iterator();
        long maxDuration = 0;
        while (it.hasNext()) {
            int index = ((IntIteratorBase) it).nextInt();
            maxDuration = Math.max(maxDuration, this.animations.get(index).durationNanos(targetValue.get(index), eventTimeNanos.get(index), drawingTimeNanos.get(index)));
        }
        return maxDuration;
    }

    @Override
    public VectorValue createValue(long playTimeNanos, VectorValue targetValue, VectorValue eventTimeNanos, VectorValue drawingTimeNanos) {
        // Allocated once from drawingTimeNanos via InfinityVectorFactory and kept. Its size fixes
        // how many components later calls fill.
        if (this.velocityVector == null) {
            this.velocityVector = InfinityVectorFactory.newInstance(drawingTimeNanos);
        }
        VectorValue vector = this.velocityVector;
        VectorValue result = null;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            vector = null;
        }
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            VectorValue target = this.velocityVector;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                target = null;
            }
            // Each component's velocity is computed on its own from that component's inputs at
            // playTimeNanos.
            target.set(i, this.animations.get(i).velocityAt(playTimeNanos, targetValue.get(i), eventTimeNanos.get(i), drawingTimeNanos.get(i)));
        }
        VectorValue filled = this.velocityVector;
        if (filled == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        } else {
            result = filled;
        }
        return result;
    }

    @Override
    public VectorValue createFallbackValue(long playTimeNanos, VectorValue targetValue, VectorValue eventTimeNanos, VectorValue drawingTimeNanos) {
        if (this.valueVector == null) {
            // Sized from targetValue, unlike the two velocity vectors, which are created from
            // drawingTimeNanos.
            this.valueVector = InfinityVectorFactory.newInstance(targetValue);
        }
        VectorValue vector = this.valueVector;
        VectorValue result = null;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            vector = null;
        }
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            VectorValue target = this.valueVector;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                target = null;
            }
            // Writes valueAt for each component at playTimeNanos.
            target.set(i, this.animations.get(i).valueAt(playTimeNanos, targetValue.get(i), eventTimeNanos.get(i), drawingTimeNanos.get(i)));
        }
        VectorValue filled = this.valueVector;
        if (filled == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        } else {
            result = filled;
        }
        return result;
    }

    @Override
    public VectorValue resolve(VectorValue targetValue, VectorValue eventTimeNanos, VectorValue drawingTimeNanos) {
        if (this.endVelocityVector == null) {
            // Third cached vector, also created from drawingTimeNanos on the first call.
            this.endVelocityVector = InfinityVectorFactory.newInstance(drawingTimeNanos);
        }
        VectorValue vector = this.endVelocityVector;
        VectorValue result = null;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            vector = null;
        }
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            VectorValue target = this.endVelocityVector;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                target = null;
            }
            // endVelocity takes no play time, so this result depends only on the three input
            // vectors.
            target.set(i, this.animations.get(i).endVelocity(targetValue.get(i), eventTimeNanos.get(i), drawingTimeNanos.get(i)));
        }
        VectorValue filled = this.endVelocityVector;
        if (filled == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        } else {
            result = filled;
        }
        return result;
    }
}
