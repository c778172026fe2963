/*
 * Holds one chat-history entry as an immutable value: an id, a raw timestamp, a type, preformatted
 * date and time strings, and an optional title, text, attachments and order. Items order
 * themselves newest first by timestamp, so sorting a list of them puts recent entries at the
 * front. Equality and hashing cover all nine fields. copyWith and copy$default build modified
 * copies that pass through the constructor's null checks again.
 */
package unnamed;

import java.util.List;

import ua.midanor.b2c.feature.chat.support.domain.model.history.ChatHistoryItemType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChatHistoryItem implements Comparable {
    public final List attachments;
    public final String id;
    public final OrderModel order;
    public final String readableDate;
    public final String readableTime;
    public final String text;
    public final long timeStamp;
    public final String title;
    public final ChatHistoryItemType type;

    /**
     * id, type, readableDate and readableTime are checked and throw on null; title, text,
     * attachments and order may be null.
     */
    public ChatHistoryItem(String id, long timeStamp, ChatHistoryItemType type, String readableDate, String readableTime, String title, String text, List attachments, OrderModel order) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(readableDate, "readableDate");
        Intrinsics.checkNotNullParameter(readableTime, "readableTime");
        this.id = id;
        this.timeStamp = timeStamp;
        this.type = type;
        this.readableDate = readableDate;
        this.readableTime = readableTime;
        this.title = title;
        this.text = text;
        this.attachments = attachments;
        this.order = order;
    }

    /**
     * Each set mask bit marks an argument as not supplied and swaps in the item's current value: 1
     * for id, 2 for timeStamp, 4 for type, doubling up to 256 for order. For example, mask 447,
     * which is all nine bits except 64, keeps everything but text.
     */
    public static ChatHistoryItem copy$default(ChatHistoryItem item, String id, long timeStamp, ChatHistoryItemType type, String readableDate, String readableTime, String title, String text, List attachments, OrderModel order, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = item.id;
        }
        if ((mask & 2) != 0) {
            timeStamp = item.timeStamp;
        }
        if ((mask & 4) != 0) {
            type = item.type;
        }
        if ((mask & 8) != 0) {
            readableDate = item.readableDate;
        }
        if ((mask & 16) != 0) {
            readableTime = item.readableTime;
        }
        if ((mask & 32) != 0) {
            title = item.title;
        }
        if ((mask & 64) != 0) {
            text = item.text;
        }
        if ((mask & 128) != 0) {
            attachments = item.attachments;
        }
        if ((mask & 256) != 0) {
            order = item.order;
        }
        return item.copyWith(id, timeStamp, type, readableDate, readableTime, title, text, attachments, order);
    }

    /**
     * The arguments are swapped so a larger timestamp ranks first. With this at 100 and other at
     * 200, Long.compare(200, 100) returns 1, placing this after other. Equal timestamps give 0
     * even when other fields differ, so this order does not agree with equals.
     */
    public int compareByTimeStamp(ChatHistoryItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // newest first
        return Long.compare(other.timeStamp, this.timeStamp);
    }

    @Override
    public int compareTo(Object other) {
        return compareByTimeStamp((ChatHistoryItem) other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatHistoryItem)) {
            return false;
        }
        ChatHistoryItem chatHistoryItem = (ChatHistoryItem) other;
        // type is compared by reference, and the other object fields with null-tolerant equality,
        // so two items with null titles still match on that field.
        if (!Intrinsics.areEqual(this.id, chatHistoryItem.id) || this.timeStamp != chatHistoryItem.timeStamp || this.type != chatHistoryItem.type || !Intrinsics.areEqual(this.readableDate, chatHistoryItem.readableDate) || !Intrinsics.areEqual(this.readableTime, chatHistoryItem.readableTime) || !Intrinsics.areEqual(this.title, chatHistoryItem.title) || !Intrinsics.areEqual(this.text, chatHistoryItem.text) || !Intrinsics.areEqual(this.attachments, chatHistoryItem.attachments) || !Intrinsics.areEqual(this.order, chatHistoryItem.order)) {
            return false;
        }
        return true;
    }

    public final ChatHistoryItem copyWith(String id, long timeStamp, ChatHistoryItemType type, String readableDate, String readableTime, String title, String text, List attachments, OrderModel order) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(readableDate, "readableDate");
        Intrinsics.checkNotNullParameter(readableTime, "readableTime");
        return new ChatHistoryItem(id, timeStamp, type, readableDate, readableTime, title, text, attachments, order);
    }

    @Override
    public int hashCode() {
        // Uses a multiply-by-31 chain; the four required fields are hashed directly because the
        // constructor rejects null for them, while each nullable field adds 0 when absent.
        int hash = ((((((((this.id.hashCode() * 31) + Long.hashCode(this.timeStamp)) * 31) + this.type.hashCode()) * 31) + this.readableDate.hashCode()) * 31) + this.readableTime.hashCode()) * 31;
        String title = this.title;
        int withTitle = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        int withText = (withTitle + (text == null ? 0 : text.hashCode())) * 31;
        List attachments = this.attachments;
        int withAttachments = (withText + (attachments == null ? 0 : attachments.hashCode())) * 31;
        OrderModel order = this.order;
        return withAttachments + (order != null ? order.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        long timeStamp = this.timeStamp;
        ChatHistoryItemType type = this.type;
        String readableDate = this.readableDate;
        String readableTime = this.readableTime;
        String title = this.title;
        String text = this.text;
        List attachments = this.attachments;
        OrderModel order = this.order;
        return "ChatHistoryItem(id=" + id + ", timeStamp=" + timeStamp + ", type=" + type + ", readableDate=" + readableDate + ", readableTime=" + readableTime + ", title=" + title + ", text=" + text + ", attachments=" + attachments + ", order=" + order + ")";
    }

    /**
     * Default-argument constructor: mask bit 128 forces attachments to null and bit 256 forces
     * order to null, whatever values were passed in.
     */
    public ChatHistoryItem(String id, long timeStamp, ChatHistoryItemType type, String readableDate, String readableTime, String title, String text, List attachments, OrderModel order, int mask, DefaultConstructorMarker marker) {
        this(id, timeStamp, type, readableDate, readableTime, title, text, (mask & 128) != 0 ? null : attachments, (mask & 256) != 0 ? null : order);
    }

    public final List getAttachments() {
        return this.attachments;
    }

    public final String getId() {
        return this.id;
    }

    public final OrderModel getOrder() {
        return this.order;
    }

    public final String getReadableDate() {
        return this.readableDate;
    }

    public final String getReadableTime() {
        return this.readableTime;
    }

    public final String getText() {
        return this.text;
    }

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    public final ChatHistoryItemType getType() {
        return this.type;
    }
}
