/*
 * Immutable value for one message section: an id, a message list, a title and an unread flag.
 * equals and hashCode use all four fields in the same order. copy builds a new instance from
 * explicit values, and copy$default fills chosen ones from an existing section. The synthetic
 * constructor supplies an empty list for messages and false for the flag when their mask bits are
 * set.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSection {
    public final long id;
    public final List messages;
    public final String title;
    public final boolean unreadMessageSection;

    /**
     * Null messages or title throws before any field is set; the list is stored as given, so later
     * changes to it show through this section.
     */
    public MessageSection(long id, List messages, String title, boolean unreadMessageSection) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.messages = messages;
        this.title = title;
        this.unreadMessageSection = unreadMessageSection;
    }

    /**
     * The bit mask picks fields to keep from messageSection: 1 id, 2 messages, 4 title, 8 unread
     * flag. For example, mask = 5 keeps id and title and takes the passed list and flag.
     */
    public static /* synthetic */ MessageSection copy$default(MessageSection messageSection, long id, List messages, String title, boolean unreadMessageSection, int mask, Object obj) {
        if ((mask & 1) != 0) {
            id = messageSection.id;
        }
        if ((mask & 2) != 0) {
            messages = messageSection.messages;
        }
        if ((mask & 4) != 0) {
            title = messageSection.title;
        }
        if ((mask & 8) != 0) {
            unreadMessageSection = messageSection.unreadMessageSection;
        }
        return messageSection.copy(id, messages, title, unreadMessageSection);
    }

    /**
     * Repeats the constructor's null checks; the source section is never modified.
     */
    public final MessageSection copy(long id, List messages, String title, boolean unreadMessageSection) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(title, "title");
        return new MessageSection(id, messages, title, unreadMessageSection);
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

    /**
     * Compares cheapest first: identity, type, id, then the list and title via areEqual, and the
     * flag last.
     */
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

    /**
     * Standard 31-multiplier fold; example id 1, empty list (hash 1), title "A" (65), flag false
     * (1237): ((1*31+1)*31+65)*31+1237 = 34004.
     */
    public int hashCode() {
        return (((((Long.hashCode(this.id) * 31) + this.messages.hashCode()) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.unreadMessageSection);
    }

    /**
     * The printed prefix is Section(, and the flag is labelled isUnreadMessageSection.
     */
    public String toString() {
        long id = this.id;
        List messages = this.messages;
        String title = this.title;
        boolean unreadMessageSection = this.unreadMessageSection;
        return "Section(id=" + id + ", messages=" + messages + ", title=" + title + ", isUnreadMessageSection=" + unreadMessageSection + ")";
    }

    /**
     * Only bits 2 and 8 take effect here, so id and title are always used as passed; example mask
     * 10 gives an empty list and false whatever list and flag were passed.
     */
    public /* synthetic */ MessageSection(long id, List messages, String title, boolean unreadMessageSection, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, (mask & 2) != 0 ? CollectionsKt.emptyList() : messages, title, (mask & 8) != 0 ? false : unreadMessageSection);
    }
}
