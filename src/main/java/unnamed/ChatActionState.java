/*
 * Immutable state of the chat bot support screen's current action, held as one of two value
 * classes. ChatActionSimple pairs a ticket with typed text. ChatActionWithPayload pairs an action
 * context with a payload and a loading flag. Each class has a static copy that builds a new
 * instance from an existing one under a bit mask. Each also has equals, hashCode and toString over
 * all its fields, so two states with equal fields are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The action the chat bot support screen is in: writing to support (the open ticket and the text
 * typed so far) or a bot step (its actions, the payload it works on, whether it is loading).
 */
public abstract class ChatActionState {

    public static final class ChatActionSimple extends ChatActionState {
        public final Ticket ticket;
        public final String text;

        public ChatActionSimple(Ticket ticket, String text) {
            this.ticket = ticket;
            this.text = text;
        }

        /**
         * Each set bit of mask keeps that field of action: 1 ticket, 2 text.
         */
        public static ChatActionSimple copy(ChatActionSimple action, Ticket ticket, String text, int mask, Object marker) {
            // Example: mask 2 keeps action.text and takes the passed ticket, mask 3 returns a copy
            // equal to action, and mask 0 uses only the arguments. marker is ignored.
            return new ChatActionSimple((mask & 1) != 0 ? action.ticket : ticket, (mask & 2) != 0 ? action.text : text);
        }

        public final Ticket getTicket() {
            return this.ticket;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatActionSimple)) {
                return false;
            }
            ChatActionSimple that = (ChatActionSimple) other;
            // Objects.equals accepts a null ticket or text on either side.
            return Objects.equals(this.ticket, that.ticket) && Objects.equals(this.text, that.text);
        }

        @Override
        public int hashCode() {
            // Objects.hash covers the same fields that equals compares, so equal states hash
            // alike; a null field hashes as 0.
            return Objects.hash(this.ticket, this.text);
        }

        @Override
        public String toString() {
            return "ChatActionSimple(ticket=" + this.ticket + ", text=" + this.text + ")";
        }
    }

    public static final class ChatActionWithPayload extends ChatActionState {
        public final SimpleActionContext actionContext;
        public final OrderPaymentMarker payload;
        public final boolean isLoading;

        public ChatActionWithPayload(SimpleActionContext actionContext, OrderPaymentMarker payload, boolean isLoading) {
            this.actionContext = actionContext;
            this.payload = payload;
            this.isLoading = isLoading;
        }

        /**
         * Each set bit of mask keeps that field of action: 1 actionContext, 2 payload, 4 isLoading.
         */
        public static ChatActionWithPayload copy(ChatActionWithPayload action, SimpleActionContext actionContext, OrderPaymentMarker payload, boolean isLoading, int mask, Object marker) {
            // Example: mask 4 keeps action.isLoading and takes actionContext and payload from the
            // arguments, and mask 7 copies action unchanged. marker is ignored.
            return new ChatActionWithPayload((mask & 1) != 0 ? action.actionContext : actionContext,
                    (mask & 2) != 0 ? action.payload : payload, (mask & 4) != 0 ? action.isLoading : isLoading);
        }

        public final SimpleActionContext getActionContext() {
            return this.actionContext;
        }

        public final OrderPaymentMarker getPayload() {
            return this.payload;
        }

        public final boolean isLoading() {
            return this.isLoading;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatActionWithPayload)) {
                return false;
            }
            ChatActionWithPayload that = (ChatActionWithPayload) other;
            // isLoading is a primitive and is compared with ==; the two object fields may be null
            // on both sides.
            return Objects.equals(this.actionContext, that.actionContext) && Objects.equals(this.payload, that.payload)
                    && this.isLoading == that.isLoading;
        }

        @Override
        public int hashCode() {
            // Objects.hash boxes isLoading to a Boolean, whose hash agrees with the == comparison
            // in equals.
            return Objects.hash(this.actionContext, this.payload, this.isLoading);
        }

        @Override
        public String toString() {
            return "ChatActionWithPayload(actionContext=" + this.actionContext + ", payload=" + this.payload + ", isLoading=" + this.isLoading + ")";
        }
    }
}
