/*
 * Defines the chat room events, each a ChatEvent subclass that is also a RoomStoreAction, so the
 * room store can take them as actions. Four events carry a payload: a ban flag, room info, newly
 * loaded messages with their source, and a context message. EditMessageError and InitialLoad carry
 * none. Every subclass is fixed after construction and compares by value: equals matches only the
 * same subclass with equal fields, and hashCode uses the same fields, so events can be
 * deduplicated or used as map keys. Object payloads are checked for null on construction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.common.domain.model.Room;
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSource;

/**
 * Abstract root of the events. All subclasses are nested here, and each one calls the marker
 * constructor with null.
 */
public abstract class ChatEvent
        implements RoomStoreAction
{
    public ChatEvent()
    {
    }

    /**
     * Ignores its argument and runs the no-argument constructor, so passing null is the expected
     * use.
     */
    public ChatEvent(DefaultConstructorMarker defaultConstructorMarker)
    {
        this();
    }

    /**
     * Reports the current ban state. A true event never equals a false one, and hashCode is
     * Boolean's, which differs for the two values.
     */
    public final static class BanStatusChanged
            extends ChatEvent
    {
        public final boolean banned;

        public BanStatusChanged(boolean isBanned)
        {
            super(null);
            this.banned = isBanned;
        }

        public final boolean getBanned()
        {
            return this.banned;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BanStatusChanged)) {
                return false;
            }
            BanStatusChanged banStatusChanged = (BanStatusChanged) other;
            return this.banned == banStatusChanged.banned;
        }

        @Override
        public int hashCode()
        {
            return Boolean.hashCode(this.banned);
        }

        @Override
        public String toString()
        {
            return "BanStatusChanged(isBanned=" + this.banned + ")";
        }
    }

    /**
     * Carries the room details as loaded. Equality and hash rely entirely on Room's own equals and
     * hashCode.
     */
    public final static class DidGetRoomInfo
            extends ChatEvent
    {
        public final Room room;

        public DidGetRoomInfo(Room room)
        {
            super(null);
            // Fails fast on a null room, so room is never null and hashCode below cannot throw.
            Intrinsics.checkNotNullParameter(room, "room");
            this.room = room;
        }

        public final Room getRoom()
        {
            return this.room;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DidGetRoomInfo)) {
                return false;
            }
            DidGetRoomInfo didGetRoomInfo = (DidGetRoomInfo) other;
            if (!Intrinsics.areEqual(this.room, didGetRoomInfo.room)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return this.room.hashCode();
        }

        @Override
        public String toString()
        {
            return "DidGetRoomInfo(room=" + this.room + ")";
        }
    }

    /**
     * Carries a batch of loaded messages and the place they came from.
     */
    public final static class DidLoadNewMessages
            extends ChatEvent
    {

        /**
         * Holds the list reference the caller passed in. Equality and hash read its current
         * contents, so changing that list later changes this event's hash.
         */
        public final List newMessages;
        public final MessageSource source;

        public DidLoadNewMessages(List newMessages, MessageSource source)
        {
            super(null);
            Intrinsics.checkNotNullParameter(newMessages, "newMessages");
            Intrinsics.checkNotNullParameter(source, "source");
            this.newMessages = newMessages;
            this.source = source;
        }

        public final List getNewMessages()
        {
            return this.newMessages;
        }

        public final MessageSource getSource()
        {
            return this.source;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DidLoadNewMessages)) {
                return false;
            }
            DidLoadNewMessages didLoadNewMessages = (DidLoadNewMessages) other;
            if (!Intrinsics.areEqual(this.newMessages, didLoadNewMessages.newMessages)) {
                return false;
            }
            // The source is compared by reference with ==, so two events match only when they hold
            // the very same MessageSource object.
            return this.source == didLoadNewMessages.source;
        }

        @Override
        public int hashCode()
        {
            // Combines the two hashes as list * 31 + source. For example, a list hash of 2 and a
            // source hash of 5 give 2 * 31 + 5 = 67. Overflow wraps around, which hashCode allows.
            return (this.newMessages.hashCode() * 31) + this.source.hashCode();
        }

        @Override
        public String toString()
        {
            List messages = this.newMessages;
            MessageSource messageSource = this.source;
            return "DidLoadNewMessages(newMessages=" + messages + ", source=" + messageSource + ")";
        }
    }

    /**
     * Carries the room's latest context message after loading. Equality and hash use only that
     * message.
     */
    public final static class DidLoadRoomLastContext
            extends ChatEvent
    {
        public final ChatMessage.ContextMessage contextMessage;

        public DidLoadRoomLastContext(ChatMessage.ContextMessage contextMessage)
        {
            super(null);
            Intrinsics.checkNotNullParameter(contextMessage, "contextMessage");
            this.contextMessage = contextMessage;
        }

        public final ChatMessage.ContextMessage getContextMessage()
        {
            return this.contextMessage;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DidLoadRoomLastContext)) {
                return false;
            }
            DidLoadRoomLastContext didLoadRoomLastContext = (DidLoadRoomLastContext) other;
            if (!Intrinsics.areEqual(this.contextMessage, didLoadRoomLastContext.contextMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return this.contextMessage.hashCode();
        }

        @Override
        public String toString()
        {
            return "DidLoadRoomLastContext(contextMessage=" + this.contextMessage + ")";
        }
    }

    /**
     * Error event with no payload. INSTANCE is shared, but the constructor stays public, so equals
     * tests the type rather than identity and any two instances are equal.
     */
    public static final class EditMessageError
            extends ChatEvent
    {
        public static final EditMessageError INSTANCE = new EditMessageError();

        public EditMessageError()
        {
            super(null);
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditMessageError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            // Every instance returns this same value, which keeps hashCode consistent with the
            // type-only equals.
            return 39333687;
        }

        @Override
        public String toString()
        {
            return "EditMessageError";
        }
    }

    /**
     * Event with no payload and a shared INSTANCE. As with EditMessageError, any two instances are
     * equal.
     */
    public static final class InitialLoad
            extends ChatEvent
    {
        public static final InitialLoad INSTANCE = new InitialLoad();

        public InitialLoad()
        {
            super(null);
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InitialLoad)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            // Constant for all instances, matching the type-only equals.
            return -1418952450;
        }

        @Override
        public String toString()
        {
            return "InitialLoad";
        }
    }

    /**
     * Carries a newly sent context message. Equality and hash use only that message.
     */
    public final static class NewContextSend
            extends ChatEvent
    {
        public final ChatMessage.ContextMessage context;

        public NewContextSend(ChatMessage.ContextMessage context)
        {
            super(null);
            // Rejects a null context, so getContext never returns null.
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final ChatMessage.ContextMessage getContext()
        {
            return this.context;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewContextSend)) {
                return false;
            }
            NewContextSend newContextSend = (NewContextSend) other;
            if (!Intrinsics.areEqual(this.context, newContextSend.context)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return this.context.hashCode();
        }

        @Override
        public String toString()
        {
            return "NewContextSend(context=" + this.context + ")";
        }
    }
}
