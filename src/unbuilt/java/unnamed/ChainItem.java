/*
 * Immutable value for one item in a chain of order notifications. It holds a title, a delivery
 * status, an optional subtitle, a subtitle style and an item type. Equality, hashing and toString
 * are all derived from these five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.orders.domain.model.ChainItemType;
import ua.midanor.b2c.feature.notification.center.orders.domain.model.DeliveryStatus;
import ua.midanor.b2c.feature.notification.center.orders.domain.model.SubtitleStyle;

public final class ChainItem {
    public final String title;
    public final DeliveryStatus deliveryStatus;
    public final String subtitle;
    public final SubtitleStyle subtitleStyle;
    public final ChainItemType type;

    /**
     * The subtitle is the only argument allowed to be null; the other four are checked and throw
     * before any field is set.
     */
    public ChainItem(String title, DeliveryStatus deliveryStatus, String subtitle, SubtitleStyle subtitleStyle, ChainItemType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(deliveryStatus, "deliveryStatus");
        Intrinsics.checkNotNullParameter(subtitleStyle, "subtitleStyle");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.deliveryStatus = deliveryStatus;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.type = type;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final SubtitleStyle getSubtitleStyle() {
        return this.subtitleStyle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ChainItemType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChainItem)) {
            return false;
        }
        ChainItem item = (ChainItem)other;
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        // Delivery status, subtitle style and type are compared by reference identity, while title
        // and subtitle are compared with equals.
        if (this.deliveryStatus != item.deliveryStatus) {
            return false;
        }
        // areEqual treats two null subtitles as equal, so items without subtitles can still match.
        if (!Intrinsics.areEqual(this.subtitle, item.subtitle)) {
            return false;
        }
        if (this.subtitleStyle != item.subtitleStyle) {
            return false;
        }
        return this.type == item.type;
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.deliveryStatus.hashCode();
        String str = this.subtitle;
        // A null subtitle contributes 0, which keeps hashCode consistent with equals, where two
        // nulls compare equal.
        int iHashCode = str == null ? 0 : str.hashCode();
        // Fields are folded in declaration order as (((title·31 + status)·31 + subtitle)·31 +
        // style)·31 + type, with int overflow simply wrapping.
        return ((result * 31 + iHashCode) * 31 + this.subtitleStyle.hashCode()) * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        String str = this.title;
        DeliveryStatus deliveryStatus = this.deliveryStatus;
        String str2 = this.subtitle;
        SubtitleStyle subtitleStyle = this.subtitleStyle;
        ChainItemType type = this.type;
        return "ChainItem(title=" + str + ", deliveryStatus=" + deliveryStatus + ", subtitle=" + str2 + ", subtitleStyle=" + subtitleStyle + ", type=" + type + ")";
    }
}
