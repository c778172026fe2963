/*
 * Immutable value objects describing a cart: an optional discount amount plus lists of applied
 * special offers, cart items and totals, with each nested type holding its own fields. Equality
 * and hashing compare every field by value, so two fragments built from the same data are equal
 * and can be used as map keys or for change detection. Null checks at construction decide which
 * fields are required; the others may be null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CartFragment {

    public static final int MAX_ITEMS = 8;

    /**
     * May be null; equals, hashCode and toString all accept a null here.
     */
    public final String discountAmount;

    public final List<AppliedSpecialOffer> appliedSpecialOffers;

    public final List<CartItem> cartItems;

    public final List<Total2> totals;

    /**
     * Construction fails if any of the three lists is null. The lists are stored as given, so
     * later changes to the caller's lists show through.
     */
    public CartFragment(String discountAmount, List<AppliedSpecialOffer> appliedSpecialOffers, List<CartItem> cartItems, List<Total2> totals) {
        Intrinsics.checkNotNullParameter(appliedSpecialOffers, "appliedSpecialOffers");
        Intrinsics.checkNotNullParameter(cartItems, "cartItems");
        Intrinsics.checkNotNullParameter(totals, "totals");
        this.discountAmount = discountAmount;
        this.appliedSpecialOffers = appliedSpecialOffers;
        this.cartItems = cartItems;
        this.totals = totals;
    }

    public final List<AppliedSpecialOffer> getAppliedSpecialOffers() {
        return this.appliedSpecialOffers;
    }

    public final List<CartItem> getCartItems() {
        return this.cartItems;
    }

    public final String getDiscountAmount() {
        return this.discountAmount;
    }

    public final List<Total2> getTotals() {
        return this.totals;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartFragment)) {
            return false;
        }
        CartFragment cartFragment = (CartFragment) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null discount on both sides still
        // matches; the lists compare element by element through List.equals.
        return Intrinsics.areEqual((Object) this.discountAmount, (Object) cartFragment.discountAmount) && Intrinsics.areEqual((Object) this.appliedSpecialOffers, (Object) cartFragment.appliedSpecialOffers) && Intrinsics.areEqual((Object) this.cartItems, (Object) cartFragment.cartItems) && Intrinsics.areEqual((Object) this.totals, (Object) cartFragment.totals);
    }

    public int hashCode() {
        // Builds the usual 31-based combination, with a null discount counting as 0. For example,
        // a null discount with three empty lists, each hashing to 1, gives ((0*31+1)*31+1)*31+1 =
        // 993.
        String str = this.discountAmount;
        return ((((((str == null ? 0 : str.hashCode()) * 31) + this.appliedSpecialOffers.hashCode()) * 31) + this.cartItems.hashCode()) * 31) + this.totals.hashCode();
    }

    public String toString() {
        String str = this.discountAmount;
        List<AppliedSpecialOffer> list = this.appliedSpecialOffers;
        List<CartItem> list2 = this.cartItems;
        List<Total2> list3 = this.totals;
        // The label reads OrderCartFragment rather than the class name, which matters when
        // searching logs.
        return "OrderCartFragment(discountAmount=" + str + ", appliedSpecialOffers=" + list + ", cartItems=" + list2 + ", totals=" + list3 + ")";
    }

    /**
     * One special offer applied to the cart; its discount may be null but its type is required.
     */
    public static final class AppliedSpecialOffer {

        public final String discount;

        public final String type;

        public AppliedSpecialOffer(String string, String string2) {
            Intrinsics.checkNotNullParameter(string2, "type");
            this.discount = string;
            this.type = string2;
        }

        public final String getDiscount() {
            return this.discount;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppliedSpecialOffer)) {
                return false;
            }
            AppliedSpecialOffer appliedSpecialOffer = (AppliedSpecialOffer) obj;
            // Both fields use null-aware equality, so two offers with null discounts and the same
            // type are equal.
            return Intrinsics.areEqual((Object) this.discount, (Object) appliedSpecialOffer.discount) && Intrinsics.areEqual((Object) this.type, (Object) appliedSpecialOffer.type);
        }

        public int hashCode() {
            String str = this.discount;
            // A null discount contributes 0, which leaves the type hash as the whole result.
            return ((str == null ? 0 : str.hashCode()) * 31) + this.type.hashCode();
        }

        public String toString() {
            return "AppliedSpecialOffer(discount=" + this.discount + ", type=" + this.type + ")";
        }
    }

    /**
     * Pairs a type name with the product fragment for one cart line; neither may be null.
     */
    public static final class CartItem {

        public final String typename;

        public final OrderProductFragment orderProduct;

        public CartItem(String string, OrderProductFragment orderProductFragment) {
            Intrinsics.checkNotNullParameter(string, "__typename");
            Intrinsics.checkNotNullParameter(orderProductFragment, "orderProductFragment");
            this.typename = string;
            this.orderProduct = orderProductFragment;
        }

        public final OrderProductFragment getOrderProduct() {
            return this.orderProduct;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CartItem)) {
                return false;
            }
            CartItem cartItem = (CartItem) obj;
            return Intrinsics.areEqual((Object) this.typename, (Object) cartItem.typename) && Intrinsics.areEqual((Object) this.orderProduct, (Object) cartItem.orderProduct);
        }

        public int hashCode() {
            // Both fields are guaranteed non-null by the constructor, so no null guard is needed
            // here.
            return (this.typename.hashCode() * 31) + this.orderProduct.hashCode();
        }

        public String toString() {
            return "CartItem(__typename=" + this.typename + ", orderProductFragment=" + this.orderProduct + ")";
        }
    }

    /**
     * One total line made of an amount, a currency and display text, all required and all kept as
     * strings, so amounts are not parsed here.
     */
    public static final class Total2 {

        public final String amount;

        public final String currency;

        public final String currencyText;

        public Total2(String string, String string2, String string3) {
            Intrinsics.checkNotNullParameter(string, "amount");
            Intrinsics.checkNotNullParameter(string2, "currency");
            Intrinsics.checkNotNullParameter(string3, "currencyText");
            this.amount = string;
            this.currency = string2;
            this.currencyText = string3;
        }

        public final String getAmount() {
            return this.amount;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final String getCurrencyText() {
            return this.currencyText;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Total2)) {
                return false;
            }
            Total2 total = (Total2) obj;
            return Intrinsics.areEqual((Object) this.amount, (Object) total.amount) && Intrinsics.areEqual((Object) this.currency, (Object) total.currency) && Intrinsics.areEqual((Object) this.currencyText, (Object) total.currencyText);
        }

        public int hashCode() {
            // Example: if amount, currency and text hash to a, b and c, the result is
            // (a*31+b)*31+c.
            return (((this.amount.hashCode() * 31) + this.currency.hashCode()) * 31) + this.currencyText.hashCode();
        }

        public String toString() {
            // Printed with the label Total rather than Total2.
            return "Total(amount=" + this.amount + ", currency=" + this.currency + ", currencyText=" + this.currencyText + ")";
        }
    }
}
