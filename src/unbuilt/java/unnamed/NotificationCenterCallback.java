/*
 * Captures twelve values for a notification center screen and exposes them as a two-argument
 * function. When invoked with a Compose Composer and a boxed Integer, it calls
 * NotificationCenterScreenKt2.NotificationCenterScreen with all twelve values plus those two
 * arguments. The object keeps no other state: each call passes the same captured references again,
 * so every render sees the values given at construction.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.notification.center.container.NotificationCenterActivity;
import androidx.compose.runtime.Composer;

public final class NotificationCenterCallback implements Function2 {
    public final NotificationCenterActivity.NotificationCenterPayload payload;
    public final NotificationCenterViewModel repository;
    public final ComposableScreenHost viewModel;
    public final NotificationCenterModeProvider analytics;
    public final LifecycleProvider navigator;
    public final Context context;
    public final Function0 resourceProvider;
    public final Function1 imagePickerCallback;
    public final Function1 secondaryCallback;
    public final Function2 screenHandler;
    public final int requestCode;
    public final int resultCode;

    /**
     * Stores each argument unchanged in the field in the same position. screenHandler receives the
     * argument named binaryOperation.
     */
    public NotificationCenterCallback(
                                                     NotificationCenterActivity.NotificationCenterPayload notificationCenterPayload,
                                                     NotificationCenterViewModel notificationCenterViewModel,
                                                     ComposableScreenHost composableScreenHost,
                                                     NotificationCenterModeProvider notificationCenterModeProvider,
                                                     LifecycleProvider lifecycleProvider,
                                                     Context context,
                                                     Function0 resourceProvider,
                                                     Function1 imagePickerCallback,
                                                     Function1 secondaryCallback,
                                                     Function2 binaryOperation,
                                                     int requestCode,
                                                     int resultCode
    ) {
        this.payload = notificationCenterPayload;
        this.repository = notificationCenterViewModel;
        this.viewModel = composableScreenHost;
        this.analytics = notificationCenterModeProvider;
        this.navigator = lifecycleProvider;
        this.context = context;
        this.resourceProvider = resourceProvider;
        this.imagePickerCallback = imagePickerCallback;
        this.secondaryCallback = secondaryCallback;
        this.screenHandler = binaryOperation;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    /**
     * Entry point used through Function2, which only forwards to q.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return q(composer, changed);
    }

    /**
     * The second argument must be an Integer, and the first must be a Composer. Anything else
     * fails with a ClassCastException at the casts below, and a null second argument fails on
     * unboxing.
     */
    public final Object q(Object composer, Object changed) {
        return NotificationCenterScreenKt2.NotificationCenterScreen(this.payload, this.repository, this.viewModel, this.analytics, this.navigator, this.context, this.resourceProvider, this.imagePickerCallback, this.secondaryCallback, this.screenHandler, this.requestCode, this.resultCode, (Composer) composer, ((Integer) changed).intValue());
    }
}
