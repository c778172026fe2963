/*
 * Exposes the coroutine suspended marker through a static getter for Java callers.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class IntrinsicsKt extends CoroutineIntrinsicsKt {

    public static Object getCOROUTINE_SUSPENDED() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
