/*
 * Models four kinds of order as a sealed-style hierarchy: FromSeller carries an optional required
 * price, Subscription a required description, and Segmented and Unspecified carry no data. Natural
 * ordering uses only a fixed rank per subclass, so sorting puts Unspecified first and Subscription
 * last. Equality depends on the subclass and its field. Two instances of the same subclass
 * therefore compare as 0 even when equals returns false, for example FromSeller(100.0) and
 * FromSeller(null).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderType implements Comparable {
    public OrderType() {}

    @Override
    public int compareTo(Object o) {
        // Throws ClassCastException if o is not an OrderType.
        return compareByRank((OrderType) o);
    }

    public int compareByRank(OrderType other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Example: a FromSeller against a Segmented compares 3 with 2 and returns a positive
        // value.
        return Intrinsics.compare(rank(), other.rank());
    }

    /**
     * Any subclass other than the four listed gets no rank and makes this throw
     * NoWhenBranchMatchedException, so a new subclass needs its own branch here.
     */
    public final int rank() {
        int rank;
        if (this instanceof Subscription) {
            rank = 4;
        } else if (this instanceof FromSeller) {
            rank = 3;
        } else if (this instanceof Segmented) {
            rank = 2;
        } else {
            if (!(this instanceof Unspecified)) {
                throw new NoWhenBranchMatchedException();
            }
            rank = 1;
        }
        return rank;
    }

    /**
     * The marker is ignored; every subclass calls this form with null.
     */
    public OrderType(DefaultConstructorMarker marker) {
        this();
    }

    public static final class FromSeller extends OrderType {
        /**
         * May be null; equals and hashCode both handle the null case.
         */
        public final Double requiredOrderPrice;

        public FromSeller(Double requiredOrderPrice) {
            super(null);
            this.requiredOrderPrice = requiredOrderPrice;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderType.FromSeller)) {
                return false;
            }
            OrderType.FromSeller other = (OrderType.FromSeller) o;
            // areEqual is null-safe, so two instances with null prices are equal.
            if (!Intrinsics.areEqual(requiredOrderPrice, other.requiredOrderPrice)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Double price = requiredOrderPrice;
            return price == null ? 0 : price.hashCode();
        }

        public final Double getRequiredOrderPrice() {
            return requiredOrderPrice;
        }

        @Override
        public String toString() {
            return "FromSeller(requiredOrderPrice=" + requiredOrderPrice + ")";
        }
    }

    public static final class Segmented extends OrderType {
        /**
         * Shared instance, although the public constructor still allows others; equals compares by
         * type alone, so every instance is equal to it.
         */
        public static final OrderType.Segmented INSTANCE = new OrderType.Segmented();

        public Segmented() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderType.Segmented)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash for a stateless type, which stays consistent with the type-only equals.
            return 1408786088;
        }

        @Override
        public String toString() {
            return "Segmented";
        }
    }

    public static final class Subscription extends OrderType {
        public final String descriptionText;

        public Subscription(String descriptionText) {
            super(null);
            // The null check here lets hashCode call descriptionText.hashCode without a null
            // guard.
            Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
            this.descriptionText = descriptionText;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderType.Subscription)) {
                return false;
            }
            OrderType.Subscription other = (OrderType.Subscription) o;
            if (!Intrinsics.areEqual(descriptionText, other.descriptionText)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return descriptionText.hashCode();
        }

        public final String getDescriptionText() {
            return descriptionText;
        }

        @Override
        public String toString() {
            return "Subscription(descriptionText=" + descriptionText + ")";
        }
    }

    public static final class Unspecified extends OrderType {
        public static final OrderType.Unspecified INSTANCE = new OrderType.Unspecified();

        public Unspecified() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderType.Unspecified)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash for a stateless type, consistent with the type-only equals.
            return 254980429;
        }

        @Override
        public String toString() {
            return "Unspecified";
        }
    }
}
