/*
 * Supplies the slide animations for animated content: entering content slides in from the start
 * side and leaving content slides out toward the end side.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import ua.midanor.b2c.core.compose.TransitionJvm;

public abstract class AnimationExtensionsKt {
    /**
     * Passes null for the two optional arguments of slideIntoContainer_mOhB8PU_default, so only
     * the scope and the start direction are set here.
     */
    public static final EnterTransition getEnterTransition(AnimatedContentTransitionScope scope) {
        return TransitionJvm.slideIntoContainer_mOhB8PU_default(scope, TransitionJvm.SlideDirection_Companion_getStart_DKzdypw(), null,
                null, 6, null);
    }

    /**
     * Mirrors getEnterTransition, but uses the end direction with
     * slideOutOfContainer_mOhB8PU_default.
     */
    public static final ExitTransition getExitTransition(AnimatedContentTransitionScope scope) {
        return TransitionJvm.slideOutOfContainer_mOhB8PU_default(scope, TransitionJvm.SlideDirection_Companion_getEnd_DKzdypw(), null,
                null, 6, null);
    }
}
