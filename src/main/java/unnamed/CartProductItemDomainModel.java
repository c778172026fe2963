/*
 * Immutable value type for one cart product row, with a nested AnalyticsData record. Both classes
 * take every field in the constructor, check the required ones there and again in copy, and base
 * equals, hashCode and toString on all their fields, so instances with equal field values compare
 * equal and hash alike. Changes go through copy or copy$default, which build a new instance rather
 * than mutate. imageUrl, itemCategory and three of the four AnalyticsData fields may be null;
 * every other reference field is required.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;

public final class CartProductItemDomainModel {
    public final AnalyticsData analyticsData;
    /**
     * imageUrl and itemCategory are the only nullable fields of this class; the constructor checks
     * neither of them.
     */
    public final String imageUrl;
    public final boolean isGift;
    public final boolean isStillCanBuy;
    public final Integer itemCategory;
    public final long productId;
    public final String productName;
    public final CoreProductPrice productPrice;
    /**
     * quantity is held as a String and compared as text, so "1" and "01" make two items unequal.
     */
    public final String quantity;
    /**
     * Mirrors CoreProductPrice.$stable, so this class's stability value follows that of its price
     * field.
     */
    public static final int $stable = CoreProductPrice.$stable;

    /**
     * Folds the nine fields in declaration order as h = h * 31 + fieldHash, starting from
     * Long.hashCode(productId), with a null imageUrl or itemCategory counting as 0. This matches
     * equals, which compares the same nine fields. For productId 5, Long.hashCode XORs the high
     * and low 32 bits and gives 5, so the next step is 5 * 31 + quantity.hashCode().
     */
    @Override
    public int hashCode() {
        int hash = ((((((Long.hashCode(this.productId) * 31) + this.quantity.hashCode()) * 31) + this.productPrice.hashCode()) * 31) + Boolean.hashCode(this.isGift)) * 31;
        String str = this.imageUrl;
        // i stays 0 when itemCategory is null, so a missing category adds nothing before the final
        // multiply by 31.
        int i = 0;
        int hashCode = (((((hash + (str == null ? 0 : str.hashCode())) * 31) + this.productName.hashCode()) * 31) + Boolean.hashCode(this.isStillCanBuy)) * 31;
        Integer num = this.itemCategory;
        if (num != null) {
            i = num.hashCode();
        }
        return ((hashCode + i) * 31) + this.analyticsData.hashCode();
    }

    /**
     * Lists every field by name in declaration order; the price and analytics values appear
     * through their own toString.
     */
    @Override
    public String toString() {
        return "CartProductItemDomainModel(productId=" + this.productId + ", quantity=" + this.quantity + ", productPrice=" + this.productPrice + ", isGift=" + this.isGift + ", imageUrl=" + this.imageUrl + ", productName=" + this.productName + ", isStillCanBuy=" + this.isStillCanBuy + ", itemCategory=" + this.itemCategory + ", analyticsData=" + this.analyticsData + ")";
    }

    /**
     * Rejects a null quantity, productPrice, productName or analyticsData through
     * Intrinsics.checkNotNullParameter, which throws naming the parameter, before any field is
     * assigned; imageUrl and itemCategory pass through unchecked.
     */
    public CartProductItemDomainModel(long productId, String quantity, CoreProductPrice productPrice, boolean isGift, String imageUrl, String productName, boolean isStillCanBuy, Integer itemCategory, AnalyticsData analyticsData) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(productPrice, "productPrice");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        this.productId = productId;
        this.quantity = quantity;
        this.productPrice = productPrice;
        this.isGift = isGift;
        this.imageUrl = imageUrl;
        this.productName = productName;
        this.isStillCanBuy = isStillCanBuy;
        this.itemCategory = itemCategory;
        this.analyticsData = analyticsData;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final CoreProductPrice getProductPrice() {
        return this.productPrice;
    }

    public final boolean isGift() {
        return this.isGift;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final boolean isStillCanBuy() {
        return this.isStillCanBuy;
    }

    public final Integer getItemCategory() {
        return this.itemCategory;
    }

    public final AnalyticsData getAnalyticsData() {
        return this.analyticsData;
    }

    /**
     * Checks identity, then type, then compares fields in declaration order and returns false at
     * the first difference. productId, isGift and isStillCanBuy use ==; the rest use
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartProductItemDomainModel)) {
            return false;
        }
        CartProductItemDomainModel cartProductItemDomainModel = (CartProductItemDomainModel) obj;
        if (this.productId != cartProductItemDomainModel.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, cartProductItemDomainModel.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productPrice, cartProductItemDomainModel.productPrice)) {
            return false;
        }
        if (this.isGift != cartProductItemDomainModel.isGift) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, cartProductItemDomainModel.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, cartProductItemDomainModel.productName)) {
            return false;
        }
        if (this.isStillCanBuy != cartProductItemDomainModel.isStillCanBuy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemCategory, cartProductItemDomainModel.itemCategory)) {
            return false;
        }
        return Intrinsics.areEqual(this.analyticsData, cartProductItemDomainModel.analyticsData);
    }

    /**
     * Default-arguments copy: each set bit of mask keeps the current field, from bit 1 for productId
     * up to bit 256 for analyticsData; for example mask = 6 keeps quantity and productPrice and takes
     * the rest from the arguments.
     */
    public static CartProductItemDomainModel copy$default(CartProductItemDomainModel cartProductItemDomainModel, long productId, String quantity, CoreProductPrice productPrice, boolean isGift, String imageUrl, String productName, boolean isStillCanBuy, Integer itemCategory, AnalyticsData analyticsData, int mask, Object obj) {
        if ((mask & 1) != 0) {
            productId = cartProductItemDomainModel.productId;
        }
        if ((mask & 2) != 0) {
            quantity = cartProductItemDomainModel.quantity;
        }
        if ((mask & 4) != 0) {
            productPrice = cartProductItemDomainModel.productPrice;
        }
        if ((mask & 8) != 0) {
            isGift = cartProductItemDomainModel.isGift;
        }
        if ((mask & 16) != 0) {
            imageUrl = cartProductItemDomainModel.imageUrl;
        }
        if ((mask & 32) != 0) {
            productName = cartProductItemDomainModel.productName;
        }
        if ((mask & 64) != 0) {
            isStillCanBuy = cartProductItemDomainModel.isStillCanBuy;
        }
        if ((mask & 128) != 0) {
            itemCategory = cartProductItemDomainModel.itemCategory;
        }
        if ((mask & 256) != 0) {
            analyticsData = cartProductItemDomainModel.analyticsData;
        }
        // After the mask has filled in the kept fields, copy repeats the null checks, so a null
        // passed for a required field whose bit is clear still throws.
        return cartProductItemDomainModel.copy(productId, quantity, productPrice, isGift, imageUrl, productName, isStillCanBuy, itemCategory, analyticsData);
    }

    /**
     * Builds a fresh instance from the given values only; the receiver's fields are not read, so
     * every value must be supplied.
     */
    public final CartProductItemDomainModel copy(long productId, String quantity, CoreProductPrice productPrice, boolean isGift, String imageUrl, String productName, boolean isStillCanBuy, Integer itemCategory, AnalyticsData analyticsData) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(productPrice, "productPrice");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        return new CartProductItemDomainModel(productId, quantity, productPrice, isGift, imageUrl, productName, isStillCanBuy, itemCategory, analyticsData);
    }

    /**
     * Nested value record carried by each cart item. Only itemListUid is required, while
     * companyId, presence and advertPrice may be null; like the outer class it is immutable and
     * compares by all four fields.
     */
    public static final class AnalyticsData {
        public final Double advertPrice;
        public final Integer companyId;
        public final String itemListUid;
        public final String presence;

        /**
         * Same mask scheme as the outer copy$default: bit 1 keeps itemListUid, 2 companyId, 4
         * presence, 8 advertPrice. Mask 15 returns an equal copy; mask 0 uses every argument as
         * passed.
         */
        public static AnalyticsData copy$default(AnalyticsData analyticsData, String itemListUid, Integer companyId, String presence, Double advertPrice, int mask, Object obj) {
            if ((mask & 1) != 0) {
                itemListUid = analyticsData.itemListUid;
            }
            if ((mask & 2) != 0) {
                companyId = analyticsData.companyId;
            }
            if ((mask & 4) != 0) {
                presence = analyticsData.presence;
            }
            if ((mask & 8) != 0) {
                advertPrice = analyticsData.advertPrice;
            }
            return analyticsData.copy(itemListUid, companyId, presence, advertPrice);
        }

        /**
         * Requires a non-null itemListUid; the three other values are stored as given, null
         * included.
         */
        public final AnalyticsData copy(String itemListUid, Integer companyId, String presence, Double advertPrice) {
            Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
            return new AnalyticsData(itemListUid, companyId, presence, advertPrice);
        }

        /**
         * Only itemListUid is checked, and the check throws before any field is assigned.
         */
        public AnalyticsData(String itemListUid, Integer companyId, String presence, Double advertPrice) {
            Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
            this.itemListUid = itemListUid;
            this.companyId = companyId;
            this.presence = presence;
            this.advertPrice = advertPrice;
        }

        public final String getItemListUid() {
            return this.itemListUid;
        }

        public final Integer getCompanyId() {
            return this.companyId;
        }

        public final String getPresence() {
            return this.presence;
        }

        public final Double getAdvertPrice() {
            return this.advertPrice;
        }

        /**
         * Starts from itemListUid.hashCode() and folds companyId, presence and advertPrice with
         * the same times-31 step, counting each null as 0. With all three null and itemListUid "a"
         * (hash 97), the result is ((97 * 31 + 0) * 31 + 0) * 31 + 0 = 97 * 29791 = 2889727.
         */
        @Override
        public int hashCode() {
            int i;
            int hashCode = this.itemListUid.hashCode() * 31;
            Integer num = this.companyId;
            int i2 = 0;
            if (num == null) {
                i = 0;
            } else {
                i = num.hashCode();
            }
            int i3 = (hashCode + i) * 31;
            String str = this.presence;
            // i is reused for presence because the companyId hash has already been folded into i3.
            if (str == null) {
                i = 0;
            } else {
                i = str.hashCode();
            }
            int i4 = (i3 + i) * 31;
            Double d = this.advertPrice;
            if (d != null) {
                i2 = d.hashCode();
            }
            return i4 + i2;
        }

        /**
         * Compares itemListUid, companyId, presence and advertPrice in that order. advertPrice
         * goes through Double.equals, so two NaN values count as equal while 0.0 and -0.0 do not,
         * which agrees with Double.hashCode.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnalyticsData)) {
                return false;
            }
            AnalyticsData analyticsData = (AnalyticsData) obj;
            if (!Intrinsics.areEqual(this.itemListUid, analyticsData.itemListUid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.companyId, analyticsData.companyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.presence, analyticsData.presence)) {
                return false;
            }
            return Intrinsics.areEqual(this.advertPrice, analyticsData.advertPrice);
        }

        /**
         * Prints all four fields, with null shown for absent optional values.
         */
        @Override
        public String toString() {
            return "AnalyticsData(itemListUid=" + this.itemListUid + ", companyId=" + this.companyId + ", presence=" + this.presence + ", advertPrice=" + this.advertPrice + ")";
        }
    }
}
