/*
 * Describes one Apollo GraphQL query for a product's delivery date to a given region. It carries
 * the productId and regionId variables and writes them as JSON under the names the document text
 * declares. It also supplies the document, a fixed id string and the operation name. Data, Product
 * and DeliveryDate mirror the nested product and deliveryDate selections of the response, and
 * parsing goes through the adapter built on ProductDetailsDeliveryDateSchema. Two queries are
 * equal when both variables match.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductDetailsDeliveryDateQuery implements Query {
    public static final Companion Companion = new Companion(null);
    public final long productId;
    public final int regionId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final String getDocument() {
            // The query and the fragment it spreads are joined in one string. "$productId: Long!"
            // and "$regionId: Int!" must stay in step with serializeVariables.
            return "query ProductDetailsDeliveryDateQuery($productId: Long!, $regionId: Int!) { product(id: $productId) { deliveryDate(toRegionId: $regionId) { __typename ...productDetailsDeliveryDateFragment } } }  fragment productDetailsDeliveryDateFragment on ProductDeliveryDate { date days toRegion { id name } }";
        }
    }

    /**
     * Holds the "__typename" of the deliveryDate object together with its fields parsed as the
     * fragment.
     */
    public static final class DeliveryDate {
        public final String typename;
        public final ProductDeliveryDateFragment deliveryDateFragment;

        public DeliveryDate(String __typename, ProductDeliveryDateFragment deliveryDateFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            // Both parts are required, so hashCode below can use them without a null check. The
            // message uses the fragment's GraphQL name.
            Intrinsics.checkNotNullParameter(deliveryDateFragment, "productDetailsDeliveryDateFragment");
            this.typename = __typename;
            this.deliveryDateFragment = deliveryDateFragment;
        }

        public final ProductDeliveryDateFragment getDeliveryDateFragment() {
            return this.deliveryDateFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeliveryDate)) {
                return false;
            }
            DeliveryDate deliveryDate = (DeliveryDate) obj;
            if (!Intrinsics.areEqual(this.typename, deliveryDate.typename) || !Intrinsics.areEqual(this.deliveryDateFragment, deliveryDate.deliveryDateFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.deliveryDateFragment.hashCode();
        }

        @Override
        public String toString() {
            // Uses the GraphQL names "__typename" and "productDetailsDeliveryDateFragment" rather
            // than the Java field names.
            return "DeliveryDate(__typename=" + this.typename + ", productDetailsDeliveryDateFragment=" + this.deliveryDateFragment + ')';
        }
    }

    /**
     * deliveryDate is not null-checked, so a Product may hold none, and hashCode then gives 0.
     */
    public static final class Product {
        public final DeliveryDate deliveryDate;

        public Product(DeliveryDate deliveryDate) {
            this.deliveryDate = deliveryDate;
        }

        public final DeliveryDate getDeliveryDate() {
            return this.deliveryDate;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product) || !Intrinsics.areEqual(this.deliveryDate, ((Product) obj).deliveryDate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DeliveryDate deliveryDate = this.deliveryDate;
            if (deliveryDate == null) {
                return 0;
            }
            return deliveryDate.hashCode();
        }

        @Override
        public String toString() {
            return "Product(deliveryDate=" + this.deliveryDate + ')';
        }
    }

    /**
     * Root of the response. product may likewise be null, and then hashes to 0.
     */
    public static final class Data implements Operation.Data {
        public final Product product;

        public Data(Product product) {
            this.product = product;
        }

        public final Product getProduct() {
            return this.product;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data) || !Intrinsics.areEqual(this.product, ((Data) obj).product)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Product product = this.product;
            if (product == null) {
                return 0;
            }
            return product.hashCode();
        }

        @Override
        public String toString() {
            return "Data(product=" + this.product + ')';
        }
    }

    /**
     * Both variables are primitives, so neither can be null.
     */
    public ProductDetailsDeliveryDateQuery(long productId, int regionId) {
        this.productId = productId;
        this.regionId = regionId;
    }

    @Override
    public Adapter adapter() {
        // Each call creates a new adapter around ProductDetailsDeliveryDateSchema.INSTANCE.
        return new com.apollographql.apollo3.api.ObjectAdapter(ProductDetailsDeliveryDateSchema.INSTANCE, false);
    }

    @Override
    public String document() {
        // Returns the same text as Companion.getDocument, so the two always agree.
        return Companion.getDocument();
    }

    @Override
    public String id() {
        // A fixed string returned by every instance, whatever its variables.
        return "064fa089a1cc581843ab4c7eaa6ebe6638ddf16d903c97fc74315d2c9e7d4bfd";
    }

    @Override
    public String name() {
        return "ProductDetailsDeliveryDateQuery";
    }

    /**
     * Writes only the two names and values. The enclosing variables object is not opened here, so
     * the caller provides it.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("productId");
        // productId is written from the long and regionId from the int, matching Long! and Int! in
        // the document.
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, this.productId);
        writer.name("regionId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, this.regionId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsDeliveryDateQuery)) {
            return false;
        }
        ProductDetailsDeliveryDateQuery productDetailsDeliveryDateQuery = (ProductDetailsDeliveryDateQuery) obj;
        // Only the variables are compared, because the document, id and name are the same for
        // every instance.
        if (this.productId != productDetailsDeliveryDateQuery.productId || this.regionId != productDetailsDeliveryDateQuery.regionId) {
            return false;
        }
        return true;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final int getRegionId() {
        return this.regionId;
    }

    @Override
    public int hashCode() {
        // Example: productId 5 and regionId 2 give Long.hashCode(5) = 5, then 5 * 31 + 2 = 157.
        return (Long.hashCode(this.productId) * 31) + Integer.hashCode(this.regionId);
    }

    @Override
    public String toString() {
        return "ProductDetailsDeliveryDateQuery(productId=" + this.productId + ", regionId=" + this.regionId + ')';
    }
}
