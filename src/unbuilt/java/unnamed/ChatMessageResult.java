/*
 * Closed result type for chat events: one subclass carries a ChatMessage and the other a
 * ChatAttachment, and both reject null payloads in their constructors.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatMessageResult {

    public static final class ChatMessageEvent extends ChatMessageResult {
        public final ChatMessage message;

        public final ChatMessage getMessage() {
            return this.message;
        }

        public ChatMessageEvent(ChatMessage message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }
    }

    public static final class ChatAttachmentEvent extends ChatMessageResult {
        public final ChatAttachment payload;

        public final ChatAttachment getPayload() {
            return this.payload;
        }

        /**
         * The parameter is named message but is stored as payload.
         */
        public ChatAttachmentEvent(ChatAttachment message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.payload = message;
        }
    }

    public ChatMessageResult() {
    }

    /**
     * Marker constructor that the subclasses call with null; the marker itself is ignored and the
     * plain constructor runs.
     */
    public ChatMessageResult(DefaultConstructorMarker marker) {
        this();
    }
}
