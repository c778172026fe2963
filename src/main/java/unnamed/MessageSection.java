package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value class. equals, hashCode and copy all cover id, messages, title and the unread flag.
 */
public final class MessageSection {
    public final long id;
    public final List messages;
    public final String title;
    public final boolean unreadMessageSection;

    public MessageSection(long j, List messages, String title, boolean unreadMessageSection) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = j;
        this.messages = messages;
        this.title = title;
        this.unreadMessageSection = unreadMessageSection;
    }

    /**
     * Bit mask i picks fields to keep from messageSection: 1 id, 2 messages, 4 title, 8 unread
     * flag. For example, i = 5 keeps id and title and takes the passed list and flag.
     */
    public static /* synthetic */ MessageSection copy$default(MessageSection messageSection, long j, List list, String str, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            j = messageSection.id;
        }
        if ((i & 2) != 0) {
            list = messageSection.messages;
        }
        if ((i & 4) != 0) {
            str = messageSection.title;
        }
        if ((i & 8) != 0) {
            z = messageSection.unreadMessageSection;
        }
        return messageSection.copy(j, list, str, z);
    }

    public final MessageSection copy(long j, List messages, String title, boolean unreadMessageSection) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(title, "title");
        return new MessageSection(j, messages, title, unreadMessageSection);
    }

    public final long getId() {
        return this.id;
    }

    public final List getMessages() {
        return this.messages;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageSection)) {
            return false;
        }
        MessageSection messageSection = (MessageSection) other;
        if (this.id != messageSection.id) {
            return false;
        }
        // areEqual is null-safe, and List equality compares elements in order.
        if (!Intrinsics.areEqual(this.messages, messageSection.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, messageSection.title)) {
            return false;
        }
        return this.unreadMessageSection == messageSection.unreadMessageSection;
    }

    public final boolean isUnreadMessageSection() {
        return this.unreadMessageSection;
    }

    public int hashCode() {
        // Combines fields in declaration order with multiplier 31. messages and title are
        // non-null, as the constructor checks.
        return (((((Long.hashCode(this.id) * 31) + this.messages.hashCode()) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.unreadMessageSection);
    }

    public String toString() {
        long j = this.id;
        List list = this.messages;
        String str = this.title;
        boolean z = this.unreadMessageSection;
        // Labels read "Section" and "isUnreadMessageSection", not the class and field names.
        return "Section(id=" + j + ", messages=" + list + ", title=" + str + ", isUnreadMessageSection=" + z + ")";
    }

    /**
     * Bit 2 defaults messages to an empty list, and bit 8 defaults the flag to false. id and title
     * always come from the arguments.
     */
    public /* synthetic */ MessageSection(long j, List list, String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, (i & 2) != 0 ? CollectionsKt.emptyList() : list, str, (i & 8) != 0 ? false : z);
    }
}
