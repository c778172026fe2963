package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the single composable lambda for the wallet navigation graph.
 */
public final class WalletNavigationComposables {
    public static final WalletNavigationComposables INSTANCE = new WalletNavigationComposables();
    public static QuadFunction walletNavigationLambda1 = ComposableLambdaKt.composableLambdaInstance(1602064719, false, WalletNavigationGraph.INSTANCE);

    public final QuadFunction getWalletNavigationLambda1() {
        return walletNavigationLambda1;
    }
}
