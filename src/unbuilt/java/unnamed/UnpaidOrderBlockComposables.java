/*
 * Registers the two unpaid-order content bodies as composable lambda instances keyed to match
 * their trace keys. getLambda1 returns the close-icon lambda; the other is read from its static
 * field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class UnpaidOrderBlockComposables {
    public static final UnpaidOrderBlockComposables INSTANCE = new UnpaidOrderBlockComposables();

    public static Function2 lambda1Composable = ComposableLambdaKt.composableLambdaInstance(-1463707655, false, UnpaidOrderBlockLambda1.INSTANCE);
    public static Function2 lambda2Composable = ComposableLambdaKt.composableLambdaInstance(-1630660354, false, UnpaidOrderBlockLambda2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1Composable;
    }
}
