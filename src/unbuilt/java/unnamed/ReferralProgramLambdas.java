package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ReferralProgramLambdas {

    public static final ReferralProgramLambdas INSTANCE = new ReferralProgramLambdas();

    /**
     * Each key must match the one that the holder's trace call uses: 468789494, 1433498797 and
     * 1152483213 respectively.
     */
    public static BinaryOperation referralProgramLambda1 = ComposableLambdaKt.composableLambdaInstance(468789494, false, ReferralLambda1Holder.INSTANCE);

    public static BinaryOperation referralProgramLambda2 = ComposableLambdaKt.composableLambdaInstance(1433498797, false, ReferralLambda2Holder.INSTANCE);

    /**
     * Unlike the other two lambdas, this one has no getter.
     */
    public static BinaryOperation referralProgramLambda3 = ComposableLambdaKt.composableLambdaInstance(1152483213, false, ReferralLambda3Holder.INSTANCE);

    public final BinaryOperation getLambda1() {
        return referralProgramLambda1;
    }

    public final BinaryOperation getLambda2() {
        return referralProgramLambda2;
    }
}
