/*
 * Keeps two composable lambda singletons for the referral program list. Each wraps a Lambda
 * INSTANCE under the same key its trace call uses.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReferralProgramListComposables {
    public static final ReferralProgramListComposables INSTANCE = new ReferralProgramListComposables();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(343783116, false, ReferralProgramListLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1361541650, false, ReferralProgramListLambda2.INSTANCE);

    /**
     * Only lambda1 has a getter; lambda2 is read through its public static field.
     */
    public final Function3 getLambda1() {
        Object obj;
        obj = lambda1;
        return (Function3)obj;
    }
}
