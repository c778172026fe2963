/*
 * Composes one row of the subscriptions LazyColumn. The lazy list calls it with the item scope and
 * index; it reads the subscription at that index and renders NotificationSettingItem with the
 * captured toggle callback. The list and the callback are fixed at construction, so a new list
 * needs a new instance.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SubscriptionItemContent extends Lambda implements Function4 {
    public final List $subscriptions;
    public final Function1 $onTypeClick;

    public SubscriptionItemContent(List list, Function1 transformer5) {
        super(4);
        this.$subscriptions = list;
        this.$onTypeClick = transformer5;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
        int flags;
        if ((changed & 6) == 0) {
            // When the caller gave no information about the scope, it is compared through the
            // composer: 4 means changed and 2 unchanged.
            flags = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            // The index is compared as an int: 32 means a different index and 16 the same.
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The skip test needs bits 2, 16 and 128 set and bit 1 clear, so bit 128 has to come from
        // the caller's changed value.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // An index outside the captured list throws from List.get.
            NotificationSubscription notificationSubscription = (NotificationSubscription) this.$subscriptions.get(index);
            composer.startReplaceGroup(-125304365);
            // Passing changed 0 makes NotificationSettingItem compare both arguments itself.
            NotificationSettingsScreenKt.NotificationSettingItem(notificationSubscription, this.$onTypeClick, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object items, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) items, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
