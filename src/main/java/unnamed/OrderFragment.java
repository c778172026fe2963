/*
 * Immutable value holder for an order: its id, creation date, an optional totals string, a numeric
 * status with its text, and a list of nested Item values, each describing one product line. Both
 * classes define equals, hashCode and toString over all their fields. Two instances with equal
 * fields, including element-by-element equal item lists, therefore compare and hash as equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderFragment {
    public final int id;
    public final String dateCreated;
    /**
     * May be null; it is the only nullable field of the order, so equals and hashCode handle it
     * with null-safe comparisons.
     */
    public final String cartTotalsWithModifiers;
    public final int status;
    public final String statusText;
    /**
     * Stored by reference as given; equality and hashing go through the list's own equals and
     * hashCode.
     */
    public final List items;

    public static final class Item {
        public final long productId;
        public final String productName;
        public final String productMeasureUnit;
        public final String itemPrice;
        public final String quantity;
        public final boolean isGift;
        public final String imageUrl;

        /**
         * Only quantity is checked for null. productName, productMeasureUnit, itemPrice and
         * imageUrl may all be null, which is why equals uses Intrinsics.areEqual and hashCode
         * substitutes 0 for them.
         */
        public Item(long productId, String productName, String productMeasureUnit, String itemPrice, String quantity, boolean isGift, String imageUrl) {
            Intrinsics.checkNotNullParameter(quantity, "quantity");
            this.productId = productId;
            this.productName = productName;
            this.productMeasureUnit = productMeasureUnit;
            this.itemPrice = itemPrice;
            this.quantity = quantity;
            this.isGift = isGift;
            this.imageUrl = imageUrl;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            return this.productId == item.productId && Intrinsics.areEqual(this.productName, item.productName) && Intrinsics.areEqual(this.productMeasureUnit, item.productMeasureUnit) && Intrinsics.areEqual(this.itemPrice, item.itemPrice) && Intrinsics.areEqual(this.quantity, item.quantity) && this.isGift == item.isGift && Intrinsics.areEqual(this.imageUrl, item.imageUrl);
        }

        public final String getItemPrice() {
            return this.itemPrice;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final String getProductMeasureUnit() {
            return this.productMeasureUnit;
        }

        public final String getProductName() {
            return this.productName;
        }

        public final String getQuantity() {
            return this.quantity;
        }

        @Override
        public int hashCode() {
            // Each field is folded in as hash = hash * 31 + fieldHash, with 0 for a null string.
            // Example: productId 1, all nullable strings null, quantity "2" (hash 50) and isGift
            // false (hash 1237) give 31, 961, 29791, then 923521 + 50 = 923571, times 31 plus 1237
            // = 28631938, times 31 = 887590078, plus 0 for imageUrl.
            int hashCode = Long.hashCode(this.productId) * 31;
            String productName = this.productName;
            int hashCode2 = (hashCode + (productName == null ? 0 : productName.hashCode())) * 31;
            String productMeasureUnit = this.productMeasureUnit;
            int hashCode3 = (hashCode2 + (productMeasureUnit == null ? 0 : productMeasureUnit.hashCode())) * 31;
            String itemPrice = this.itemPrice;
            // quantity is dereferenced directly because the constructor rejects null for it.
            int hashCode4 = (((((hashCode3 + (itemPrice == null ? 0 : itemPrice.hashCode())) * 31) + this.quantity.hashCode()) * 31) + Boolean.hashCode(this.isGift)) * 31;
            String imageUrl = this.imageUrl;
            return hashCode4 + (imageUrl != null ? imageUrl.hashCode() : 0);
        }

        public final boolean isGift() {
            return this.isGift;
        }

        @Override
        public String toString() {
            return "Item(productId=" + this.productId + ", productName=" + this.productName + ", productMeasureUnit=" + this.productMeasureUnit + ", itemPrice=" + this.itemPrice + ", quantity=" + this.quantity + ", isGift=" + this.isGift + ", imageUrl=" + this.imageUrl + ")";
        }
    }

    /**
     * dateCreated, statusText and items must be non-null and are checked here; id and status are
     * plain ints with no range check.
     */
    public OrderFragment(int id, String dateCreated, String cartTotalsWithModifiers, int status, String statusText, List items) {
        Intrinsics.checkNotNullParameter(dateCreated, "dateCreated");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.dateCreated = dateCreated;
        this.cartTotalsWithModifiers = cartTotalsWithModifiers;
        this.status = status;
        this.statusText = statusText;
        this.items = items;
    }

    public final String getCartTotalsWithModifiers() {
        return this.cartTotalsWithModifiers;
    }

    public final String getDateCreated() {
        return this.dateCreated;
    }

    public final int getId() {
        return this.id;
    }

    public final List getItems() {
        return this.items;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderFragment)) {
            return false;
        }
        OrderFragment orderFragment = (OrderFragment) other;
        return this.id == orderFragment.id && Intrinsics.areEqual(this.dateCreated, orderFragment.dateCreated) && Intrinsics.areEqual(this.cartTotalsWithModifiers, orderFragment.cartTotalsWithModifiers) && this.status == orderFragment.status && Intrinsics.areEqual(this.statusText, orderFragment.statusText) && Intrinsics.areEqual(this.items, orderFragment.items);
    }

    public final String getStatusText() {
        return this.statusText;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as Item.hashCode, with only cartTotalsWithModifiers
        // needing a null guard. items contributes the list's hashCode, which is derived from each
        // Item's hashCode.
        int hashCode = ((Integer.hashCode(this.id) * 31) + this.dateCreated.hashCode()) * 31;
        String cartTotalsWithModifiers = this.cartTotalsWithModifiers;
        return ((((((hashCode + (cartTotalsWithModifiers == null ? 0 : cartTotalsWithModifiers.hashCode())) * 31) + Integer.hashCode(this.status)) * 31) + this.statusText.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "OrderFragment(id=" + this.id + ", dateCreated=" + this.dateCreated + ", cartTotalsWithModifiers=" + this.cartTotalsWithModifiers + ", status=" + this.status + ", statusText=" + this.statusText + ", items=" + this.items + ")";
    }
}
