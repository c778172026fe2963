/*
 * Adapts a Compose float Animatable to the AnimatedScrollController contract, where position 0 is
 * the start and 1 is the end. Each suspend method forwards to the Animatable. If the call
 * suspended, the method passes the coroutine-suspended marker through; if it finished at once, it
 * returns Unit. The static Saver pairs the save and restore lambdas, so the position survives
 * state saving as a plain Float.
 */
package unnamed;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.saveable.SaverKt;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.core.compose.TransitionJvm;

public final class AnimatableFloatState implements AnimatedScrollController {

    public final Animatable animatable;
    public static final Companion Companion;
    public static final Saver Saver;

    static {
        Companion = new Companion(null);
        Saver = SaverKt.Saver(AnimatableSaveLambda.INSTANCE, AnimatableRestoreLambda.INSTANCE);
    }

    public static final Animatable getAnimatable(AnimatableFloatState state) {
        return state.animatable;
    }

    public static final Saver getSaver() {
        return Saver;
    }

    public AnimatableFloatState(Animatable animatable) {
        this.animatable = animatable;
    }

    @Override
    public float getPosition() {
        return ((Number) animatable.getValue()).floatValue();
    }

    @Override
    public boolean isRunning() {
        return animatable.isRunning();
    }

    @Override
    public Object animateToEnd(Continuation continuation) {
        // The default mask 14 leaves the animation spec, the initial velocity and the per-frame
        // block at their defaults, so only the target 1 is supplied.
        Object result = TransitionJvm.animateTo_default(animatable, Boxing.boxFloat(1.0F), null, null, null, 14, null, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object animateToStart(Continuation continuation) {
        Object result = TransitionJvm.animateTo_default(animatable, Boxing.boxFloat(0.0F), null, null, null, 14, null, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object animateBy(float value, Continuation continuation) {
        // Snaps the Animatable straight to the given value without animating. The value becomes
        // the new position itself, not an offset from the current one.
        Object result = animatable.snapTo(Boxing.boxFloat(value), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
        public final Saver getSaver() {
            return AnimatableFloatState.getSaver();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AnimatableFloatState(Animatable animatable, DefaultConstructorMarker constructorMarker) {
        this(animatable);
    }

    public AnimatableFloatState() {
        // The default state starts at position 0 and uses the float vector converter. Mask 12
        // leaves the remaining Animatable arguments at their defaults.
        this(new Animatable(0.0F, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), null, null, 12, null));
    }
}
