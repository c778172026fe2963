/*
 * Shared Compose animation settings: three tween specs for fade, slide and scale, plus a suspend
 * helper that moves a spring-backed value to a target in Dp. The helper animates when a spec can
 * be derived from the interaction markers and snaps otherwise.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ProductAnimationSpecs {
    public static final TweenSpec fadeSpec = new TweenSpec(120, 0, EasingCurves.defaultEasing());
    /**
     * Slide and scale use the same cubic Bezier curve (0.4, 0, 0.6, 1) and differ only in
     * duration, 150 versus 120 ms. The mask 2 marks the delay argument as defaulted.
     */
    public static final TweenSpec slideSpec = new TweenSpec(150, 0, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f), 2, null);
    public static final TweenSpec scaleSpec = new TweenSpec(120, 0, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f), 2, null);

    public static final TweenSpec getFadeSpec() {
        return fadeSpec;
    }

    public static final TweenSpec getScaleSpec() {
        return scaleSpec;
    }

    public static final TweenSpec getSlideSpec() {
        return slideSpec;
    }

    public static final Object animateToTarget(SpringSpec springSpec, float target, Interaction fromMarker, Interaction toMarker, Continuation continuation) {
        AnimationSpec spec;
        // toMarker takes precedence: its primary spec is used when present, and fromMarker's
        // secondary spec is used only when toMarker is null.
        if (toMarker != null) {
            spec = IconMapper2.instance.primaryIcon(toMarker);
        } else if (fromMarker != null) {
            spec = IconMapper2.instance.secondaryIcon(fromMarker);
        } else {
            spec = null;
        }
        // Without a spec the value is set immediately instead of animated
        if (spec != null) {
            Object result = SpringSpec.animateTo$default(springSpec, ComposeJvm.Dp_box_impl(target), spec, null, null, continuation, 12, null);
            // Returns the suspension marker unchanged so the caller suspends; a completed result
            // is reported as Unit.
            return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        Object result = springSpec.snapTo(ComposeJvm.Dp_box_impl(target), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
