/*
 * Merges newly arrived chat messages into titled sections. A message goes into the section titled
 * by its formatted date, or by the provider's button text when it is a sent opponent message. If
 * it is not older than the last message of the button-text section, it joins that section instead.
 * Adding a message replaces any matching copy of it and keeps each section ordered. Sections are
 * looked up by title and returned sorted by section id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import ua.midanor.b2c.feature.chat.common.domain.ChatDateFormatter;
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender;
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus;

public final class ChatMessageGrouper {
    public final ChatDateFormatter chatDateFormatter;
    /**
     * Only its button text is read, as the title of the section that collects sent opponent
     * messages.
     */
    public final CabinetItemModel localizationProvider;

    public ChatMessageGrouper(ChatDateFormatter chatDateFormatter, CabinetItemModel localizationProvider) {
        Intrinsics.checkNotNullParameter(chatDateFormatter, "chatDateFormatter");
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        this.chatDateFormatter = chatDateFormatter;
        this.localizationProvider = localizationProvider;
    }

    /**
     * Static wrappers used by the sequence lambdas in addMessageToSection.
     */
    public static boolean isSameMessageLambda(ChatMessage message, ChatMessage other) {
        return isSameMessage(message, other);
    }

    public static boolean hasNoIdLambda(ChatMessage message) {
        return hasNoId(message);
    }

    public static boolean hasIdLambda(ChatMessage message) {
        return hasId(message);
    }

    // Messages are matched by client id when both carry one, otherwise by id
    public static final boolean isSameMessage(ChatMessage message, ChatMessage it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // An offline id is used only when both messages have one, so two messages with the same
        // offline id match even when their ids differ.
        if (it.getOfflineId() != null && message.getOfflineId() != null) {
            return Intrinsics.areEqual(it.getOfflineId(), message.getOfflineId());
        }
        return Intrinsics.areEqual(it.getId(), message.getId());
    }

    public static final boolean hasId(ChatMessage it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // An empty id string counts as no id; getId is expected to be non-null, since its length
        // is read directly.
        return it.getId().length() > 0;
    }

    public static final boolean hasNoId(ChatMessage it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId().length() == 0;
    }

    /**
     * Returns a new list; allSections is copied and not changed. A message whose id equals lastId
     * is skipped, and a null lastId skips none.
     */
    public final List groupMessagesIntoSections(List allSections, List newMessages, String lastId) {
        Intrinsics.checkNotNullParameter(allSections, "allSections");
        Intrinsics.checkNotNullParameter(newMessages, "newMessages");
        List mutableList = CollectionsKt.toMutableList((Collection) allSections);
        Iterable iterable = (Iterable) mutableList;
        // Sized so all existing titles fit without rehashing, and never below 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        Map map = new LinkedHashMap<>(capacity);
        // If two sections share a title the later one wins, so the result holds one section per
        // title.
        for (Object section : iterable) {
            map.put(((MessageSection) section).getTitle(), section);
        }
        Map sectionsByTitle = MapsKt.toMutableMap(map);
        String localizedKey = this.localizationProvider.getButtonText();
        for (ChatMessage msg : (List<ChatMessage>) newMessages) {
            if (lastId == null || !Intrinsics.areEqual(lastId, msg.getId())) {
                boolean isSentByOpponent = msg.getStatus() == MessageStatus.SENT && msg.getSender() == MessageSender.OPONENT;
                String sectionTitle;
                if (isSentByOpponent) {
                    sectionTitle = localizedKey;
                } else {
                    sectionTitle = this.chatDateFormatter.formatDate(msg.getTimestamp());
                }
                // The button-text section is checked for every message, not only for those that
                // would be titled by it.
                MessageSection localizedSection = (MessageSection) sectionsByTitle.get(localizedKey);
                List messages;
                ChatMessage lastMessage;
                if (localizedSection != null && (messages = localizedSection.getMessages()) != null) {
                    lastMessage = (ChatMessage) CollectionsKt.lastOrNull(messages);
                } else {
                    lastMessage = null;
                }
                // A message not older than that section's last message joins it: if the last
                // timestamp is 100, a message at 120 goes there and one at 90 goes to its own
                // titled section; a missing or empty section falls through.
                if (lastMessage != null && msg.getTimestamp() >= lastMessage.getTimestamp()) {
                    sectionsByTitle.put(localizedKey, addMessageToSection(localizedSection, msg));
                } else {
                    MessageSection messageSection = (MessageSection) sectionsByTitle.get(sectionTitle);
                    if (messageSection == null) {
                        // A missing section is created with the message's timestamp and title and
                        // registered before the message is added.
                        messageSection = new MessageSection(msg.getTimestamp(), null, sectionTitle, isSentByOpponent, 2, null);
                        mutableList.add(messageSection);
                        sectionsByTitle.put(sectionTitle, messageSection);
                    }
                    // addMessageToSection returns a new section, so the map entry is replaced with
                    // it.
                    sectionsByTitle.put(sectionTitle, addMessageToSection(messageSection, msg));
                }
            }
        }
        Collection values = new ArrayList<>(sectionsByTitle.size());
        for (Map.Entry entry : (Set<Map.Entry>) sectionsByTitle.entrySet()) {
            values.add((MessageSection) entry.getValue());
        }
        // The result is built from the map values and ordered by section id.
        return CollectionsKt.sortedWith(values, new SectionComparator());
    }

    public final MessageSection addMessageToSection(MessageSection section, ChatMessage msg) {
        // Any stored message matching msg is dropped before msg is appended, so an updated message
        // replaces its old copy instead of duplicating it.
        Sequence updatedMessages = SequencesKt.plus(SequencesKt.filterNot(CollectionsKt.asSequence((Iterable) section.getMessages()), given -> isSameMessageLambda(msg, (ChatMessage) given)), msg);
        // Messages with a non-empty id are sorted by id string and placed first, then id-less ones
        // sorted by timestamp; the copy changes only the message list.
        return MessageSection.copy$default(section, 0L,
                SequencesKt.toList(SequencesKt.plus(SequencesKt.sortedWith(SequencesKt.filter(updatedMessages, given -> hasIdLambda((ChatMessage) given)), new MessageKeyComparator()),
                SequencesKt.sortedWith(SequencesKt.filter(updatedMessages, given -> hasNoIdLambda((ChatMessage) given)), new MessageTimeComparator()))), null, false, 13, null);
    }
}
