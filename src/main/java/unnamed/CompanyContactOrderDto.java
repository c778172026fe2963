/*
 * Immutable holder for an order. It stores the cart totals as a nullable Float price, a nullable
 * currency code and a required totals string, plus the order id, the status id and the list of
 * OrderProduct2 lines. Both classes compare, hash and print by every field, so two holders built
 * from the same data are equal. Nullable fields count as 0 in hashes. The constructors check name,
 * measureUnit, cartTotals and addedItems for null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyContactOrderDto {
    public final List<OrderProduct2> addedItems;
    public final String cartTotalCurrencyCode;
    public final Float cartTotalPrice;
    public final String cartTotals;
    public final long orderId;
    public final int statusId;

    /**
     * One order line. Its price is kept both as a display string and as a nullable Float rawPrice,
     * and quantity is a double so fractional amounts fit. name and measureUnit are required, while
     * price, rawPrice, currencyCode and imageUrl may be null.
     */
    public static final class OrderProduct2 {
        public final String currencyCode;
        public final long id;
        public final String imageUrl;
        public final boolean isGift;
        public final String measureUnit;
        public final String name;
        public final String price;
        public final Float rawPrice;
        public final double quantity;

        public OrderProduct2(long id, String name, String price, Float rawPrice, String currencyCode, String imageUrl, double quantity, String measureUnit, boolean isGift) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");
            this.id = id;
            this.name = name;
            this.price = price;
            this.rawPrice = rawPrice;
            this.currencyCode = currencyCode;
            this.imageUrl = imageUrl;
            this.quantity = quantity;
            this.measureUnit = measureUnit;
            this.isGift = isGift;
        }

        public final String getCurrencyCode() {
            return this.currencyCode;
        }

        public final long getId() {
            return this.id;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getMeasureUnit() {
            return this.measureUnit;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPrice() {
            return this.price;
        }

        public final double getQuantity() {
            return this.quantity;
        }

        public final Float getRawPrice() {
            return this.rawPrice;
        }

        public final boolean isGift() {
            return this.isGift;
        }

        /**
         * The output starts with Product( rather than the class name and prints null fields as
         * null.
         */
        public String toString() {
            long j = this.id;
            String str = this.name;
            String str2 = this.price;
            Float f = this.rawPrice;
            String str3 = this.currencyCode;
            String str4 = this.imageUrl;
            double d = this.quantity;
            String str5 = this.measureUnit;
            boolean z = this.isGift;
            StringBuilder sb = new StringBuilder();
            sb.append("Product(id=");
            sb.append(j);
            sb.append(", name=");
            sb.append(str);
            sb.append(", price=");
            sb.append(str2);
            sb.append(", rawPrice=");
            sb.append(f);
            sb.append(", currencyCode=");
            sb.append(str3);
            sb.append(", imageUrl=");
            sb.append(str4);
            sb.append(", quantity=");
            sb.append(d);
            sb.append(", measureUnit=");
            sb.append(str5);
            sb.append(", isGift=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // quantity is compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, which agrees with Double.hashCode below. The other fields use
                // null-tolerant equality.
                return (obj instanceof OrderProduct2) && this.id == ((OrderProduct2) obj).id && Intrinsics.areEqual(this.name, ((OrderProduct2) obj).name) && Intrinsics.areEqual(this.price, ((OrderProduct2) obj).price) && Intrinsics.areEqual(this.rawPrice, ((OrderProduct2) obj).rawPrice) && Intrinsics.areEqual(this.currencyCode, ((OrderProduct2) obj).currencyCode) && Intrinsics.areEqual(this.imageUrl, ((OrderProduct2) obj).imageUrl) && Double.compare(this.quantity, ((OrderProduct2) obj).quantity) == 0 && Intrinsics.areEqual(this.measureUnit, ((OrderProduct2) obj).measureUnit) && this.isGift == ((OrderProduct2) obj).isGift;
            }
            return true;
        }

        public int hashCode() {
            // Folds the nine fields in the same order as equals with multiplier 31. A null price,
            // rawPrice, currencyCode or imageUrl adds 0, so lines that are equal by equals always
            // hash alike.
            int iHashCode = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
            int iHashCode2 = 0;
            int iHashCode3 = (iHashCode + (this.price == null ? 0 : this.price.hashCode())) * 31;
            Float f = this.rawPrice;
            int iHashCode4 = (iHashCode3 + (f == null ? 0 : f.hashCode())) * 31;
            String str = this.currencyCode;
            int iHashCode5 = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.imageUrl;
            if (str2 != null) {
                iHashCode2 = str2.hashCode();
            }
            return ((((((iHashCode5 + iHashCode2) * 31) + Double.hashCode(this.quantity)) * 31) + this.measureUnit.hashCode()) * 31) + Boolean.hashCode(this.isGift);
        }
    }

    /**
     * The constructor takes its arguments in a different order from the field declarations.
     * cartTotals and addedItems must be non-null, and the list reference is stored as passed, so
     * if that list is mutable, later changes to it show through this object.
     */
    public CompanyContactOrderDto(Float cartTotalPrice, String cartTotalCurrencyCode, String cartTotals, long orderId, int statusId, List<OrderProduct2> addedItems) {
        Intrinsics.checkNotNullParameter(cartTotals, "cartTotals");
        Intrinsics.checkNotNullParameter(addedItems, "addedItems");
        this.cartTotalPrice = cartTotalPrice;
        this.cartTotalCurrencyCode = cartTotalCurrencyCode;
        this.cartTotals = cartTotals;
        this.orderId = orderId;
        this.statusId = statusId;
        this.addedItems = addedItems;
    }

    public final List<OrderProduct2> getAddedItems() {
        return this.addedItems;
    }

    public final String getCartTotalCurrencyCode() {
        return this.cartTotalCurrencyCode;
    }

    public final Float getCartTotalPrice() {
        return this.cartTotalPrice;
    }

    public final String getCartTotals() {
        return this.cartTotals;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final int getStatusId() {
        return this.statusId;
    }

    /**
     * Prints addedItems through the list's own toString, so each line appears in its Product(...)
     * form.
     */
    public String toString() {
        Float f = this.cartTotalPrice;
        String str = this.cartTotalCurrencyCode;
        String str2 = this.cartTotals;
        long j = this.orderId;
        int i = this.statusId;
        List list = this.addedItems;
        StringBuilder sb = new StringBuilder();
        sb.append("CompanyContactOrderDto(cartTotalPrice=");
        sb.append(f);
        sb.append(", cartTotalCurrencyCode=");
        sb.append(str);
        sb.append(", cartTotals=");
        sb.append(str2);
        sb.append(", orderId=");
        sb.append(j);
        sb.append(", statusId=");
        sb.append(i);
        sb.append(", addedItems=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares fields in declaration order. addedItems uses List.equals, so the same lines
            // in a different order make two orders unequal.
            return (obj instanceof CompanyContactOrderDto) && Intrinsics.areEqual(this.cartTotalPrice, ((CompanyContactOrderDto) obj).cartTotalPrice) && Intrinsics.areEqual(this.cartTotalCurrencyCode, ((CompanyContactOrderDto) obj).cartTotalCurrencyCode) && Intrinsics.areEqual(this.cartTotals, ((CompanyContactOrderDto) obj).cartTotals) && this.orderId == ((CompanyContactOrderDto) obj).orderId && this.statusId == ((CompanyContactOrderDto) obj).statusId && Intrinsics.areEqual(this.addedItems, ((CompanyContactOrderDto) obj).addedItems);
        }
        return true;
    }

    public int hashCode() {
        // A null cartTotalPrice or currency code adds 0. orderId goes through Long.hashCode and
        // statusId through Integer.hashCode before the list hash is added last.
        Float f = this.cartTotalPrice;
        int iHashCode = (f == null ? 0 : f.hashCode()) * 31;
        String str = this.cartTotalCurrencyCode;
        return ((((((((iHashCode + (str != null ? str.hashCode() : 0)) * 31) + this.cartTotals.hashCode()) * 31) + Long.hashCode(this.orderId)) * 31) + Integer.hashCode(this.statusId)) * 31) + this.addedItems.hashCode();
    }
}
