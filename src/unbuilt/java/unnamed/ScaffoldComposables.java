/*
 * Builds eight composable lambda wrappers once, when the class initializes, each around one
 * singleton ScaffoldLambda body under a fixed integer key. lambda3 and lambda7 are typed
 * Function3, and the rest are typed Function2. The instance getters return the static fields,
 * which are not final, so reassigning a field changes what its getter returns.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldComposables {
    /**
     * The getters are instance methods, so callers reach them through INSTANCE.
     */
    public static final ScaffoldComposables INSTANCE = new ScaffoldComposables();

    /**
     * The key equals the trace key in ScaffoldLambda1.content, and the false argument leaves the
     * wrapper untracked.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(20777959,
            false,
            ScaffoldLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-212732681,
            false,
            ScaffoldLambda2.INSTANCE);

    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(2086581188,
            false,
            ScaffoldLambda3.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(10046167,
            false,
            ScaffoldLambda4.INSTANCE);

    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(2069405901,
            false,
            ScaffoldLambda5.INSTANCE);

    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(-231850563,
            false,
            ScaffoldLambda6.INSTANCE);

    /**
     * This key likewise equals the trace key inside ScaffoldLambda7.content.
     */
    public static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(-147687984,
            false,
            ScaffoldLambda7.INSTANCE);

    public static Function2 lambda8 = ComposableLambdaKt.composableLambdaInstance(-900670499,
            false,
            ScaffoldLambda8.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda5() {
        return lambda5;
    }

    public final Function2 getLambda6() {
        return lambda6;
    }

    public final Function3 getLambda7() {
        return lambda7;
    }

    public final Function2 getLambda8() {
        return lambda8;
    }
}
