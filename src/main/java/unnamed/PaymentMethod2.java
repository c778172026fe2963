/*
 * Models the ways an order can be paid as subclasses: three stateless choices and one that carries
 * an amount. Each subclass constructor passes null to the marker constructor, which only delegates
 * to the no-argument one. The stateless choices expose a shared INSTANCE. Their equals accepts any
 * instance of the same class, so a freshly constructed one still compares equal to it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PaymentMethod2 {

    public PaymentMethod2() {
    }

    public PaymentMethod2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class OrderPayment2 extends PaymentMethod2 {
        public static final OrderPayment2 INSTANCE = new OrderPayment2();

        public OrderPayment2() {
            super(null);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OrderPayment2)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Returns a fixed constant. This is consistent with equals because every instance of
            // this class equals every other.
            return 1026660458;
        }

        @Override
        public String toString() {
            return "Order";
        }
    }

    public static final class PayByCardPayment extends PaymentMethod2 {
        public static final PayByCardPayment INSTANCE = new PayByCardPayment();

        public PayByCardPayment() {
            super(null);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PayByCardPayment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1786223083;
        }

        @Override
        public String toString() {
            return "PayByCard";
        }
    }

    public static final class PaySpecificAmountPayment extends PaymentMethod2 {
        /**
         * The sum to pay. No range check is made, so zero or negative values are kept as given.
         */
        public final double amount;

        public PaySpecificAmountPayment(double amount) {
            super(null);
            this.amount = amount;
        }

        public final double getAmount() {
            return this.amount;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PaySpecificAmountPayment)) {
                return false;
            }
            PaySpecificAmountPayment other = (PaySpecificAmountPayment) object;
            // Double.compare is used rather than ==, so two NaN amounts are equal while 0.0 and
            // -0.0 are not. Double.hashCode follows the same rules, which keeps equals and
            // hashCode consistent.
            if (Double.compare(this.amount, other.amount) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.amount);
        }

        @Override
        public String toString() {
            return "PaySpecificAmount(amount=" + this.amount + ")";
        }
    }

    public static final class PayWithDeliveryPayment extends PaymentMethod2 {
        public static final PayWithDeliveryPayment INSTANCE = new PayWithDeliveryPayment();

        public PayWithDeliveryPayment() {
            super(null);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PayWithDeliveryPayment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 166244798;
        }

        @Override
        public String toString() {
            return "PayWithDelivery";
        }
    }
}
