/*
 * Holds four composable lambda wrappers, each built once during class initialization around one of
 * the empty Lambda1 to Lambda4 blocks, with false as the tracking flag. The fields are public,
 * static and not final, so each getter returns whatever its field holds at call time.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ScaffoldComposableSingletons {
    /**
     * The instance only serves the getters; all state lives in the static fields.
     */
    public static final ScaffoldComposableSingletons INSTANCE = new ScaffoldComposableSingletons();

    /**
     * Each key here equals the one the matching LambdaN passes to ComposerKt.traceEventStart for tracing.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1519764251, false, Lambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(836907051, false, Lambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-297736342, false, Lambda3.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(1545895435, false, Lambda4.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }
}
