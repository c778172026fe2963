/*
 * Holds one composable lambda, built when the class is initialised, that wraps
 * WalletNavigationGraph, and exposes it through a getter so navigation setup can register it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class WalletNavigationComposables {
    public static final WalletNavigationComposables INSTANCE = new WalletNavigationComposables();
    public static Function4 walletNavigationLambda1 = ComposableLambdaKt.composableLambdaInstance(1602064719, false, WalletNavigationGraph.INSTANCE);

    public final Function4 getWalletNavigationLambda1() {
        return walletNavigationLambda1;
    }
}
