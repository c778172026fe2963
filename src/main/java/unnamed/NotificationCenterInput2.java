/*
 * Immutable pair of a notification center source and tab, with value equality over both fields and
 * a default-arguments constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;

public final class NotificationCenterInput2 {
    public final NotificationCenterPromEvent.NotificationCenterSource source;

    public final NotificationCenterState.Tab tab;

    public NotificationCenterInput2(
            NotificationCenterPromEvent.NotificationCenterSource source,
            NotificationCenterState.Tab tab
    ) {
        // Both checks reject null, including a null source passed through the default-arguments
        // constructor.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.source = source;
        this.tab = tab;
    }

    public final NotificationCenterPromEvent.NotificationCenterSource getSource() {
        return this.source;
    }

    public final NotificationCenterState.Tab getTab() {
        return this.tab;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationCenterInput2)) return false;
        NotificationCenterInput2 other = (NotificationCenterInput2) o;
        // Both fields are compared by reference, not with equals.
        if (this.source != other.source) return false;
        return this.tab == other.tab;
    }

    @Override
    public int hashCode() {
        // Both fields are non-null from the constructor, so no null handling is needed. For
        // example, hashes h1 and h2 give 31*h1 + h2.
        int result = this.source.hashCode();
        result = 31 * result + this.tab.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NotificationCenterInput(source=" + this.source + ", tab=" + this.tab + ')';
    }

    // Default-arguments constructor: bit 2 of mask means the tab falls back to ORDERS.
    public NotificationCenterInput2(
            NotificationCenterPromEvent.NotificationCenterSource source,
            NotificationCenterState.Tab tab,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Other mask bits are ignored and source always passes through, so mask 3 keeps the given
        // source and uses ORDERS. A null tab with mask 0 fails the check in the main constructor.
        this(source, (mask & 2) != 0 ? NotificationCenterState.Tab.ORDERS : tab);
    }
}
