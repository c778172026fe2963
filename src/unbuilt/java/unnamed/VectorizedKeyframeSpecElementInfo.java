/*
 * Value object for one keyframe element: a vector value, an easing curve and an int arc mode.
 * Equality, hashing and the text form use all three fields. The arc mode is compared, hashed and
 * described through ArcModes, so those three stay consistent.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElementInfo {
    public final VectorValue vectorValue;
    public final EasingCurve easing;
    public final int arcMode;

    public VectorizedKeyframeSpecElementInfo(VectorValue vectorValue, EasingCurve easingCurve, int i) {
        this.vectorValue = vectorValue;
        this.easing = easingCurve;
        this.arcMode = i;
    }

    /**
     * The marker argument is ignored; this overload only forwards to the main constructor.
     */
    public VectorizedKeyframeSpecElementInfo(VectorValue vectorValue, EasingCurve easingCurve, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(vectorValue, easingCurve, i);
    }

    public final int a() {
        return this.arcMode;
    }

    public final EasingCurve getEasing() {
        return this.easing;
    }

    public final VectorValue getVectorValue() {
        return this.vectorValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo) other;
        // The vector and the easing are compared with null-tolerant equals before the arc mode is
        // checked.
        if (!Intrinsics.areEqual(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue) || !Intrinsics.areEqual(this.easing, vectorizedKeyframeSpecElementInfo.easing)) {
            return false;
        }
        return ArcModes.isEqual(this.arcMode, vectorizedKeyframeSpecElementInfo.arcMode);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over vector, easing and the ArcModes hash, covering the same
        // fields that equals checks.
        return (((this.vectorValue.hashCode() * 31) + this.easing.hashCode()) * 31) + ArcModes.hash(this.arcMode);
    }

    @Override
    public String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=" + ArcModes.describe(this.arcMode) + ')';
    }
}
