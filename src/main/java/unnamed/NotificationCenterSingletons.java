/*
 * Holds one composable lambda built around NotificationCenterRouteContent, created once when the
 * class loads and read through getLambda1.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class NotificationCenterSingletons {
    public static final NotificationCenterSingletons INSTANCE = new NotificationCenterSingletons();
    /**
     * The key matches the trace key used in ScreenContent, and false creates the lambda as
     * untracked.
     */
    public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(1270997327, false, NotificationCenterRouteContent.INSTANCE);

    public final Function4 getLambda1() {
        return lambda1;
    }
}
