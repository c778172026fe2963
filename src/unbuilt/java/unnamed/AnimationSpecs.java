/*
 * Holds shared tween specs and a suspend helper that moves an Animatable to a Dp value, either
 * animating with a spec chosen from the given screens or snapping. The helper follows Kotlin's
 * continuation convention: it returns COROUTINE_SUSPENDED while the move is pending and Unit once
 * it has finished.
 */
package unnamed;
import androidx.compose.animation.core.Easing;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.compose.TransitionJvm;

public abstract class AnimationSpecs {
    /**
     * Control points (0.4, 0) and (0.6, 1) mirror each other about the centre, so the curve eases
     * in and out symmetrically.
     */
    public static final Easing EASE_IN_OUT = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
    /**
     * Durations are in milliseconds with no delay; mediumSpec shares fastSpec's 120 ms but uses
     * EASE_IN_OUT, and slowSpec runs 150 ms.
     */
    public static final TweenSpec fastSpec = new TweenSpec(120, 0, Easings.defaultEasing());
    public static final TweenSpec slowSpec = new TweenSpec(150, 0, EASE_IN_OUT);
    public static final TweenSpec mediumSpec = new TweenSpec(120, 0, EASE_IN_OUT);

    public static final TweenSpec getFastSpec() {
        return fastSpec;
    }

    public static final TweenSpec getSlowSpec() {
        return slowSpec;
    }

    public static final TweenSpec getMediumSpec() {
        return mediumSpec;
    }

    // The primary screen's spec wins over the secondary one; without any spec the value is snapped.
    public static final Object animateWithSpec(Animatable animatable, float value, ProfileScreen secondaryScreen, ProfileScreen primaryScreen, Continuation continuation) {
        AnimationSpec targetSpec;
        if (primaryScreen != null) {
            // IconMapper supplies the spec for a screen; if it returns null, the code also falls
            // through to snapping.
            targetSpec = IconMapper.INSTANCE.primaryIcon(primaryScreen);
        } else if (secondaryScreen != null) {
            targetSpec = IconMapper.INSTANCE.secondaryIcon(secondaryScreen);
        } else {
            targetSpec = null;
        }
        if (targetSpec != null) {
            Object result = TransitionJvm.animateTo_default(animatable, ComposeJvm.Dp_constructor_impl(value), targetSpec, null, null, 12, null, continuation);
            // A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends too; any
            // other result means the move already completed.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return Unit.INSTANCE;
        }
        Object result = animatable.snapTo(ComposeJvm.Dp_constructor_impl(value), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
