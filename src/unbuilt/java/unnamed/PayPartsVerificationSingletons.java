package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the cached composable lambda for the verification destination.
 */
public final class PayPartsVerificationSingletons {
  @NotNull
  public static final PayPartsVerificationSingletons INSTANCE = new PayPartsVerificationSingletons();
  /**
   * The key 723384436 must match the one in the lambda's trace call.
   */
  @NotNull
  public static QuadFunction lambda1 = ComposableLambdaKt.composableLambdaInstance(723384436, false, (QuadFunction)VerificationScreenLambda.INSTANCE);

  @NotNull
  public final QuadFunction getLambda1() {
    return lambda1;
  }
}
