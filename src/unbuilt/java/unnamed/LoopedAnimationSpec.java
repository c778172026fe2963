/*
 * Immutable spec holding an animation, a RepeatMode and a long duration. a(converter) builds an
 * e26 from the animation's own a(converter) result plus the same repeat mode and duration. equals
 * and hashCode cover the same three fields and route the duration through the matching Hs5
 * helpers.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoopedAnimationSpec implements qd {
    public static final int stable = 8;
    public final Jg1 animation;
    public final long duration;
    public final RepeatMode repeatMode;

    public LoopedAnimationSpec(Jg1 animation, RepeatMode repeatMode, long duration) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.duration = duration;
    }

    /**
     * Ignores the marker argument and forwards the rest.
     */
    public LoopedAnimationSpec(Jg1 animation, RepeatMode repeatMode, long duration, DefaultConstructorMarker marker) {
        this(animation, repeatMode, duration);
    }

    @Override
    public X16 a(UQ5 converter) {
        return new e26(this.animation.a(converter), this.repeatMode, this.duration, null);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (obj instanceof LoopedAnimationSpec) {
            LoopedAnimationSpec other = (LoopedAnimationSpec) obj;
            // Any object that is not a LoopedAnimationSpec, including null, is unequal.
            if (Intrinsics.areEqual(other.animation, this.animation) && other.repeatMode == this.repeatMode && Hs5.d(other.duration, this.duration)) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public int hashCode() {
        return (((this.animation.hashCode() * 31) + this.repeatMode.hashCode()) * 31) + Hs5.e(this.duration);
    }
}
