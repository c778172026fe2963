/*
 * Registers the three return-policy content bodies as composable lambda instances, each under the
 * same key its content class passes to traceEventStart. getLambda1 exposes only the title lambda;
 * the other two are read from their static fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ReturnPolicyComposables {
    public static final ReturnPolicyComposables INSTANCE = new ReturnPolicyComposables();

    public static Function2 titleComposable = ComposableLambdaKt.composableLambdaInstance(-2122801374, false, ReturnPolicyLambda1.INSTANCE);
    public static Function2 lambda2Composable = ComposableLambdaKt.composableLambdaInstance(1174806730, false, ReturnPolicyLambda2.INSTANCE);
    public static Function2 lambda3Composable = ComposableLambdaKt.composableLambdaInstance(1927200492, false, ReturnPolicyLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return titleComposable;
    }
}
