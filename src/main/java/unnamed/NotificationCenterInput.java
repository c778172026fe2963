package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak;

/**
 * What the older notification center (NotificationCenterBakActivity) opens with: the screen it was
 * opened from and the tab it starts on. NotificationCenterNavigatorContract takes it when the new
 * notification center's flag is off.
 */
public final class NotificationCenterInput {
    public final NotificationCenterPromEvent.NotificationCenterSource source;

    public final NotificationCenterStateBak.Tab tab;

    public NotificationCenterInput(NotificationCenterPromEvent.NotificationCenterSource source, NotificationCenterStateBak.Tab tab) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.source = source;
        this.tab = tab;
    }

    // Default-arguments constructor: bit 2 of mask means the tab falls back to ORDERS.
    public NotificationCenterInput(NotificationCenterPromEvent.NotificationCenterSource source, NotificationCenterStateBak.Tab tab, int mask, DefaultConstructorMarker marker) {
        this(source, (mask & 2) != 0 ? NotificationCenterStateBak.Tab.ORDERS : tab);
    }

    public final NotificationCenterPromEvent.NotificationCenterSource getSource() {
        return this.source;
    }

    public final NotificationCenterStateBak.Tab getTab() {
        return this.tab;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationCenterInput)) return false;
        NotificationCenterInput other = (NotificationCenterInput) o;
        return this.source == other.source && this.tab == other.tab;
    }

    @Override
    public int hashCode() {
        return this.source.hashCode() * 31 + this.tab.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationCenterInput(source=" + this.source + ", tab=" + this.tab + ')';
    }
}
