/*
 * Holds three composable lambdas for the special offers screen, each made once when the class
 * initializes from a Lambda singleton. Each wrapper uses the key its lambda also traces with, for
 * example 1967312634 for the first. lambda3 has no getter and is read through its static field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SpecialOffersScreenComposables {
    public static final SpecialOffersScreenComposables INSTANCE = new SpecialOffersScreenComposables();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1967312634, false, SpecialOffersScreenLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1723335695, false, SpecialOffersScreenLambda2.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-695034858, false, SpecialOffersScreenLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
