/*
 * Defines an Apollo GraphQL operation that asks for one product's delivery date to a region, read
 * through deliveryInfoFragment. The operation object holds productId and regionId. It hands
 * variable writing to ProductDeliveryInputAdapter and response parsing to DeliveryDateDataAdapter,
 * and returns a fixed id, document and name. The response is a chain of nested holders:
 * DeliveryDateData may hold a DeliveryDateProduct, which may hold a DeliveryDateNode, which always
 * holds a typename and a DeliveryInfo. name() and toString use ProductDeliveryDateQuery instead of
 * the class name.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GraphQlResponse implements Operation {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final long productId;
    /**
     * Matches the document's $regionId: Int! variable, which is sent as toRegionId on the
     * deliveryDate field. productId matches $productId: Long! and selects the product.
     */
    public final int regionId;

    /**
     * Both values are stored as given, with no range checks.
     */
    public GraphQlResponse(long productId, int regionId) {
        this.productId = productId;
        this.regionId = regionId;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The input adapter receives this whole object and writes the variables itself.
        ProductDetailsInputAdapter.INSTANCE.writeInputFields(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // DeliveryDateDataAdapter is wrapped in Apollo's ObjectAdapter with false as its buffered
        // flag, and the wrapped adapter does the parsing.
        return new com.apollographql.apollo3.api.ObjectAdapter(DeliveryDateDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Returns the same constant on every call; it is not derived from productId or regionId.
        return "6f7d4db653ffd709b43295ce9fae4d306efe770de26cb12c2ddf75c1aac735fa";
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    @Override
    public String name() {
        // Matches the operation name in the query text, not the class name.
        return "ProductDeliveryDateQuery";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphQlResponse)) {
            return false;
        }
        GraphQlResponse graphQlResponse = (GraphQlResponse) obj;
        // Two queries are equal only when both the product and the region match. For example,
        // product 5 in regions 1 and 2 gives two unequal queries.
        if (this.productId != graphQlResponse.productId) {
            return false;
        }
        if (this.regionId != graphQlResponse.regionId) {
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
        // For productId 5 and regionId 1, the hash is 5 * 31 + 1 = 156.
        return (Long.hashCode(this.productId) * 31) + Integer.hashCode(this.regionId);
    }

    @Override
    public String toString() {
        return "ProductDeliveryDateQuery(productId=" + this.productId + ", regionId=" + this.regionId + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final String queryText() {
            // Requests the error, the target region's id and name, the date and the days through a
            // single fragment on ProductDeliveryDate.
            return "query ProductDeliveryDateQuery($productId: Long!, $regionId: Int!) { product(id: $productId) { deliveryDate(toRegionId: $regionId) { __typename ...deliveryInfoFragment } } }  fragment deliveryInfoFragment on ProductDeliveryDate { error toRegion { id name } date days }";
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class DeliveryDateData implements Operation.Data {
        public final DeliveryDateProduct product;

        public DeliveryDateData(DeliveryDateProduct deliveryDateProduct) {
            // There is no null check here, so a missing product is stored as null. equals,
            // hashCode and toString all accept a null product.
            this.product = deliveryDateProduct;
        }

        public final DeliveryDateProduct getProduct() {
            return this.product;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeliveryDateData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.product, ((DeliveryDateData) obj).product)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DeliveryDateProduct deliveryDateProduct = this.product;
            // A null product hashes to 0, which matches equals treating two null products as
            // equal.
            if (deliveryDateProduct == null) {
                return 0;
            }
            return deliveryDateProduct.hashCode();
        }

        @Override
        public String toString() {
            return "Data(product=" + this.product + ")";
        }
    }

    public static final class DeliveryDateNode {

        public final String typename;
        public final DeliveryInfo deliveryInfoFragment;

        public DeliveryDateNode(String __typename, DeliveryInfo deliveryInfo) {
            // Unlike its parent holders, this node rejects a null typename or fragment at
            // construction.
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(deliveryInfo, "deliveryInfoFragment");
            this.typename = __typename;
            this.deliveryInfoFragment = deliveryInfo;
        }

        public final DeliveryInfo getDeliveryInfoFragment() {
            return this.deliveryInfoFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeliveryDateNode)) {
                return false;
            }
            DeliveryDateNode deliveryDateNode = (DeliveryDateNode) obj;
            if (!Intrinsics.areEqual(this.typename, deliveryDateNode.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliveryInfoFragment, deliveryDateNode.deliveryInfoFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.deliveryInfoFragment.hashCode();
        }

        @Override
        public String toString() {
            // The toString label reads DeliveryDate, not DeliveryDateNode.
            return "DeliveryDate(__typename=" + this.typename + ", deliveryInfoFragment=" + this.deliveryInfoFragment + ")";
        }
    }

    public static final class DeliveryDateProduct {
        public final DeliveryDateNode deliveryDate;

        public DeliveryDateProduct(DeliveryDateNode deliveryDateNode) {
            // deliveryDate may be null, just like product in DeliveryDateData.
            this.deliveryDate = deliveryDateNode;
        }

        public final DeliveryDateNode getDeliveryDate() {
            return this.deliveryDate;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeliveryDateProduct)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliveryDate, ((DeliveryDateProduct) obj).deliveryDate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DeliveryDateNode deliveryDateNode = this.deliveryDate;
            // A null delivery date hashes to 0, which keeps the hash consistent with equals.
            if (deliveryDateNode == null) {
                return 0;
            }
            return deliveryDateNode.hashCode();
        }

        @Override
        public String toString() {
            return "Product(deliveryDate=" + this.deliveryDate + ")";
        }
    }
}
