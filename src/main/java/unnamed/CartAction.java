/*
 * Defines four nested action types for cart interactions: calling a company, opening the cart,
 * opening a product page, and showing an added-to-cart snack bar. Each type is an immutable value
 * holder. Its equals, hashCode and toString compare, combine and print every field in declaration
 * order, so two actions built from equal arguments behave as the same value in sets, maps or
 * comparisons. Each constructor checks its non-null parameters before assigning any field;
 * nullable fields are handled by null-safe comparisons and a 0 hash contribution.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

/**
 * Subclasses pass null to the marker constructor, which only delegates to the no-argument one, so
 * the base class holds no state of its own.
 */
public abstract class CartAction {

    public static final class MakeCall extends CartAction {
        /**
         * Raw List with no element type enforced here; the constructor rejects null, so hashCode
         * can call phones.hashCode() without a check.
         */
        public final List phones;
        public final int companyId;
        public final long productId;
        /**
         * May be null: equals compares it null-safely and hashCode counts null as 0.
         */
        public final Integer prosaleCampaignId;
        public final String prosaleSource;
        public final boolean companyWorksNow;

        /**
         * Throws before any field is set if phones is null; every other reference argument may be
         * null.
         */
        public MakeCall(List phones, int companyId, long productId, Integer prosaleCampaignId, String prosaleSource, boolean companyWorksNow) {
            super(null);
            Intrinsics.checkNotNullParameter(phones, "phones");
            this.phones = phones;
            this.companyId = companyId;
            this.productId = productId;
            this.prosaleCampaignId = prosaleCampaignId;
            this.prosaleSource = prosaleSource;
            this.companyWorksNow = companyWorksNow;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MakeCall)) {
                return false;
            }
            MakeCall makeCall = (MakeCall) other;
            // Checks fields in declaration order and stops at the first mismatch; phones relies on
            // the List's own equals, so lists with the same elements in the same order match.
            return Intrinsics.areEqual(this.phones, makeCall.phones) && this.companyId == makeCall.companyId && this.productId == makeCall.productId && Intrinsics.areEqual(this.prosaleCampaignId, makeCall.prosaleCampaignId) && Intrinsics.areEqual(this.prosaleSource, makeCall.prosaleSource) && this.companyWorksNow == makeCall.companyWorksNow;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final boolean getCompanyWorksNow() {
            return this.companyWorksNow;
        }

        public final List getPhones() {
            return this.phones;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final Integer getProsaleCampaignId() {
            return this.prosaleCampaignId;
        }

        public final String getProsaleSource() {
            return this.prosaleSource;
        }

        public int hashCode() {
            // Folds each field with a multiplier of 31, counting null as 0, and int overflow wraps
            // silently. Example: empty phones (hash 1), companyId 2, productId 3, both prosale
            // fields null, companyWorksNow false (hash 1237) gives 1*31+2=33, 33*31+3=1026,
            // 1026*31=31806, 31806*31=985986, 985986*31+1237=30566803.
            int result = ((((((this.phones.hashCode() * 31) + Integer.hashCode(this.companyId)) * 31) + Long.hashCode(this.productId)) * 31) + (this.prosaleCampaignId == null ? 0 : this.prosaleCampaignId.hashCode())) * 31;
            String str = this.prosaleSource;
            return ((result + (str != null ? str.hashCode() : 0)) * 31) + Boolean.hashCode(this.companyWorksNow);
        }

        public String toString() {
            return "MakeCall(phones=" + this.phones + ", companyId=" + this.companyId + ", productId=" + this.productId + ", prosaleCampaignId=" + this.prosaleCampaignId + ", prosaleSource=" + this.prosaleSource + ", companyWorksNow=" + this.companyWorksNow + ")";
        }
    }

    public static final class OpenCart extends CartAction {
        public final long productId;
        /**
         * Compared with == in equals, so two actions match only when they hold the same Source
         * instance.
         */
        public final CartPagePromEvent.Source cartSource;

        public OpenCart(long productId, CartPagePromEvent.Source cartSource) {
            super(null);
            // cartSource must be non-null; hashCode calls its hashCode without a null check.
            Intrinsics.checkNotNullParameter(cartSource, "cartSource");
            this.productId = productId;
            this.cartSource = cartSource;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCart)) {
                return false;
            }
            OpenCart openCart = (OpenCart) other;
            return this.productId == openCart.productId && this.cartSource == openCart.cartSource;
        }

        public final CartPagePromEvent.Source getCartSource() {
            return this.cartSource;
        }

        public final long getProductId() {
            return this.productId;
        }

        public int hashCode() {
            // Example: productId 5 and a cartSource whose hash is h give 5*31+h = 155+h.
            return (Long.hashCode(this.productId) * 31) + this.cartSource.hashCode();
        }

        public String toString() {
            return "OpenCart(productId=" + this.productId + ", cartSource=" + this.cartSource + ")";
        }
    }

    public static final class OpenProduct extends CartAction {
        public static final int stable = PreloadedProduct.$stable;
        public final long productId;
        public final PreloadedProduct preloadedProduct;
        public final AnalyticsListName analyticsListName;
        public final String advertSource;
        public final String itemListUid;

        /**
         * preloadedProduct, analyticsListName and itemListUid must be non-null; only advertSource
         * may be null, and it is the only field that equals and hashCode treat null-safely.
         */
        public OpenProduct(long productId, PreloadedProduct preloadedProduct, AnalyticsListName analyticsListName, String advertSource, String itemListUid) {
            super(null);
            Intrinsics.checkNotNullParameter(preloadedProduct, "preloadedProduct");
            Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
            Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
            this.productId = productId;
            this.preloadedProduct = preloadedProduct;
            this.analyticsListName = analyticsListName;
            this.advertSource = advertSource;
            this.itemListUid = itemListUid;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenProduct)) {
                return false;
            }
            OpenProduct openProduct = (OpenProduct) other;
            // analyticsListName is compared by reference and the other object fields with
            // null-safe equals.
            return this.productId == openProduct.productId && Intrinsics.areEqual(this.preloadedProduct, openProduct.preloadedProduct) && this.analyticsListName == openProduct.analyticsListName && Intrinsics.areEqual(this.advertSource, openProduct.advertSource) && Intrinsics.areEqual(this.itemListUid, openProduct.itemListUid);
        }

        public final String getAdvertSource() {
            return this.advertSource;
        }

        public final AnalyticsListName getAnalyticsListName() {
            return this.analyticsListName;
        }

        public final String getItemListUid() {
            return this.itemListUid;
        }

        public final PreloadedProduct getPreloadedProduct() {
            return this.preloadedProduct;
        }

        public final long getProductId() {
            return this.productId;
        }

        public int hashCode() {
            // Only advertSource needs a null branch below; the other fields are checked non-null
            // in the constructor.
            int result = ((((Long.hashCode(this.productId) * 31) + this.preloadedProduct.hashCode()) * 31) + this.analyticsListName.hashCode()) * 31;
            String str = this.advertSource;
            return ((result + (str == null ? 0 : str.hashCode())) * 31) + this.itemListUid.hashCode();
        }

        public String toString() {
            return "OpenProduct(productId=" + this.productId + ", preloadedProduct=" + this.preloadedProduct + ", analyticsListName=" + this.analyticsListName + ", advertSource=" + this.advertSource + ", itemListUid=" + this.itemListUid + ")";
        }
    }

    public static final class ShowAddToCartSnackBar extends CartAction {
        public final long productId;
        /**
         * Nullable; hashCode counts a null URL as 0, so a snack bar without an image still hashes
         * normally.
         */
        public final String imageUrl;
        public final CartPagePromEvent.Source cartSource;

        public ShowAddToCartSnackBar(long productId, String imageUrl, CartPagePromEvent.Source cartSource) {
            super(null);
            Intrinsics.checkNotNullParameter(cartSource, "cartSource");
            this.productId = productId;
            this.imageUrl = imageUrl;
            this.cartSource = cartSource;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowAddToCartSnackBar)) {
                return false;
            }
            ShowAddToCartSnackBar showAddToCartSnackBar = (ShowAddToCartSnackBar) other;
            // A null imageUrl matches only another null imageUrl.
            return this.productId == showAddToCartSnackBar.productId && Intrinsics.areEqual(this.imageUrl, showAddToCartSnackBar.imageUrl) && this.cartSource == showAddToCartSnackBar.cartSource;
        }

        public final CartPagePromEvent.Source getCartSource() {
            return this.cartSource;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final long getProductId() {
            return this.productId;
        }

        public int hashCode() {
            int result = Long.hashCode(this.productId) * 31;
            String str = this.imageUrl;
            return ((result + (str == null ? 0 : str.hashCode())) * 31) + this.cartSource.hashCode();
        }

        public String toString() {
            return "ShowAddToCartSnackBar(productId=" + this.productId + ", imageUrl=" + this.imageUrl + ", cartSource=" + this.cartSource + ")";
        }
    }

    public CartAction() {
    }

    /**
     * Accepts and ignores its marker argument; it is the overload that every nested action reaches
     * through super(null).
     */
    public CartAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

}
