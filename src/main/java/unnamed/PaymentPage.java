/*
 * Defines four page kinds as subclasses of PaymentPage, each with a shared INSTANCE. Equality
 * depends only on the subclass: equals accepts any object of the same class, so a freshly
 * constructed page still equals its INSTANCE. Each hashCode returns a fixed constant, which keeps
 * equal objects hashing alike. toString gives a short label per kind; for example,
 * NativePaymentPage prints as NativePayment.
 */
package unnamed;

public abstract class PaymentPage {

    public static final class ChatPage extends PaymentPage {
        public static final ChatPage INSTANCE = new ChatPage();

        public ChatPage() {
        }

        @Override
        public boolean equals(Object other) {
            // The identity check is only a shortcut, because the instanceof test below returns
            // true for every ChatPage. instanceof is false for null, so equals(null) returns
            // false.
            if (this == other) {
                return true;
            }
            if (other instanceof ChatPage) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A constant is enough because all ChatPage objects are equal to each other. Whatever
            // value is used must be the same for every instance, and the same holds for the other
            // three kinds.
            return 1912159589;
        }

        @Override
        public String toString() {
            return "Chat";
        }
    }

    public static final class NativePaymentPage extends PaymentPage {
        public static final NativePaymentPage INSTANCE = new NativePaymentPage();

        public NativePaymentPage() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof NativePaymentPage) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return -1235036542;
        }

        @Override
        public String toString() {
            return "NativePayment";
        }
    }

    public static final class OrderDetailsPage extends PaymentPage {
        public static final OrderDetailsPage INSTANCE = new OrderDetailsPage();

        public OrderDetailsPage() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof OrderDetailsPage) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return -1830806495;
        }

        @Override
        public String toString() {
            return "OrderDetails";
        }
    }

    public static final class PayPage extends PaymentPage {
        public static final PayPage INSTANCE = new PayPage();

        public PayPage() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof PayPage) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return -631041797;
        }

        @Override
        public String toString() {
            return "Pay";
        }
    }
}
