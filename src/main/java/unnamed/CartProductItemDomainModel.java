package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;

/**
 * Cart line item for the domain layer; a value class whose equality compares all nine fields.
 */
public final class CartProductItemDomainModel {
    public final AnalyticsData analyticsData;
    public final String imageUrl;
    public final boolean isGift;
    public final boolean isStillCanBuy;
    public final Integer itemCategory;
    public final long productId;
    public final String productName;
    public final CoreProductPrice productPrice;
    /**
     * Quantity is kept as a String, not a number.
     */
    public final String quantity;
    /**
     * Stability flag taken from the price type, which is the only field whose stability is in
     * doubt.
     */
    public static final int $stable = CoreProductPrice.$stable;

    @Override
    public int hashCode() {
        // Fields are mixed in declaration order with factor 31; the null-allowed fields imageUrl
        // and itemCategory add 0 when absent.
        int hash = ((((((Long.hashCode(this.productId) * 31) + this.quantity.hashCode()) * 31) + this.productPrice.hashCode()) * 31) + Boolean.hashCode(this.isGift)) * 31;
        String str = this.imageUrl;
        int i = 0;
        int hashCode = (((((hash + (str == null ? 0 : str.hashCode())) * 31) + this.productName.hashCode()) * 31) + Boolean.hashCode(this.isStillCanBuy)) * 31;
        Integer num = this.itemCategory;
        if (num != null) {
            i = num.hashCode();
        }
        return ((hashCode + i) * 31) + this.analyticsData.hashCode();
    }

    @Override
    public String toString() {
        return "CartProductItemDomainModel(productId=" + this.productId + ", quantity=" + this.quantity + ", productPrice=" + this.productPrice + ", isGift=" + this.isGift + ", imageUrl=" + this.imageUrl + ", productName=" + this.productName + ", isStillCanBuy=" + this.isStillCanBuy + ", itemCategory=" + this.itemCategory + ", analyticsData=" + this.analyticsData + ")";
    }

    /**
     * quantity, productPrice, productName and analyticsData must be non-null; imageUrl and
     * itemCategory may be null.
     */
    public CartProductItemDomainModel(long j, String str, CoreProductPrice coreProductPrice, boolean z, String str2, String str3, boolean z2, Integer num, AnalyticsData analyticsData) {
        Intrinsics.checkNotNullParameter(str, "quantity");
        Intrinsics.checkNotNullParameter(coreProductPrice, "productPrice");
        Intrinsics.checkNotNullParameter(str3, "productName");
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        this.productId = j;
        this.quantity = str;
        this.productPrice = coreProductPrice;
        this.isGift = z;
        this.imageUrl = str2;
        this.productName = str3;
        this.isStillCanBuy = z2;
        this.itemCategory = num;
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
     * Default-arguments copy: each set bit of i keeps the current field, from bit 1 for productId
     * up to bit 256 for analyticsData; for example i = 6 keeps quantity and productPrice and takes
     * the rest from the arguments.
     */
    public static CartProductItemDomainModel copy$default(CartProductItemDomainModel cartProductItemDomainModel, long j, String str, CoreProductPrice coreProductPrice, boolean z, String str2, String str3, boolean z2, Integer num, AnalyticsData analyticsData, int i, Object obj) {
        if ((i & 1) != 0) {
            j = cartProductItemDomainModel.productId;
        }
        if ((i & 2) != 0) {
            str = cartProductItemDomainModel.quantity;
        }
        if ((i & 4) != 0) {
            coreProductPrice = cartProductItemDomainModel.productPrice;
        }
        if ((i & 8) != 0) {
            z = cartProductItemDomainModel.isGift;
        }
        if ((i & 16) != 0) {
            str2 = cartProductItemDomainModel.imageUrl;
        }
        if ((i & 32) != 0) {
            str3 = cartProductItemDomainModel.productName;
        }
        if ((i & 64) != 0) {
            z2 = cartProductItemDomainModel.isStillCanBuy;
        }
        if ((i & 128) != 0) {
            num = cartProductItemDomainModel.itemCategory;
        }
        if ((i & 256) != 0) {
            analyticsData = cartProductItemDomainModel.analyticsData;
        }
        return cartProductItemDomainModel.copy(j, str, coreProductPrice, z, str2, str3, z2, num, analyticsData);
    }

    /**
     * Runs the same null checks as the constructor, so a copy cannot bypass them.
     */
    public final CartProductItemDomainModel copy(long j, String str, CoreProductPrice coreProductPrice, boolean z, String str2, String str3, boolean z2, Integer num, AnalyticsData analyticsData) {
        Intrinsics.checkNotNullParameter(str, "quantity");
        Intrinsics.checkNotNullParameter(coreProductPrice, "productPrice");
        Intrinsics.checkNotNullParameter(str3, "productName");
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        return new CartProductItemDomainModel(j, str, coreProductPrice, z, str2, str3, z2, num, analyticsData);
    }

    /**
     * Analytics details of one cart item; only itemListUid is required, the rest may be null.
     */
    public static final class AnalyticsData {
        public final Double advertPrice;
        public final Integer companyId;
        public final String itemListUid;
        public final String presence;

        /**
         * Bits 1, 2, 4 and 8 keep itemListUid, companyId, presence and advertPrice respectively.
         */
        public static AnalyticsData copy$default(AnalyticsData analyticsData, String str, Integer num, String str2, Double d, int i, Object obj) {
            if ((i & 1) != 0) {
                str = analyticsData.itemListUid;
            }
            if ((i & 2) != 0) {
                num = analyticsData.companyId;
            }
            if ((i & 4) != 0) {
                str2 = analyticsData.presence;
            }
            if ((i & 8) != 0) {
                d = analyticsData.advertPrice;
            }
            return analyticsData.copy(str, num, str2, d);
        }

        public final AnalyticsData copy(String str, Integer num, String str2, Double d) {
            Intrinsics.checkNotNullParameter(str, "itemListUid");
            return new AnalyticsData(str, num, str2, d);
        }

        public AnalyticsData(String str, Integer num, String str2, Double d) {
            Intrinsics.checkNotNullParameter(str, "itemListUid");
            this.itemListUid = str;
            this.companyId = num;
            this.presence = str2;
            this.advertPrice = d;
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

        @Override
        public int hashCode() {
            int i;
            // Each nullable field adds 0 when null; the temporary i is reused for companyId and
            // presence.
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

        @Override
        public String toString() {
            return "AnalyticsData(itemListUid=" + this.itemListUid + ", companyId=" + this.companyId + ", presence=" + this.presence + ", advertPrice=" + this.advertPrice + ")";
        }
    }
}
