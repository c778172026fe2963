/*
 * Immutable value model for a top bar that implements TopBar: a title plus three menu items for
 * notifications, chat and basket, each a small nested value class. Every type compares field by
 * field, with object fields going through Intrinsics.areEqual, which treats two nulls as equal;
 * hashCode and toString follow the same field order. Changes are made by building a new instance
 * with copy, or with copy$default, which picks per field between the argument and the current
 * value. No field is reassigned after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.TopBar;

public final class RecommendedTopBar implements TopBar {

    /**
     * Notification entry whose count may be null; a null count and a count of 0 are different
     * values here.
     */
    public static final class NotificationCenterMenuItem {
        public final Integer count;

        public NotificationCenterMenuItem(Integer count) {
            this.count = count;
        }

        /**
         * Returns a new item with the given count and leaves the receiver unchanged.
         */
        public final NotificationCenterMenuItem copy(Integer count) {
            return new NotificationCenterMenuItem(count);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof NotificationCenterMenuItem)) {
                    return false;
                }
                // areEqual lets two null counts match, but a null count never matches 0, in either
                // order.
                if (!Intrinsics.areEqual(this.count, ((NotificationCenterMenuItem) obj).count)) {
                    return false;
                }
            }
            return true;
        }

        public final Integer getCount() {
            return this.count;
        }

        @Override
        public int hashCode() {
            Integer num = this.count;
            // A null count hashes to 0, the same as Integer 0, so those two collide in hash tables
            // while equals still keeps them apart.
            return num == null ? 0 : num.hashCode();
        }

        public String toString() {
            return "NotificationCenterMenuItem(count=" + this.count + ')';
        }
    }

    /**
     * Chat entry holding only a flag; unlike the two count items it has no copy method.
     */
    public static final class ChatMenuItem {
        public final boolean hasNewMessages;

        public ChatMenuItem(boolean hasNewMessages) {
            this.hasNewMessages = hasNewMessages;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ChatMenuItem)) {
                    return false;
                }
                if (this.hasNewMessages != ((ChatMenuItem) obj).hasNewMessages) {
                    return false;
                }
            }
            return true;
        }

        public final boolean getHasNewMessages() {
            return this.hasNewMessages;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.hasNewMessages);
        }

        public String toString() {
            return "ChatMenuItem(hasNewMessages=" + this.hasNewMessages + ')';
        }
    }

    /**
     * Basket entry shaped like the notification item: a nullable count compared with areEqual and
     * hashed as 0 when null.
     */
    public static final class BasketMenuItem {
        public final Integer count;

        public BasketMenuItem(Integer count) {
            this.count = count;
        }

        public final BasketMenuItem copy(Integer count) {
            return new BasketMenuItem(count);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof BasketMenuItem)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.count, ((BasketMenuItem) obj).count)) {
                    return false;
                }
            }
            return true;
        }

        public final Integer getCount() {
            return this.count;
        }

        public int hashCode() {
            Integer num = this.count;
            return num == null ? 0 : num.hashCode();
        }

        public String toString() {
            return "BasketMenuItem(count=" + this.count + ')';
        }
    }

    /**
     * Fields are public and final, so reading them directly or through the getters gives the same
     * result.
     */
    public final BasketMenuItem basketMenuItem;
    public final ChatMenuItem chatMenuItem;
    public final NotificationCenterMenuItem notificationCenterMenuItem;
    public final String title;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public RecommendedTopBar(String title, NotificationCenterMenuItem notificationCenterMenuItem, ChatMenuItem chatMenuItem, BasketMenuItem basketMenuItem) {
        this.title = title;
        this.notificationCenterMenuItem = notificationCenterMenuItem;
        this.chatMenuItem = chatMenuItem;
        this.basketMenuItem = basketMenuItem;
    }

    /**
     * Each set bit in i keeps the current field instead of the passed one: bit 1 title, bit 2
     * notification, bit 4 chat, bit 8 basket. For example mask = 5 keeps title and chat and takes the
     * other two from the arguments. The last parameter is not read.
     */
    public static RecommendedTopBar copy$default(RecommendedTopBar recommendedTopBar, String title, NotificationCenterMenuItem notificationCenterMenuItem, ChatMenuItem chatMenuItem, BasketMenuItem basketMenuItem, int mask, Object obj) {
        if ((mask & 1) != 0) {
            title = recommendedTopBar.title;
        }
        if ((mask & 2) != 0) {
            notificationCenterMenuItem = recommendedTopBar.notificationCenterMenuItem;
        }
        if ((mask & 4) != 0) {
            chatMenuItem = recommendedTopBar.chatMenuItem;
        }
        if ((mask & 8) != 0) {
            basketMenuItem = recommendedTopBar.basketMenuItem;
        }
        // copy$default ends in copy, so both paths build the new instance the same way.
        return recommendedTopBar.copy(title, notificationCenterMenuItem, chatMenuItem, basketMenuItem);
    }

    public final RecommendedTopBar copy(String title, NotificationCenterMenuItem notificationCenterMenuItem, ChatMenuItem chatMenuItem, BasketMenuItem basketMenuItem) {
        return new RecommendedTopBar(title, notificationCenterMenuItem, chatMenuItem, basketMenuItem);
    }

    @Override
    public boolean equals(Object obj) {
        // The same-instance case skips every field check; otherwise all four fields must match in
        // declaration order, stopping at the first difference.
        if (this != obj) {
            if (!(obj instanceof RecommendedTopBar)) {
                return false;
            }
            RecommendedTopBar recommendedTopBar = (RecommendedTopBar) obj;
            if (!Intrinsics.areEqual(this.title, recommendedTopBar.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notificationCenterMenuItem, recommendedTopBar.notificationCenterMenuItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chatMenuItem, recommendedTopBar.chatMenuItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.basketMenuItem, recommendedTopBar.basketMenuItem)) {
                return false;
            }
        }
        return true;
    }

    public final BasketMenuItem getBasketMenuItem() {
        return this.basketMenuItem;
    }

    public final ChatMenuItem getChatMenuItem() {
        return this.chatMenuItem;
    }

    public final NotificationCenterMenuItem getNotificationCenterMenuItem() {
        return this.notificationCenterMenuItem;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Worked example: title "A" (hash 65) with all three items null gives ((65*31+0)*31+0)*31+0 =
     * 1936415.
     */
    @Override
    public int hashCode() {
        // Notification, chat and basket items may be null and hash to 0, while title is
        // dereferenced directly, so a null title throws here.
        return (((((this.title.hashCode() * 31) + (this.notificationCenterMenuItem == null ? 0 : this.notificationCenterMenuItem.hashCode())) * 31) + (this.chatMenuItem == null ? 0 : this.chatMenuItem.hashCode())) * 31) + (this.basketMenuItem == null ? 0 : this.basketMenuItem.hashCode());
    }

    public String toString() {
        // Each item prints through its own toString, e.g. RecommendedTopBar(title=Home,
        // notificationCenterMenuItem=NotificationCenterMenuItem(count=3), chatMenuItem=null,
        // basketMenuItem=null).
        return "RecommendedTopBar(title=" + this.title + ", notificationCenterMenuItem=" + this.notificationCenterMenuItem + ", chatMenuItem=" + this.chatMenuItem + ", basketMenuItem=" + this.basketMenuItem + ')';
    }
}
