/*
 * Models the kinds of entries a card list can hold: singleton Empty, Loading and Placeholder
 * markers, a delivery card keyed by a String uid, and a payment card keyed by an int id. The two
 * keyed variants compare and hash by their key alone. The marker classes keep Object identity, so
 * code should compare against their INSTANCE fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CardItem {

    public CardItem() {}

    /**
     * Ignores the marker and delegates to the no-argument constructor; every nested subclass calls
     * it with null.
     */
    public CardItem(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends CardItem {
        /**
         * Shared instance. The constructor is still public, and a second instance would not equal
         * this one.
         */
        public static final CardItem.Empty INSTANCE = new CardItem.Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Loading extends CardItem {
        public static final CardItem.Loading INSTANCE = new CardItem.Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class DeliveryCard extends CardItem {
        /**
         * Non-null, checked in the constructor, and the sole input to equals, hashCode and
         * toString.
         */
        public final String uid;

        public DeliveryCard(String uid) {
            super(null);
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.uid = uid;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CardItem.DeliveryCard)) {
                return false;
            }
            CardItem.DeliveryCard other = (CardItem.DeliveryCard) o;
            if (!Intrinsics.areEqual(uid, other.uid)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Agrees with equals: two cards with equal uids always get equal hashes.
            return uid.hashCode();
        }

        @Override
        public String toString() {
            return "DeliveryCard(uid=" + uid + ")";
        }
    }

    public static final class Placeholder extends CardItem {
        public static final CardItem.Placeholder INSTANCE = new CardItem.Placeholder();

        public Placeholder() {
            super(null);
        }
    }

    public static final class PaymentCard extends CardItem {
        /**
         * Any int is accepted, including zero and negatives; equality and hash use it directly.
         */
        public final int id;

        public PaymentCard(int id) {
            super(null);
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CardItem.PaymentCard)) {
                return false;
            }
            CardItem.PaymentCard other = (CardItem.PaymentCard) o;
            return id == other.id;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(id);
        }

        @Override
        public String toString() {
            return "PaymentCard(id=" + id + ")";
        }
    }
}
