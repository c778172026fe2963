/*
 * Models the user actions of a chat room screen as a closed family of nested final subclasses of
 * one abstract base. Actions that carry data (a dropdown choice, edited text, a clicked or failed
 * message id) keep it in final fields, check non-null arguments at construction and compare by
 * value in equals and hashCode. Actions with no data expose a shared INSTANCE but compare equal to
 * any object of the same class. Every subclass constructor calls super(null), which reaches the
 * marker constructor and then the no-argument one, so the base holds no state.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.domain.models.DropDownAction;

public abstract class ChatRoomAction2 implements ProductDetailsMarker {
    /**
     * The marker argument is ignored; it only gives subclasses a constructor to call with null,
     * which forwards to the no-argument constructor.
     */
    public ChatRoomAction2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Chosen dropdown menu entry for one message; both fields are required, and
     * checkNotNullParameter throws at construction if either is null.
     */
    public static final class DropDownMenuActionSelected extends ChatRoomAction2 {
        public final DropDownAction action;
        public final String messageId;

        public DropDownMenuActionSelected(DropDownAction action, String messageId) {
            super(null);
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            this.action = action;
            this.messageId = messageId;
        }

        public final DropDownAction getAction() {
            return this.action;
        }

        public final String getMessageId() {
            return this.messageId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DropDownMenuActionSelected)) {
                return false;
            }
            DropDownMenuActionSelected dropDownMenuActionSelected = (DropDownMenuActionSelected) other;
            // The action is compared by identity with !=, while the message id uses value
            // equality, so both must match for two selections to be equal.
            if (this.action != dropDownMenuActionSelected.action) {
                return false;
            }
            if (!Intrinsics.areEqual(this.messageId, dropDownMenuActionSelected.messageId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals, combined as 31 times the action hash plus the id
            // hash; for example, hashes 2 and 5 give 67.
            return (this.action.hashCode() * 31) + this.messageId.hashCode();
        }

        @Override
        public String toString() {
            DropDownAction dropDownAction = this.action;
            String messageId = this.messageId;
            return "DropDownMenuActionSelected(action=" + dropDownAction + ", messageId=" + messageId + ")";
        }
    }

    /**
     * Action with no payload. The constructor is public, so instances other than INSTANCE can
     * exist, but equals treats every HideEditMessage as equal.
     */
    public static final class HideEditMessage extends ChatRoomAction2 {
        public static final HideEditMessage INSTANCE = new HideEditMessage();

        public HideEditMessage() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HideEditMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value shared by all instances, which keeps hashCode consistent with the
            // by-class equals above.
            return 1048159010;
        }

        @Override
        public String toString() {
            return "HideEditMessage";
        }
    }

    /**
     * Carries the full current input text; an empty string is accepted, and a null one is rejected
     * at construction.
     */
    public static final class MessageTextChanged extends ChatRoomAction2 {
        public final String newMessage;

        public MessageTextChanged(String newMessage) {
            super(null);
            Intrinsics.checkNotNullParameter(newMessage, "newMessage");
            this.newMessage = newMessage;
        }

        public final String getNewMessage() {
            return this.newMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MessageTextChanged)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newMessage, ((MessageTextChanged) other).newMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.newMessage.hashCode();
        }

        @Override
        public String toString() {
            return "MessageTextChanged(newMessage=" + this.newMessage + ")";
        }
    }

    /**
     * Payload-free action like HideEditMessage: any two instances are equal and share one fixed
     * hash.
     */
    public static final class SendMessageClicked extends ChatRoomAction2 {
        public static final SendMessageClicked INSTANCE = new SendMessageClicked();

        public SendMessageClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SendMessageClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1605164865;
        }

        @Override
        public String toString() {
            return "SendMessageClicked";
        }
    }

    /**
     * Click on the message with the given id; the id is required and on its own decides equality
     * and hash.
     */
    public static final class TextMessageClicked extends ChatRoomAction2 {
        public final String messageId;

        public TextMessageClicked(String messageId) {
            super(null);
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            this.messageId = messageId;
        }

        public final String getMessageId() {
            return this.messageId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextMessageClicked)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.messageId, ((TextMessageClicked) other).messageId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.messageId.hashCode();
        }

        @Override
        public String toString() {
            return "TextMessageClicked(messageId=" + this.messageId + ")";
        }
    }

    /**
     * Click on a message shown as failed. The message id is required, while the offline id is not
     * checked and may be null.
     */
    public static final class TextMessageErrorClicked extends ChatRoomAction2 {
        public final String messageId;
        public final String offlineId;

        public TextMessageErrorClicked(String messageId, String offlineId) {
            super(null);
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            this.messageId = messageId;
            this.offlineId = offlineId;
        }

        public final String getMessageId() {
            return this.messageId;
        }

        public final String getOfflineId() {
            return this.offlineId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextMessageErrorClicked)) {
                return false;
            }
            TextMessageErrorClicked textMessageErrorClicked = (TextMessageErrorClicked) other;
            if (!Intrinsics.areEqual(this.messageId, textMessageErrorClicked.messageId)) {
                return false;
            }
            // areEqual accepts nulls, so two actions with null offline ids and the same message id
            // are equal.
            if (!Intrinsics.areEqual(this.offlineId, textMessageErrorClicked.offlineId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = this.messageId.hashCode() * 31;
            String str = this.offlineId;
            // A null offline id adds 0, so such an action hashes to the message id hash times 31;
            // with an id hash of 3, that is 93.
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return "TextMessageErrorClicked(messageId=" + this.messageId + ", offlineId=" + this.offlineId + ")";
        }
    }

    public ChatRoomAction2() {
    }
}
