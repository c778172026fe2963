package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class TopBarComposableSingletons {
    /**
     * Lambdas are created once and shared, so their keys must stay unique.
     */
    public static final TopBarComposableSingletons INSTANCE = new TopBarComposableSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1298753212, false, BackButtonLambda.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1710784311, false, SearchIconLambda.INSTANCE);
    /**
     * lambda3 has no getter; it is reached only through the field.
     */
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(2077212994, false, SearchFieldLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
