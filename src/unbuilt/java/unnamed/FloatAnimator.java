/*
 * Fling behavior whose fling entry a() animates with the shared default float updater from
 * AnimationDefaults. Implementers supply only animateWith, which takes the update function
 * explicitly.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface FloatAnimator extends FlingBehavior {
    /**
     * Static helper so the default method and outside callers share one path to the default
     * updater.
     */
    static Object animateDefault(FloatAnimator animator, ScrollScope scope, float targetValue, Continuation completion) {
        return animator.animateWith(scope, targetValue, AnimationDefaults.getFloatUpdater(), completion);
    }

    @Override
    default Object a(ScrollScope scope, float targetValue, Continuation completion) {
        return animateDefault(this, scope, targetValue, completion);
    }

    Object animateWith(ScrollScope scope, float targetValue, Function1 update, Continuation completion);
}
