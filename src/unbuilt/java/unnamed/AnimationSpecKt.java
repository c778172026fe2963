/*
 * Factories for animation specs. They convert a keyframe value through a TransformerPair, wrap a
 * spec with a delay, and build infinite repeatable, snap, spring, tween and keyframe specs. Each
 * $default variant reads a bit mask, one bit per parameter position, replaces the omitted
 * arguments with fixed defaults, and then delegates to the plain factory.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.RepeatableSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function1;

public abstract class AnimationSpecKt {
    /**
     * Forwards to keyFrameValueOrNull.
     */
    public static final FloatBuffer access$keyFrameValue(TransformerPair transformerPair, Object obj) {
        return keyFrameValueOrNull(transformerPair, obj);
    }

    /**
     * A null value returns null without calling the converter; any other value goes through
     * getConvertToVector and is cast to FloatBuffer.
     */
    public static final FloatBuffer keyFrameValueOrNull(TransformerPair $this$keyFrameValueOrNull, Object value) {
        if (value == null) {
            return null;
        }
        return (FloatBuffer) $this$keyFrameValueOrNull.getConvertToVector().invoke(value);
    }

    public static final BaseAnimationSpec delayedSpec(BaseAnimationSpec $this$delayedSpec, long delay) {
        return new DelayedAnimationSpec($this$delayedSpec, delay);
    }

    /**
     * Bit 2 defaults repeatMode to Restart, and bit 4 defaults the start offset to
     * PackedLongs.packIntsWithDefault(0, 0, 2, null). The subject is always taken from the caller.
     */
    public static RepeatableSpec infiniteRepeatableSpec$default(SnapshotBuilder subject, RepeatMode repeatMode, long j, int i, Object obj) {
        if ((i & 2) != 0) {
            repeatMode = RepeatMode.Restart;
        }
        if ((i & 4) != 0) {
            j = PackedLongs.packIntsWithDefault(0, 0, 2, null);
        }
        return infiniteRepeatableSpec(subject, repeatMode, j);
    }

    public static final RepeatableSpec infiniteRepeatableSpec(SnapshotBuilder $this$infiniteRepeatable, RepeatMode repeatMode, long initialStartOffset) {
        return new RepeatableSpec($this$infiniteRepeatable, repeatMode, initialStartOffset, null);
    }

    /**
     * Bit 1 defaults the delay to 0.
     */
    public static SnapSpec snapSpec$default(int delay, int i, Object obj) {
        if ((i & 1) != 0) {
            delay = 0;
        }
        return snapSpec(delay);
    }

    public static final SnapSpec snapSpec(int delay) {
        return new SnapSpec(delay);
    }

    /**
     * Bits 1, 2 and 4 default damping to 1.0, stiffness to 1500 and the threshold to null. For
     * example, mask 3 gives (1.0, 1500, caller's threshold).
     */
    public static AnimationSpec springSpec$default(float dampingRatio, float stiffness, Object visibilityThreshold, int i, Object obj) {
        if ((i & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((i & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((i & 4) != 0) {
            visibilityThreshold = null;
        }
        return springSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    public static final AnimationSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /**
     * Bits 1, 2 and 4 default duration to 300, delay to 0 and easing to fast-out-slow-in. For
     * example, mask 1 with delay 50 yields TweenSpec(300, 50, caller's easing).
     */
    public static TweenSpec tweenSpec$default(int duration, int delay, Easing easing, int i, Object obj) {
        if ((i & 1) != 0) {
            duration = 300;
        }
        if ((i & 2) != 0) {
            delay = 0;
        }
        if ((i & 4) != 0) {
            easing = Easings.getFastOutSlowInEasing();
        }
        return tweenSpec(duration, delay, easing);
    }

    public static final TweenSpec tweenSpec(int duration, int delay, Easing easing) {
        return new TweenSpec(duration, delay, easing);
    }

    /**
     * config runs to completion on a fresh Builder before the factory is built from it, so every
     * keyframe it adds is present in the result.
     */
    public static final SnapshotBuilderFactory keyframesSpec(Function1 config) {
        SnapshotBuilderFactory.Builder it = new SnapshotBuilderFactory.Builder();
        config.invoke(it);
        return new SnapshotBuilderFactory(it);
    }
}
