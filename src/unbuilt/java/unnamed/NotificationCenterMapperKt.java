/*
 * Maps a notification-center state into its view state. The selected tab enum is translated to a
 * NotificationCenterPage, and a fixed list of three tab items is built in the order orders, chat
 * and promo. Each tab item gets an enabled flag, that tab's badge and its page.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notificationcenter.bak.container.NotificationCenterPage;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak;
import com.google.android.material.tabs.TabItem;

public abstract class NotificationCenterMapperKt {
    public static final NotificationCenterPage tabToPage(NotificationCenterStateBak.Tab tab) {
        NotificationCenterPage notificationCenterPage;
        // A null tab makes the Java enum switch throw NullPointerException. Any constant other
        // than the three listed reaches the default case and throws NoBranchMatchedException.
        switch (tab) {
            case ORDERS:
                notificationCenterPage = NotificationCenterPage.ORDERS;
                break;
            case CHAT:
                notificationCenterPage = NotificationCenterPage.CHAT;
                break;
            case PROMO:
                notificationCenterPage = NotificationCenterPage.PROMO;
                break;
            default:
                throw new NoBranchMatchedException();
        }
        return notificationCenterPage;
    }

    public static final List buildTabs(NotificationCenterStateBak notificationCenterStateBak) {
        // Chat passes true where orders and promo pass their enabled flags from the state, so the
        // chat item is always enabled.
        return CollectionsKt.listOf(new TabItem[]{
                new TabItem(notificationCenterStateBak.isOrdersTabEnabled(), notificationCenterStateBak.getOrdersBadge(), NotificationCenterPage.ORDERS),
                new TabItem(true, notificationCenterStateBak.getChatBadge(), NotificationCenterPage.CHAT),
                new TabItem(notificationCenterStateBak.isPromoTabEnabled(), notificationCenterStateBak.getPromoBadge(), NotificationCenterPage.PROMO)
        });
    }

    public static final NotificationCenterViewState toUiState(NotificationCenterStateBak notificationCenterStateBak) {
        Intrinsics.checkNotNullParameter(notificationCenterStateBak, "<this>");
        // The trailing 32 is the Kotlin default-argument bit mask: bit 5 (value 32) requests the
        // default for the sixth argument, which is why null fills that slot.
        return new NotificationCenterViewState(tabToPage(notificationCenterStateBak.getSelectedTab()), notificationCenterStateBak.getScreenState(), notificationCenterStateBak.getPageState(), notificationCenterStateBak.getPendingEvent(), buildTabs(notificationCenterStateBak), null, 32, null);
    }
}
