package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public abstract class AnimationExtensionsKt {
    /**
     * The 6 mask tells the call to use default values for the two null arguments.
     */
    public static final EnterTransition getEnterTransition(AnimatedContentTransitionScope scope) {
        return AnimatedContentTransitionScope.c(scope, AnimatedContentTransitionScope.SlideDirection.Companion.e(), null,
                null, 6, null);
    }

    /**
     * This uses the same default mask of 6 as the enter transition, with a different slide
     * direction.
     */
    public static final ExitTransition getExitTransition(AnimatedContentTransitionScope scope) {
        return AnimatedContentTransitionScope.g(scope, AnimatedContentTransitionScope.SlideDirection.Companion.b(), null,
                null, 6, null);
    }
}
