/*
 * Factory helpers for decay specs: exponentialDecay wraps an ExponentialFloatDecaySpec built from
 * two floats in a DecaySpecImpl, and calculateTargetValue runs a spec over vectors to get one
 * target float.
 */
package unnamed;

public abstract class DecayAnimationSpecKt {
    public static final float calculateTargetValue(DecaySpec spec, float f, float f2) {
        // Wraps each float with AnimationVectors.create, asks the vectorized spec for the target
        // vector, then reads back its single value.
        return ((FloatVector) spec.vectorize(VectorConverters.getVectorConverter(Holder3.INSTANCE)).getTargetValue(AnimationVectors.create(f), AnimationVectors.create(f2))).getValue();
    }

    // bit 0 of the mask defaults the first argument, bit 1 the second
    public static DecaySpec exponentialDecay$default(float f, float f2, int i, Object obj) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.1f;
        }
        // Example: mask 3 yields exponentialDecay(1.0f, 0.1f); mask 0 keeps both values as passed.
        return exponentialDecay(f, f2);
    }

    public static final DecaySpec exponentialDecay(float f, float f2) {
        return generateDecayAnimationSpec(new ExponentialFloatDecaySpec(f, f2));
    }

    public static final DecaySpec generateDecayAnimationSpec(FloatDecaySpec floatDecaySpec) {
        return new DecaySpecImpl(floatDecaySpec);
    }
}
