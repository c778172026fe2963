/*
 * Bundles every argument of one notification-center content call so that, when invoked as a
 * two-argument function with a Composer and an int, it passes them all unchanged to
 * NotificationCenterContentKt.restartNotificationCenterContent. The constructor sets the fields
 * once, and nothing changes them afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.notification.center.common.NotificationCenterMode;
import ua.midanor.b2c.feature.notification.center.container.NotificationCenterActivity;
import androidx.compose.runtime.Composer;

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

    public NotificationCenterComposable(NotificationCenterUiState state, NotificationCenterActivity.NotificationCenterPayload payload, NotificationCenterMode mode, ComposableScreenHost callbacks, Function1 onDismiss, androidx.compose.ui.Modifier modifier, Function1 onItemClick, Function1 onBackClick, Function2 content, int changed, int defaultFlags) {
        this.$state = state;
        this.$payload = payload;
        this.$mode = mode;
        this.$callbacks = callbacks;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$onItemClick = onItemClick;
        this.$onBackClick = onBackClick;
        this.$content = content;
        // $changed and $defaultFlags are the ints from the original call, replayed exactly as
        // given; they are separate from the int that invoke receives.
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be an Integer, since it is cast and unboxed; it goes last,
        // after the Composer, behind the eleven stored values.
        return NotificationCenterContentKt.restartNotificationCenterContent(this.$state, this.$payload, this.$mode, this.$callbacks, this.$onDismiss, this.$modifier, this.$onItemClick, this.$onBackClick, this.$content, this.$changed, this.$defaultFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
