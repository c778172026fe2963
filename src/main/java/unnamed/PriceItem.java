/*
 * Models the lines of a price breakdown as immutable value classes under the abstract PriceItem.
 * Amount lines (BasePrice, Discount, PromoCode, FinalPrice) extend PriceAmount and expose a double
 * through getValue, while Delivery, Restriction and Subscription carry text, and Delivery nests a
 * DeliveryValue that says how delivery is priced and whether it counts as free. Each nested
 * constructor chains through a DefaultConstructorMarker overload called with null, which only
 * delegates to the no-argument constructor. Equality and hashing are field-based, with doubles
 * compared by Double.compare so that equals agrees with Double.hashCode.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PriceItem {
    public PriceItem() {}

    /**
     * The marker only selects this overload; its value is ignored, and the nested subclasses pass
     * null.
     */
    public PriceItem(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Amount line for the base price; the value is stored as given, with no sign or range check.
     */
    public static final class BasePrice extends PriceItem.PriceAmount {
        public final double value;

        public BasePrice(double value) {
            super(null);
            this.value = value;
        }

        @Override
        public double getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PriceItem.BasePrice)) {
                return false;
            }
            PriceItem.BasePrice other = (PriceItem.BasePrice) o;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // which keeps equals consistent with hashCode below.
            return Double.compare(value, other.value) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(value);
        }

        @Override
        public String toString() {
            return "BasePrice(value=" + value + ")";
        }
    }

    /**
     * Delivery line with a title, a DeliveryValue describing the cost, a delivery name, an
     * optional comment, a uid and a flag for showing a hint; only comment may be null, since the
     * constructor checks the other reference fields.
     */
    public static final class Delivery extends PriceItem {
        public final String title;
        public final PriceItem.Delivery.DeliveryValue value;
        public final String deliveryName;
        public final String comment;
        public final String uid;
        public final boolean showHint;

        public Delivery(String title, PriceItem.Delivery.DeliveryValue value, String deliveryName, String comment,
                String uid, boolean showHint) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(deliveryName, "deliveryName");
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.title = title;
            this.value = value;
            this.deliveryName = deliveryName;
            this.comment = comment;
            this.uid = uid;
            this.showHint = showHint;
        }

        public final String getComment() {
            return comment;
        }

        public final boolean getShowHint() {
            return showHint;
        }

        public final String getTitle() {
            return title;
        }

        public final String getUid() {
            return uid;
        }

        public final PriceItem.Delivery.DeliveryValue getValue() {
            return value;
        }

        /**
         * Two deliveries are equal only when all six fields match, including the nested
         * DeliveryValue, whose own equals decides that part.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PriceItem.Delivery)) {
                return false;
            }
            PriceItem.Delivery other = (PriceItem.Delivery) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(deliveryName, other.deliveryName)) {
                return false;
            }
            if (!Intrinsics.areEqual(comment, other.comment)) {
                return false;
            }
            if (!Intrinsics.areEqual(uid, other.uid)) {
                return false;
            }
            return showHint == other.showHint;
        }

        @Override
        public int hashCode() {
            // Fields are folded in declaration order with multiplier 31, and a null comment
            // contributes 0 instead of its hash, so deliveries differing only in a null versus
            // absent comment hash alike.
            int result = ((title.hashCode() * 31 + value.hashCode()) * 31 + deliveryName.hashCode()) * 31;
            String commentValue = comment;
            return ((result + (commentValue == null ? 0 : commentValue.hashCode())) * 31 + uid.hashCode()) * 31
                    + Boolean.hashCode(showHint);
        }

        @Override
        public String toString() {
            String titleValue = title;
            PriceItem.Delivery.DeliveryValue deliveryValue = value;
            String deliveryNameValue = deliveryName;
            String commentValue = comment;
            String uidValue = uid;
            boolean showHintValue = showHint;
            return "Delivery(title=" + titleValue + ", value=" + deliveryValue + ", deliveryName=" + deliveryNameValue
                    + ", comment=" + commentValue + ", uid=" + uidValue + ", showHint=" + showHintValue + ")";
        }

        /**
         * Base of the delivery cost variants; isFree lets callers ask whether delivery is free
         * without matching on the subclass, and each variant answers it in its own way.
         */
        public abstract static class DeliveryValue {
            public DeliveryValue() {}

            public DeliveryValue(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Answered by a constant in CallSeller and Free and by a field in Price and Specified.
             */
            public abstract boolean isFree();

            /**
             * Variant with no stated price, for which isFree is always false; a shared INSTANCE
             * exists, but the constructor is public, so equality is by type rather than identity.
             */
            public static final class CallSeller extends PriceItem.Delivery.DeliveryValue {
                public static final boolean IS_FREE;
                public static final PriceItem.Delivery.DeliveryValue.CallSeller INSTANCE;

                static {
                    IS_FREE = false;
                    INSTANCE = new PriceItem.Delivery.DeliveryValue.CallSeller();
                }

                public CallSeller() {
                    super(null);
                }

                @Override
                public boolean isFree() {
                    return IS_FREE;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof PriceItem.Delivery.DeliveryValue.CallSeller)) {
                        return false;
                    }
                    // Any other CallSeller instance is equal, which matches the constant hashCode
                    // below.
                    return true;
                }

                @Override
                public int hashCode() {
                    return 546510742;
                }

                @Override
                public String toString() {
                    return "CallSeller";
                }
            }

            public static final class Free extends PriceItem.Delivery.DeliveryValue {
                /**
                 * INSTANCE is built before the static block sets IS_FREE, so IS_FREE is still
                 * false during construction; the constructor does not read it, and isFree called
                 * afterwards returns true.
                 */
                public static final PriceItem.Delivery.DeliveryValue.Free INSTANCE =
                        new PriceItem.Delivery.DeliveryValue.Free();
                public static final boolean IS_FREE;

                static {
                    IS_FREE = true;
                }

                public Free() {
                    super(null);
                }

                @Override
                public boolean isFree() {
                    return IS_FREE;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof PriceItem.Delivery.DeliveryValue.Free)) {
                        return false;
                    }
                    // Equal to any Free instance, matching the constant hashCode below.
                    return true;
                }

                @Override
                public int hashCode() {
                    return -525959867;
                }

                @Override
                public String toString() {
                    return "Free";
                }
            }

            /**
             * Variant with a numeric delivery price and a promotional flag.
             */
            public static final class Price extends PriceItem.Delivery.DeliveryValue {
                public final double value;
                public final boolean isPromotional;

                public Price(double value, boolean isPromotional) {
                    super(null);
                    this.value = value;
                    this.isPromotional = isPromotional;
                }

                /**
                 * Reports isPromotional rather than checking value, so a Price of 50.0 with
                 * isPromotional true counts as free, and one of 0.0 with false does not.
                 */
                @Override
                public boolean isFree() {
                    return isPromotional;
                }

                public final double getValue() {
                    return value;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof PriceItem.Delivery.DeliveryValue.Price)) {
                        return false;
                    }
                    PriceItem.Delivery.DeliveryValue.Price other = (PriceItem.Delivery.DeliveryValue.Price) o;
                    if (Double.compare(value, other.value) != 0) {
                        return false;
                    }
                    return isPromotional == other.isPromotional;
                }

                @Override
                public int hashCode() {
                    // Combines the two fields with multiplier 31, so Price(1.0, true) and
                    // Price(1.0, false) hash one apart, since Boolean.hashCode gives 1231 and
                    // 1237.
                    return Double.hashCode(value) * 31 + Boolean.hashCode(isPromotional);
                }

                @Override
                public String toString() {
                    return "Price(value=" + value + ", isPromotional=" + isPromotional + ")";
                }
            }

            /**
             * Variant whose cost is given as text rather than as a number.
             */
            public static final class Specified extends PriceItem.Delivery.DeliveryValue {
                /**
                 * Mutable and starts false because the constructor does not set it; isFree returns
                 * it, and it is left out of equals, hashCode and toString, so two Specified with
                 * the same value are equal whatever their free flags.
                 */
                public boolean free;
                public final String value;

                public Specified(String value) {
                    super(null);
                    Intrinsics.checkNotNullParameter(value, "value");
                    this.value = value;
                }

                @Override
                public boolean isFree() {
                    return free;
                }

                public final String getValue() {
                    return value;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof PriceItem.Delivery.DeliveryValue.Specified)) {
                        return false;
                    }
                    PriceItem.Delivery.DeliveryValue.Specified other = (PriceItem.Delivery.DeliveryValue.Specified) o;
                    // Equality rests on the text alone.
                    if (!Intrinsics.areEqual(value, other.value)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return value.hashCode();
                }

                @Override
                public String toString() {
                    return "Specified(value=" + value + ")";
                }
            }
        }
    }

    /**
     * Amount line for a discount; as with the other amounts, its sign is not enforced here.
     */
    public static final class Discount extends PriceItem.PriceAmount {
        public final double value;

        public Discount(double value) {
            super(null);
            this.value = value;
        }

        @Override
        public double getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PriceItem.Discount)) {
                return false;
            }
            PriceItem.Discount other = (PriceItem.Discount) o;
            return Double.compare(value, other.value) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(value);
        }

        @Override
        public String toString() {
            return "Discount(value=" + value + ")";
        }
    }

    /**
     * Shared base for the lines that carry a numeric amount, so callers can read getValue without
     * knowing the concrete type.
     */
    public abstract static class PriceAmount extends PriceItem {
        /**
         * Delegates to the no-argument constructor, which in turn passes null into PriceItem's
         * marker overload.
         */
        public PriceAmount(DefaultConstructorMarker marker) {
            this();
        }

        public PriceAmount() {
            super(null);
        }

        public abstract double getValue();
    }

    /**
     * Amount line for the total, with a required title and an optional comment.
     */
    public static final class FinalPrice extends PriceItem.PriceAmount {
        public final String title;
        public final double value;
        public final String comment;

        public FinalPrice(String title, double value, String comment) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.value = value;
            this.comment = comment;
        }

        @Override
        public double getValue() {
            return value;
        }

        public final String getComment() {
            return comment;
        }

        public final String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PriceItem.FinalPrice)) {
                return false;
            }
            PriceItem.FinalPrice other = (PriceItem.FinalPrice) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            // The title is compared before the value and the comment after it; a null comment
            // equals only another null comment.
            if (Double.compare(value, other.value) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(comment, other.comment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null comment adds 0; for example title hash 1, value hash 2 and a null comment
            // give (1*31+2)*31 = 1023.
            int result = (title.hashCode() * 31 + Double.hashCode(value)) * 31;
            String commentValue = comment;
            return result + (commentValue == null ? 0 : commentValue.hashCode());
        }

        @Override
        public String toString() {
            return "FinalPrice(title=" + title + ", value=" + value + ", comment=" + comment + ")";
        }
    }

    /**
     * Amount line for a promo code reduction, stored as given.
     */
    public static final class PromoCode extends PriceItem.PriceAmount {
        public final double value;

        public PromoCode(double value) {
            super(null);
            this.value = value;
        }

        @Override
        public double getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PriceItem.PromoCode)) {
                return false;
            }
            PriceItem.PromoCode other = (PriceItem.PromoCode) o;
            return Double.compare(value, other.value) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(value);
        }

        @Override
        public String toString() {
            return "PromoCode(value=" + value + ")";
        }
    }

    /**
     * Titled text line; it is never equal to a Subscription with the same fields because equals
     * checks its own class.
     */
    public static final class Restriction extends PriceItem {
        public final String title;
        public final String value;

        public Restriction(String title, String value) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(value, "value");
            this.title = title;
            this.value = value;
        }

        public final String getTitle() {
            return title;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PriceItem.Restriction)) {
                return false;
            }
            PriceItem.Restriction other = (PriceItem.Restriction) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example title "a" with hash 97 and value "b" with hash 98 give 97*31+98 = 3105.
            return title.hashCode() * 31 + value.hashCode();
        }

        @Override
        public String toString() {
            return "Restriction(title=" + title + ", value=" + value + ")";
        }
    }

    /**
     * Same shape as Restriction, but a separate type, so the two never compare equal.
     */
    public static final class Subscription extends PriceItem {
        public final String title;
        public final String value;

        public Subscription(String title, String value) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(value, "value");
            this.title = title;
            this.value = value;
        }

        public final String getTitle() {
            return title;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PriceItem.Subscription)) {
                return false;
            }
            PriceItem.Subscription other = (PriceItem.Subscription) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same folding as Restriction, so a Restriction and a Subscription with equal fields
            // share a hash while equals still tells them apart.
            return title.hashCode() * 31 + value.hashCode();
        }

        @Override
        public String toString() {
            return "Subscription(title=" + title + ", value=" + value + ")";
        }
    }
}
