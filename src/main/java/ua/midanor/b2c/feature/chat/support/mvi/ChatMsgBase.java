package ua.midanor.b2c.feature.chat.support.mvi;

/**
 * Intents of the chat bot support screen that ChatBotSupportViewModel handles: leaving the screen,
 * reloading the chat, opening an order's details; the comment input's intents extend it as
 * CommentAction.
 */
public abstract class ChatMsgBase {

    public static final class Close extends ChatMsgBase {
        public static final Close INSTANCE = new Close();

        private Close() {
        }

        @Override
        public String toString() {
            return "Close";
        }
    }

    public static final class Reload extends ChatMsgBase {
        public static final Reload INSTANCE = new Reload();

        private Reload() {
        }

        @Override
        public String toString() {
            return "Reload";
        }
    }

    public static final class OpenOrderDetails extends ChatMsgBase {
        public final int orderId;

        public OpenOrderDetails(int orderId) {
            this.orderId = orderId;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OpenOrderDetails && ((OpenOrderDetails) other).orderId == this.orderId);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "OpenOrderDetails(orderId=" + this.orderId + ")";
        }
    }
}
