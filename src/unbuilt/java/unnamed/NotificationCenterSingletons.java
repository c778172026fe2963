package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class NotificationCenterSingletons {
    public static final NotificationCenterSingletons INSTANCE = new NotificationCenterSingletons();
    /**
     * Shared lambda for the notification center route. Its key matches the trace key in
     * ScreenContent.
     */
    public static QuadFunction lambda1 = ComposableLambdaKt.composableLambdaInstance(1270997327, false, NotificationCenterRouteContent.INSTANCE);

    public final QuadFunction getLambda1() {
        return lambda1;
    }
}
