/*
 * Holds singleton composable-lambda wrappers for the four PromPaySection lambda bodies, each
 * created once at class load with a fixed key and tracking off. Getters exist for the first two;
 * the other two are read through their public static fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class PromPaySectionComposables {

    public static final PromPaySectionComposables INSTANCE = new PromPaySectionComposables();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-999290200, false, PromPaySectionLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(877978695, false, PromPaySectionLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(2072928256, false, PromPaySectionLambda3.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(-805156058, false, PromPaySectionLambda4.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
