package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.notification.center.common.NotificationCenterMode;
import ua.midanor.b2c.feature.notification.center.container.NotificationCenterActivity;
import androidx.compose.runtime.Composer;

/**
 * Captures every argument so the composable can be called again with the same values; Compose
 * passes the composer and a changed mask on each call.
 */
public final class NotificationCenterComposable implements Function2 {
    public final ComposableScreenHost $callbacks;
    public final int $changed;
    public final Function2 $content;
    public final int $defaultFlags;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onBackClick;
    public final Function1 $onDismiss;
    public final Function1 $onItemClick;
    public final NotificationCenterUiState $state;
    public final NotificationCenterActivity.NotificationCenterPayload $payload;
    public final NotificationCenterMode $mode;

    public NotificationCenterComposable(NotificationCenterUiState state, NotificationCenterActivity.NotificationCenterPayload notificationCenterPayload, NotificationCenterMode notificationCenterMode, ComposableScreenHost composableScreenHost, Function1 transformer5, androidx.compose.ui.Modifier eVar, Function1 transformer52, Function1 transformer53, Function2 binaryOperation, int i, int i2) {
        this.$state = state;
        this.$payload = notificationCenterPayload;
        this.$mode = notificationCenterMode;
        this.$callbacks = composableScreenHost;
        this.$onDismiss = transformer5;
        this.$modifier = eVar;
        this.$onItemClick = transformer52;
        this.$onBackClick = transformer53;
        this.$content = binaryOperation;
        // Change and default bit masks are passed through untouched; their meaning belongs to the
        // callee.
        this.$changed = i;
        this.$defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer and the second the boxed changed mask; other types
        // fail the cast.
        return NotificationCenterContentKt.restartNotificationCenterContent(this.$state, this.$payload, this.$mode, this.$callbacks, this.$onDismiss, this.$modifier, this.$onItemClick, this.$onBackClick, this.$content, this.$changed, this.$defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
