/*
 * Models the buy box as a closed set of two states: Loaded, which carries product ids and
 * analytics context, and the Empty singleton for the case with nothing to show. Both give value
 * equality, so two states built from the same data compare equal and hash alike. Each subclass
 * reaches the base through the marker constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.ModelBlock;

public abstract class BuyBoxState {

    public static final class Loaded extends BuyBoxState {
        public final long productId;
        public final String modelId;
        /**
         * Nullable, unlike the other object fields, which the constructor checks against null.
         */
        public final Integer companyCount;

        public final Integer getCompanyCount() {
            return this.companyCount;
        }

        public final String getModelId() {
            return this.modelId;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final AnalyticsProduct analyticsProduct;
        public final ModelBlock buyBoxSource;
        public final ListViewedSource listViewedSource;

        public final ModelBlock getBuyBoxSource() {
            return this.buyBoxSource;
        }

        public Loaded(long productId, String modelId, Integer companyCount, AnalyticsProduct analyticsProduct, ModelBlock buyBoxSource, ListViewedSource listViewedSource) {
            // Passing null picks the marker overload of the base constructor, which just delegates
            // to the no-argument one.
            super(null);
            // Each check throws before any field is assigned, so a Loaded with a null required
            // field is never built.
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

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        public final AnalyticsProduct getAnalyticsProduct() {
            return this.analyticsProduct;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loaded)) {
                return false;
            }
            Loaded buyBox = (Loaded) other;
            // productId is compared as a primitive, and modelId, companyCount and analyticsProduct
            // go through null-tolerant areEqual. buyBoxSource and listViewedSource are compared by
            // reference with ==.
            return this.productId == buyBox.productId && Intrinsics.areEqual(this.modelId, buyBox.modelId) && Intrinsics.areEqual(this.companyCount, buyBox.companyCount) && Intrinsics.areEqual(this.analyticsProduct, buyBox.analyticsProduct) && this.buyBoxSource == buyBox.buyBoxSource && this.listViewedSource == buyBox.listViewedSource;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier chain over the fields in declaration order. A null
            // companyCount contributes 0, so a Loaded with companyCount null still hashes without
            // throwing.
            int result = (Long.hashCode(this.productId) * 31) + this.modelId.hashCode();
            Integer num = this.companyCount;
            return (((((((result * 31) + (num == null ? 0 : num.hashCode())) * 31) + this.analyticsProduct.hashCode()) * 31) + this.buyBoxSource.hashCode()) * 31) + this.listViewedSource.hashCode();
        }

        @Override
        public String toString() {
            // The label printed is "BuyBox", not the class name Loaded, so log searches should use
            // that text.
            return "BuyBox(productId=" + this.productId + ", modelId=" + this.modelId + ", companyCount=" + this.companyCount + ", analyticsProduct=" + this.analyticsProduct + ", buyBoxSource=" + this.buyBoxSource + ", listViewedSource=" + this.listViewedSource + ")";
        }
    }

    public static final class Empty extends BuyBoxState {
        /**
         * The constructor is public, so other instances can exist. equals still treats every Empty
         * as equal to every other.
         */
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Empty) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, since all Empty instances are
            // equal.
            return 780254015;
        }

        @Override
        public String toString() {
            return "None";
        }
    }

    public BuyBoxState() {
    }

    public BuyBoxState(DefaultConstructorMarker marker) {
        this();
    }
}
