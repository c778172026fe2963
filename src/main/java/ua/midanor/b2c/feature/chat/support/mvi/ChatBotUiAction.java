package ua.midanor.b2c.feature.chat.support.mvi;

/**
 * Intents from the chat bot's order and action items that ChatBotSupportViewModel handles: an
 * action chosen by index, an order item toggled, changed or selected, an order expanded or collapsed.
 */
public abstract class ChatBotUiAction extends ChatMsgBase {

    public static final class OpenOrderAction extends ChatBotUiAction {
        public final int id;

        public OpenOrderAction(int id) {
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenOrderAction)) {
                return false;
            }
            OpenOrderAction that = (OpenOrderAction) other;
            return that.id == this.id;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(id);
        }

        @Override
        public String toString() {
            return "OpenOrderAction(id=" + this.id + ")";
        }
    }

    public static final class ToggleOrderItem extends ChatBotUiAction {
        public final int id;

        public ToggleOrderItem(int id) {
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToggleOrderItem)) {
                return false;
            }
            ToggleOrderItem that = (ToggleOrderItem) other;
            return that.id == this.id;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(id);
        }

        @Override
        public String toString() {
            return "ToggleOrderItem(id=" + this.id + ")";
        }
    }

    public static final class OrderItemChanged extends ChatBotUiAction {
        public final int id;
        public final Object value;

        public OrderItemChanged(int id, Object value) {
            this.id = id;
            this.value = value;
        }

        public final int getId() {
            return this.id;
        }

        public final Object getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderItemChanged)) {
                return false;
            }
            OrderItemChanged that = (OrderItemChanged) other;
            return that.id == this.id && java.util.Objects.equals(that.value, this.value);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(id, value);
        }

        @Override
        public String toString() {
            return "OrderItemChanged(id=" + this.id + ", value=" + this.value + ")";
        }
    }

    public static final class SelectOrderAction extends ChatBotUiAction {
        public final int id;

        public SelectOrderAction(int id) {
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectOrderAction)) {
                return false;
            }
            SelectOrderAction that = (SelectOrderAction) other;
            return that.id == this.id;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(id);
        }

        @Override
        public String toString() {
            return "SelectOrderAction(id=" + this.id + ")";
        }
    }

    public static final class ToggleExpanded extends ChatBotUiAction {
        public final int id;

        public ToggleExpanded(int id) {
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToggleExpanded)) {
                return false;
            }
            ToggleExpanded that = (ToggleExpanded) other;
            return that.id == this.id;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(id);
        }

        @Override
        public String toString() {
            return "ToggleExpanded(id=" + this.id + ")";
        }
    }
}
