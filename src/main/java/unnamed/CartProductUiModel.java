/*
 * Holds one cart product for display: its id, name, optional image URL, nested prices, a gifts
 * list and whether it can be ordered. Instances are built once through the constructor and only
 * read afterwards, since every field is final. equals compares all six fields, hashCode folds them
 * together with the 31-multiplier scheme, and toString lists them. The nested PriceInfo follows
 * the same pattern for four price strings, two of which may be null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CartProductUiModel {
    public final String imageUrl;
    public final String name;
    public final boolean canBeOrdered;
    /**
     * Raw List, so the element type of gifts is not enforced here; equality goes through
     * List.equals, which compares elements in order.
     */
    public final List gifts;
    public final long id;
    public final PriceInfo priceInfo;

    public CartProductUiModel(long id, String name, String imageUrl, PriceInfo priceInfo, List gifts, boolean canBeOrdered) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.priceInfo = priceInfo;
        this.gifts = gifts;
        this.canBeOrdered = canBeOrdered;
    }

    public final boolean getCanBeOrdered() {
        return this.canBeOrdered;
    }

    public final List getGifts() {
        return this.gifts;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartProductUiModel)) {
            return false;
        }
        CartProductUiModel other = (CartProductUiModel) o;
        // The primitive id is compared first with ==, so objects with different ids are rejected
        // before any field-by-field equals call.
        if (this.id != other.id) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise delegates to equals, so a
        // null name or imageUrl does not throw here.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceInfo, other.priceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gifts, other.gifts)) {
            return false;
        }
        return this.canBeOrdered == other.canBeOrdered;
    }

    public final PriceInfo getPriceInfo() {
        return this.priceInfo;
    }

    @Override
    public int hashCode() {
        // name, priceInfo and gifts are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null; imageUrl is the only field given a null
        // fallback.
        int result = (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        // A null imageUrl contributes 0, so two models differing only in null versus an image
        // whose hash is 0 share a hash code but still fail equals.
        return (((result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + this.priceInfo.hashCode()) * 31
                + this.gifts.hashCode()) * 31 + Boolean.hashCode(this.canBeOrdered);
    }

    @Override
    public String toString() {
        return "CartProductUiModel(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl
                + ", priceInfo=" + this.priceInfo + ", gifts=" + this.gifts + ", canBeOrdered=" + this.canBeOrdered
                + ")";
    }

    /**
     * Price strings for one product: current and previous total price, each with a per-unit
     * counterpart.
     */
    public static final class PriceInfo {
        public final String oldPrice;
        public final String oldPricePerUnit;
        public final String price;
        public final String pricePerUnit;

        public PriceInfo(String pricePerUnit, String oldPricePerUnit, String price, String oldPrice) {
            this.pricePerUnit = pricePerUnit;
            this.oldPricePerUnit = oldPricePerUnit;
            this.price = price;
            this.oldPrice = oldPrice;
        }

        public final String oldPrice() {
            return this.oldPrice;
        }

        public final String oldPricePerUnit() {
            return this.oldPricePerUnit;
        }

        public final String price() {
            return this.price;
        }

        public final String pricePerUnit() {
            return this.pricePerUnit;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PriceInfo)) {
                return false;
            }
            PriceInfo other = (PriceInfo) o;
            // The four strings are compared in declaration order, and null matches only null.
            if (!Intrinsics.areEqual(this.pricePerUnit, other.pricePerUnit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oldPricePerUnit, other.oldPricePerUnit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, other.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oldPrice, other.oldPrice)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // pricePerUnit and price must be non-null for hashCode; oldPricePerUnit and oldPrice
            // may be null and then count as 0, for example when there is no earlier price.
            int result = this.pricePerUnit.hashCode() * 31;
            String oldPricePerUnit = this.oldPricePerUnit;
            int result1 = ((result + (oldPricePerUnit == null ? 0 : oldPricePerUnit.hashCode())) * 31
                    + this.price.hashCode()) * 31;
            String oldPrice = this.oldPrice;
            return result1 + (oldPrice != null ? oldPrice.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "PriceInfo(pricePerUnit=" + this.pricePerUnit + ", oldPricePerUnit=" + this.oldPricePerUnit
                    + ", price=" + this.price + ", oldPrice=" + this.oldPrice + ")";
        }
    }
}
