/*
 * Defines three custom product-feed label variants, each an immutable holder of exactly one
 * non-null analytics source value. OpenBasket carries a cart-page source, while OpenChat and
 * OpenNotificationCenter both carry a notification-center source. In every variant, equality
 * requires the same concrete class and the same source reference. Hash codes come straight from
 * the source, so labels compare and key maps by their source.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;

public abstract class FeedLabelAction extends ProductFeedLabel.CustomLabel {
    public FeedLabelAction() {
    }

    /**
     * The marker argument is ignored and construction falls through to the no-argument
     * constructor; the nested variants reach it with super(null).
     */
    public FeedLabelAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class OpenBasket extends FeedLabelAction {
        public final CartPagePromEvent.Source source;

        /**
         * Rejects a null source with Kotlin's parameter check before storing it, so getSource,
         * equals and hashCode never see null.
         */
        public OpenBasket(CartPagePromEvent.Source source) {
            super(null);
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenBasket)) {
                return false;
            }
            // Sources are compared with == (identity), not equals().
            if (this.source == ((OpenBasket) other).source) {
                return true;
            }
            return false;
        }

        public final CartPagePromEvent.Source getSource() {
            return this.source;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: two equal labels hold the same source object and therefore
            // hash alike.
            return this.source.hashCode();
        }

        @Override
        public String toString() {
            return "OpenBasket(source=" + this.source + ")";
        }
    }

    public static final class OpenChat extends FeedLabelAction {
        public final NotificationCenterPromEvent.NotificationCenterSource source;

        /**
         * Same null check and storage as OpenBasket, but for a notification-center source.
         */
        public OpenChat(NotificationCenterPromEvent.NotificationCenterSource source) {
            super(null);
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenChat)) {
                return false;
            }
            if (this.source == ((OpenChat) other).source) {
                return true;
            }
            return false;
        }

        public final NotificationCenterPromEvent.NotificationCenterSource getSource() {
            return this.source;
        }

        @Override
        public int hashCode() {
            return this.source.hashCode();
        }

        @Override
        public String toString() {
            return "OpenChat(source=" + this.source + ")";
        }
    }

    /**
     * Same fields and source type as OpenChat. The instanceof check in equals keeps an OpenChat
     * and an OpenNotificationCenter apart even when they hold the same source.
     */
    public static final class OpenNotificationCenter extends FeedLabelAction {
        public final NotificationCenterPromEvent.NotificationCenterSource source;

        public OpenNotificationCenter(NotificationCenterPromEvent.NotificationCenterSource source) {
            super(null);
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenNotificationCenter)) {
                return false;
            }
            if (this.source == ((OpenNotificationCenter) other).source) {
                return true;
            }
            return false;
        }

        public final NotificationCenterPromEvent.NotificationCenterSource getSource() {
            return this.source;
        }

        @Override
        public int hashCode() {
            return this.source.hashCode();
        }

        @Override
        public String toString() {
            return "OpenNotificationCenter(source=" + this.source + ")";
        }
    }
}
