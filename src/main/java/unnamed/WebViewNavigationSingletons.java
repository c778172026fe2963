/*
 * Holds the single composable lambda for the web view destination, created untracked from
 * WebViewComposable.INSTANCE under key -470293528.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class WebViewNavigationSingletons {
    public static final WebViewNavigationSingletons INSTANCE = new WebViewNavigationSingletons();

    public static Function4 composableLambda =
        ComposableLambdaKt.composableLambdaInstance(-470293528, false, WebViewComposable.INSTANCE);

    public final Function4 getComposableLambda() {
        return composableLambda;
    }
}
