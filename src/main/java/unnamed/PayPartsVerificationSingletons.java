/*
 * Holds one Compose composable lambda, created once from VerificationScreenLambda, that renders
 * the payment-in-parts verification screen. getLambda1 returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PayPartsVerificationSingletons {
  @NotNull
  public static final PayPartsVerificationSingletons INSTANCE = new PayPartsVerificationSingletons();
  @NotNull
  public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(723384436, false, (Function4)VerificationScreenLambda.INSTANCE);

  @NotNull
  public final Function4 getLambda1() {
    return lambda1;
  }
}
