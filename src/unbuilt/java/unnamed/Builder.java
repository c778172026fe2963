/*
 * Mutable holder for every field of a Message, filled through the constructors or setters and
 * turned into a new Message by build(). The mask constructor fills defaults for the arguments
 * whose bit is set, then calls the marker constructor, which forwards to the plain one that stores
 * each value. Each build() reads the fields as they stand at that moment, so later setter calls
 * leave Messages already built unchanged.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Builder {

    public long timestamp;
    public long updatedAt;
    public FontSpec sender;
    public Receiver receiver;
    public ChatType chatType;
    /**
     * attachment and extra have no setter; they change only through the constructors or direct
     * writes to the public fields.
     */
    public AttachmentSpec attachment;
    public String title;
    public long position;
    public ItemType type;
    public ItemState state;
    public Extra extra;
    public long expiresAt;
    public ColorSpec color;
    public FormatSpec format;

    public Builder(long timestamp, long updatedAt, FontSpec sender, Receiver receiver, ChatType chatType, AttachmentSpec attachment, String title, long position, ItemType type, ItemState state, Extra extra, long expiresAt, ColorSpec color, FormatSpec format, DefaultConstructorMarker marker) {
        // Drops the marker and forwards all fourteen values to the plain constructor.
        this(timestamp, updatedAt, sender, receiver, chatType, attachment, title, position, type, state, extra, expiresAt, color, format);
    }

    public Builder(long timestamp, long updatedAt, FontSpec sender, Receiver receiver, ChatType chatType, AttachmentSpec attachment, String title, long position, ItemType type, ItemState state, Extra extra, long expiresAt, ColorSpec color, FormatSpec format, int mask, DefaultConstructorMarker marker) {
        // Bits 1 through 8192 each select the default for one argument in declaration order:
        // timestamp and expiresAt take ContentSlot.Companion.getTransparent(), updatedAt and
        // position each call Clock.Companion.now(), and all others become null. For example, mask
        // 130 (2 plus 128) keeps every passed value except updatedAt and position.
        this((mask & 1) != 0 ? ContentSlot.Companion.getTransparent() : timestamp, (mask & 2) != 0 ? Clock.Companion.now() : updatedAt, (mask & 4) != 0 ? null : sender, (mask & 8) != 0 ? null : receiver, (mask & 16) != 0 ? null : chatType, (mask & 32) != 0 ? null : attachment, (mask & 64) != 0 ? null : title, (mask & 128) != 0 ? Clock.Companion.now() : position, (mask & 256) != 0 ? null : type, (mask & 512) != 0 ? null : state, (mask & 1024) != 0 ? null : extra, (mask & 2048) != 0 ? ContentSlot.Companion.getTransparent() : expiresAt, (mask & 4096) != 0 ? null : color, (mask & 8192) != 0 ? null : format, null);
    }

    public final Message build() {
        // Passes the fourteen fields in constructor order, followed by two nulls, a constant and a
        // null.
        return new Message(this.timestamp, this.updatedAt, this.sender, this.receiver, this.chatType, this.attachment, this.title, this.position, this.type, this.state, this.extra, this.expiresAt, this.color, this.format, null, null, 49152, null);
    }

    public final void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public final void setColor(ColorSpec color) {
        this.color = color;
    }

    public final void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public final void setFormat(FormatSpec format) {
        this.format = format;
    }

    public final void setPosition(long position) {
        this.position = position;
    }

    public final void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public final void setSender(FontSpec sender) {
        this.sender = sender;
    }

    public final void setState(ItemState state) {
        this.state = state;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(ItemType type) {
        this.type = type;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Builder(long timestamp, long updatedAt, FontSpec sender, Receiver receiver, ChatType chatType, AttachmentSpec attachment, String title, long position, ItemType type, ItemState state, Extra extra, long expiresAt, ColorSpec color, FormatSpec format) {
        this.timestamp = timestamp;
        this.updatedAt = updatedAt;
        this.sender = sender;
        this.receiver = receiver;
        this.chatType = chatType;
        this.attachment = attachment;
        this.title = title;
        this.position = position;
        this.type = type;
        this.state = state;
        this.extra = extra;
        this.expiresAt = expiresAt;
        this.color = color;
        this.format = format;
    }
}
