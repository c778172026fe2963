/*
 * Wraps each of the three referral holder singletons as a composable lambda instance, keyed with
 * the same number that holder passes to traceEventStart and created as not tracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ReferralProgramLambdas {

    public static final ReferralProgramLambdas INSTANCE = new ReferralProgramLambdas();

    /**
     * The wrappers are built during class initialisation, so every read of a field shares one
     * wrapper per holder.
     */
    public static Function2 referralProgramLambda1 = ComposableLambdaKt.composableLambdaInstance(468789494, false, ReferralLambda1Holder.INSTANCE);

    public static Function2 referralProgramLambda2 = ComposableLambdaKt.composableLambdaInstance(1433498797, false, ReferralLambda2Holder.INSTANCE);

    public static Function2 referralProgramLambda3 = ComposableLambdaKt.composableLambdaInstance(1152483213, false, ReferralLambda3Holder.INSTANCE);

    public final Function2 getLambda1() {
        return referralProgramLambda1;
    }

    public final Function2 getLambda2() {
        return referralProgramLambda2;
    }
}
