/*
 * Holds the immutable state of a message input: the typed text, whether the input creates a new
 * message or edits an existing one, and whether the add-comment button is loading. Changes produce
 * a new object through copy or copy$default, and Companion.empty gives the starting state. The
 * constructor checks once whether the text is blank and keeps the result in isInputNotBlank.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MessageInputState {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public final String inputText;
    public final InputMode mode;
    public final boolean isAddCommentButtonLoading;
    /**
     * This value is derived from inputText and is not part of equals, hashCode or toString. It
     * always matches the text because only the constructor sets it.
     */
    public final boolean isInputNotBlank;


    /**
     * Each mask bit keeps the current value of one argument: 1 for the text, 2 for the mode and 4
     * for the loading flag. For example, mask 5 keeps the text and the loading flag and takes the
     * new mode. The trailing Object is unused.
     */
    public static MessageInputState copy$default(MessageInputState messageInputState, String inputText, InputMode inputMode, boolean isAddCommentButtonLoading, int mask, Object obj) {
        if ((mask & 1) != 0) {
            inputText = messageInputState.inputText;
        }
        if ((mask & 2) != 0) {
            inputMode = messageInputState.mode;
        }
        if ((mask & 4) != 0) {
            isAddCommentButtonLoading = messageInputState.isAddCommentButtonLoading;
        }
        return messageInputState.copy(inputText, inputMode, isAddCommentButtonLoading);
    }

    /**
     * This goes through the full constructor, so isInputNotBlank is recomputed for the new text.
     */
    public final MessageInputState copy(String inputText, InputMode mode, boolean isAddCommentButtonLoading) {
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        Intrinsics.checkNotNullParameter(mode, "mode");
        return new MessageInputState(inputText, mode, isAddCommentButtonLoading);
    }

    public final String getInputText() {
        return this.inputText;
    }

    public final InputMode getMode() {
        return this.mode;
    }

    public final boolean isAddCommentButtonLoading() {
        return this.isAddCommentButtonLoading;
    }

    public MessageInputState(String inputText, InputMode mode, boolean isAddCommentButtonLoading, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 4 of mask is set, the loading flag is replaced with false; no other bit is
        // read.
        this(inputText, mode, (mask & 4) != 0 ? false : isAddCommentButtonLoading);
    }

    public MessageInputState(String inputText, InputMode mode, boolean isAddCommentButtonLoading) {
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.inputText = inputText;
        this.mode = mode;
        this.isAddCommentButtonLoading = isAddCommentButtonLoading;
        // isBlank is true for empty or whitespace-only text, so "  " stores false and " a " stores
        // true.
        this.isInputNotBlank = !StringsKt.isBlank(inputText);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageInputState)) {
            return false;
        }
        MessageInputState messageInputState = (MessageInputState) obj;
        return Intrinsics.areEqual(this.inputText, messageInputState.inputText) && Intrinsics.areEqual(this.mode, messageInputState.mode) && this.isAddCommentButtonLoading == messageInputState.isAddCommentButtonLoading;
    }

    public int hashCode() {
        return (((this.inputText.hashCode() * 31) + this.mode.hashCode()) * 31) + Boolean.hashCode(this.isAddCommentButtonLoading);
    }

    public String toString() {
        String inputText = this.inputText;
        InputMode inputMode = this.mode;
        return "MessageInputState(inputText=" + inputText + ", mode=" + inputMode + ", isAddCommentButtonLoading=" + this.isAddCommentButtonLoading + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MessageInputState empty() {
            // The text starts empty, so isInputNotBlank is false. Mask 4 forces the loading flag
            // to false whatever value is passed.
            return new MessageInputState("", CreateMode.instance, false, 4, null);
        }
    }


    /**
     * This is the base of the two input modes. Its marker constructor delegates to the no-argument
     * one, and both modes call it with null.
     */
    public static abstract class InputMode {
        public InputMode(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public InputMode() {
        }
    }


    public static final class CreateMode extends InputMode {
        public static final CreateMode instance = new CreateMode();

        public CreateMode() {
            super(null);
        }

        /**
         * Any CreateMode is equal to any other, so the shared instance and a newly built one
         * compare equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof CreateMode;
            }
            return true;
        }

        public int hashCode() {
            return -2093480610;
        }

        public String toString() {
            return "Create";
        }
    }


    /**
     * This edit variant holds the edited message's id and text. It does not override equals, so
     * MessageInputState.equals treats two EditMode objects as equal only when they are the same
     * instance.
     */
    public static final class EditMode extends InputMode {
        public static final int $stable = 0;
        public final int messageId;
        public final String editMessage;

        public EditMode(int messageId, String editMessage) {
            super(null);
            Intrinsics.checkNotNullParameter(editMessage, "editMessage");
            this.messageId = messageId;
            this.editMessage = editMessage;
        }

        public final String getEditMessage() {
            return this.editMessage;
        }

        public final int getMessageId() {
            return this.messageId;
        }
    }


}
