/*
 * An immutable list item that describes a top bar: a title plus menu items for notifications, chat
 * and basket, each a small value class. title and basketMenuItem are checked non-null, while the
 * notification and chat items may be null. copy builds a new bar. copy$default takes each field
 * whose bit is set in its mask from the source bar, so a caller can change one field and keep the
 * rest. Equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RelatedTopBar implements ListItem {
    public final String title;
    public final NotificationCenterMenuItem notificationCenterMenuItem;
    public final ChatMenuItem chatMenuItem;
    public final BasketMenuItem basketMenuItem;

    public static final class NotificationCenterMenuItem {
        /**
         * The count may be null; a null count hashes as 0 and prints as "null".
         */
        public final Integer count;

        public NotificationCenterMenuItem(Integer num) {
            this.count = num;
        }

        /**
         * Returns a new item holding the given count; the receiver's own count plays no part.
         */
        public final NotificationCenterMenuItem copy(Integer num) {
            return new NotificationCenterMenuItem(num);
        }

        public final Integer getCount() {
            return this.count;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationCenterMenuItem)) {
                return false;
            }
            // areEqual compares boxed values including null. For example, a null count equals null
            // but not 0.
            return Intrinsics.areEqual(this.count, ((NotificationCenterMenuItem) obj).count);
        }

        public int hashCode() {
            Integer num = this.count;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        public String toString() {
            Integer num = this.count;
            return "NotificationCenterMenuItem(count=" + num + ")";
        }
    }

    public static final class ChatMenuItem {
        /**
         * A flag that this menu item carries.
         */
        public final boolean hasNewMessages;

        public ChatMenuItem(boolean hasNewMessages) {
            this.hasNewMessages = hasNewMessages;
        }

        public final boolean getHasNewMessages() {
            return this.hasNewMessages;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatMenuItem)) {
                return false;
            }
            // Two chat items are equal exactly when their flags match.
            if (this.hasNewMessages == ((ChatMenuItem) obj).hasNewMessages) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Uses the standard boolean hash, 1231 for true and 1237 for false.
            return Boolean.hashCode(this.hasNewMessages);
        }

        public String toString() {
            boolean value = this.hasNewMessages;
            return "ChatMenuItem(hasNewMessages=" + value + ")";
        }
    }

    public static final class BasketMenuItem {
        /**
         * The count may be null, and it behaves the same way as the notification count.
         */
        public final Integer count;

        public BasketMenuItem(Integer num) {
            this.count = num;
        }

        public final BasketMenuItem copy(Integer num) {
            return new BasketMenuItem(num);
        }

        public final Integer getCount() {
            return this.count;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BasketMenuItem)) {
                return false;
            }
            // areEqual compares boxed values including null, so a null count equals only another
            // null count.
            return Intrinsics.areEqual(this.count, ((BasketMenuItem) obj).count);
        }

        public int hashCode() {
            Integer num = this.count;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        public String toString() {
            Integer num = this.count;
            return "BasketMenuItem(count=" + num + ")";
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final NotificationCenterMenuItem getNotificationCenterMenuItem() {
        return this.notificationCenterMenuItem;
    }

    public final ChatMenuItem getChatMenuItem() {
        return this.chatMenuItem;
    }

    public final BasketMenuItem getBasketMenuItem() {
        return this.basketMenuItem;
    }

    /**
     * Only title and the basket item are null-checked, so the notification and chat items can be
     * null in every copy.
     */
    public RelatedTopBar(String title, NotificationCenterMenuItem notificationCenterMenuItem2, ChatMenuItem chatMenuItem2, BasketMenuItem basketMenuItem2) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(basketMenuItem2, "basketMenuItem");
        this.title = title;
        this.notificationCenterMenuItem = notificationCenterMenuItem2;
        this.chatMenuItem = chatMenuItem2;
        this.basketMenuItem = basketMenuItem2;
    }

    /**
     * Mask bits of i: 1 is title, 2 is notification, 4 is chat and 8 is basket. For example, i =
     * 13 (1 + 4 + 8) keeps the source's title, chat and basket and uses the notification item
     * passed in.
     */
    public static RelatedTopBar copy$default(RelatedTopBar relatedTopBar, String title, NotificationCenterMenuItem notificationCenterMenuItem2, ChatMenuItem chatMenuItem2, BasketMenuItem basketMenuItem2, int i, Object obj) {
        if ((i & 1) != 0) {
            title = relatedTopBar.title;
        }
        if ((i & 2) != 0) {
            notificationCenterMenuItem2 = relatedTopBar.notificationCenterMenuItem;
        }
        if ((i & 4) != 0) {
            chatMenuItem2 = relatedTopBar.chatMenuItem;
        }
        if ((i & 8) != 0) {
            basketMenuItem2 = relatedTopBar.basketMenuItem;
        }
        // Sends the merged values through copy, so the non-null checks still apply to them.
        return relatedTopBar.copy(title, notificationCenterMenuItem2, chatMenuItem2, basketMenuItem2);
    }

    public final RelatedTopBar copy(String title, NotificationCenterMenuItem notificationCenterMenuItem2, ChatMenuItem chatMenuItem2, BasketMenuItem basketMenuItem2) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(basketMenuItem2, "basketMenuItem");
        return new RelatedTopBar(title, notificationCenterMenuItem2, chatMenuItem2, basketMenuItem2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedTopBar)) {
            return false;
        }
        RelatedTopBar relatedTopBar = (RelatedTopBar) obj;
        return Intrinsics.areEqual(this.title, relatedTopBar.title) && Intrinsics.areEqual(this.notificationCenterMenuItem, relatedTopBar.notificationCenterMenuItem) && Intrinsics.areEqual(this.chatMenuItem, relatedTopBar.chatMenuItem) && Intrinsics.areEqual(this.basketMenuItem, relatedTopBar.basketMenuItem);
    }

    public int hashCode() {
        // Folds the hashes as ((title * 31 + notification) * 31 + chat) * 31 + basket. A null
        // notification or chat item adds 0, and the basket item is never null.
        int hashCode = this.title.hashCode() * 31;
        NotificationCenterMenuItem notificationCenterMenuItem2 = this.notificationCenterMenuItem;
        int i = 0;
        int hashCode2 = (hashCode + (notificationCenterMenuItem2 == null ? 0 : notificationCenterMenuItem2.hashCode())) * 31;
        ChatMenuItem chatMenuItem2 = this.chatMenuItem;
        if (chatMenuItem2 != null) {
            i = chatMenuItem2.hashCode();
        }
        return ((hashCode2 + i) * 31) + this.basketMenuItem.hashCode();
    }

    public String toString() {
        String title = this.title;
        NotificationCenterMenuItem notificationCenterMenuItem2 = this.notificationCenterMenuItem;
        ChatMenuItem chatMenuItem2 = this.chatMenuItem;
        BasketMenuItem basketMenuItem2 = this.basketMenuItem;
        return "RelatedTopBar(title=" + title + ", notificationCenterMenuItem=" + notificationCenterMenuItem2 + ", chatMenuItem=" + chatMenuItem2 + ", basketMenuItem=" + basketMenuItem2 + ")";
    }
}
