/*
 * Overlay variants: NoneBuyBox, a stateless singleton, and BuyBox, which carries the product id,
 * model id, optional company count and analytics details. Both nested classes reach the parent
 * through the marker constructor, which only runs the no-arg one. BuyBox gives field-wise equals,
 * hashCode and toString. NoneBuyBox treats every instance as equal and returns a fixed hash.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.ModelBlock;

public abstract class OverlayType {

    public OverlayType() {
    }

    /**
     * Marker overload that nested classes call as super(null); it only delegates to the no-arg
     * constructor.
     */
    public OverlayType(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Stateless variant; INSTANCE is the shared value, and any other instance still compares equal
     * to it.
     */
    public static final class NoneBuyBox extends OverlayType {
        public static final NoneBuyBox INSTANCE = new NoneBuyBox();

        public NoneBuyBox() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoneBuyBox)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 833025820;
        }

        public String toString() {
            // Prints "None" rather than the class name, so logs show this variant as None.
            return "None";
        }
    }

    public static final class BuyBox extends OverlayType {
        public final AnalyticsProduct analyticsProduct;
        public final ModelBlock buyBoxSource;
        /**
         * companyCount is the only nullable reference; the constructor does not check it, and
         * equals and hashCode handle null.
         */
        public final Integer companyCount;
        public final ListViewedSource listViewedSource;
        public final String modelId;
        public final long productId;

        /**
         * All reference arguments except companyCount must be non-null; a null throws naming the
         * parameter.
         */
        public BuyBox(long productId, String modelId, Integer companyCount, AnalyticsProduct analyticsProduct, ModelBlock buyBoxSource, ListViewedSource listViewedSource) {
            super(null);
            Intrinsics.checkNotNullParameter(modelId, "modelId");
            Intrinsics.checkNotNullParameter(analyticsProduct, "analyticsProduct");
            Intrinsics.checkNotNullParameter(buyBoxSource, "buyBoxSource");
            Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
            this.productId = productId;
            this.modelId = modelId;
            this.companyCount = companyCount;
            this.analyticsProduct = analyticsProduct;
            this.buyBoxSource = buyBoxSource;
            this.listViewedSource = listViewedSource;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final String getModelId() {
            return this.modelId;
        }

        public final Integer getCompanyCount() {
            return this.companyCount;
        }

        public final AnalyticsProduct getAnalyticsProduct() {
            return this.analyticsProduct;
        }

        public final ModelBlock getBuyBoxSource() {
            return this.buyBoxSource;
        }

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BuyBox)) {
                return false;
            }
            BuyBox that = (BuyBox) other;
            if (this.productId != that.productId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.modelId, that.modelId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.companyCount, that.companyCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.analyticsProduct, that.analyticsProduct)) {
                return false;
            }
            // The two source fields are compared by identity with !=, unlike the other references,
            // which use areEqual; equality here needs the very same instance.
            if (this.buyBoxSource != that.buyBoxSource) {
                return false;
            }
            if (this.listViewedSource != that.listViewedSource) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Fields fold in declaration order with multiplier 31. For example, productId 5 gives
            // Long.hashCode 5, then 5*31 plus the modelId hash.
            int result = Long.hashCode(this.productId);
            int result31 = result * 31 + this.modelId.hashCode();
            Integer companyCount = this.companyCount;
            // A null companyCount contributes 0 to the hash.
            int result2 = result31 * 31 + (companyCount != null ? companyCount.hashCode() : 0);
            return (((result2 * 31 + this.analyticsProduct.hashCode()) * 31 + this.buyBoxSource.hashCode()) * 31) + this.listViewedSource.hashCode();
        }

        public String toString() {
            long productId = this.productId;
            String modelId = this.modelId;
            Integer companyCount = this.companyCount;
            AnalyticsProduct analyticsProduct = this.analyticsProduct;
            ModelBlock modelBlock = this.buyBoxSource;
            ListViewedSource listViewedSource = this.listViewedSource;
            return "BuyBox(productId=" + productId + ", modelId=" + modelId + ", companyCount=" + companyCount + ", analyticsProduct=" + analyticsProduct + ", buyBoxSource=" + modelBlock + ", listViewedSource=" + listViewedSource + ")";
        }
    }
}
