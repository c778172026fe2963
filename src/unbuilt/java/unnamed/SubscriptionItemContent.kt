package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription

/**
 * The notification settings list's item content: the subscription at the item's index as a
 * NotificationSettingItem row.
 */
class SubscriptionItemContent(
    private val subscriptions: List<*>,
    private val onTypeClick: Function1<*, *>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        NotificationSettingsScreenKt.NotificationSettingItem(subscriptions[index] as NotificationSubscription, onTypeClick, composer, 0)
    }
}
