/*
 * Apollo GraphQL query that asks for product opinion requests, optionally filtered by an order id,
 * and holds the typed result model. Each instance keeps only the orderId Optional.
 * serializeVariables writes that Optional through OrderInputAdapter, adapter() parses the response
 * into Data via GetProductWithoutReviewQueryAdapter, and rootField() exposes the compiled
 * selection tree. Data holds a list of ProductOpinionRequest, and each request names a request id,
 * an order id and a nullable Product with an id, an optional image URL and a name. Two queries are
 * equal when their orderId Optionals are equal.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Operation;

public final class GetProductWithoutReviewQuery implements Query<GetProductWithoutReviewQuery.Data> {
    /**
     * Shared companion that document() uses, so every instance returns the same query text.
     */
    public static final Companion COMPANION = new Companion(null);
    public static final int $stable = 8;
    /**
     * Apollo Optional tells an absent variable apart from a present one, so leaving orderId out
     * and sending a value are different requests.
     */
    public final Optional orderId;

    /**
     * Product inside a request: name is required and a null name throws at construction, while
     * image may be null.
     */
    public static final class Product {
        public final long id;
        public final String image;
        public final String name;

        public Product(long id, String image, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.image = image;
            this.name = name;
        }

        public final long getId() {
            return this.id;
        }

        public final String getImage() {
            return this.image;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product product = (Product) other;
            if (this.id != product.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, product.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, product.name)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            int iHashCode = Long.hashCode(this.id) * 31;
            String image = this.image;
            // A null image adds 0. For example, id 5, image null and name "a" give (5*31 + 0)*31 +
            // 97 = 4902.
            return ((iHashCode + (image == null ? 0 : image.hashCode())) * 31) + this.name.hashCode();
        }

        public String toString() {
            return "Product(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ")";
        }
    }

    /**
     * Root response model; the list must be non-null but may be empty.
     */
    public static final class Data implements Query.Data {
        public final List<ProductOpinionRequest> productOpinionRequests;

        public Data(List<ProductOpinionRequest> productOpinionRequests) {
            Intrinsics.checkNotNullParameter(productOpinionRequests, "productOpinionRequests");
            this.productOpinionRequests = productOpinionRequests;
        }

        public final List<ProductOpinionRequest> getProductOpinionRequests() {
            return this.productOpinionRequests;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;

            if (!Intrinsics.areEqual(this.productOpinionRequests, data.productOpinionRequests)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            return this.productOpinionRequests.hashCode();
        }

        public String toString() {
            return "Data(productOpinionRequests=" + this.productOpinionRequests + ")";
        }
    }

    /**
     * One opinion request; product may be null, and equals and hashCode handle that case.
     */
    public static final class ProductOpinionRequest {
        public final int orderId;
        public final Product product;
        public final int requestId;

        /**
         * The constructor takes requestId before orderId, unlike the field order. Both are int, so
         * swapped positional arguments still compile.
         */
        public ProductOpinionRequest(int requestId, int orderId, Product product) {
            this.requestId = requestId;
            this.orderId = orderId;
            this.product = product;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        public final Product getProduct() {
            return this.product;
        }

        public final int getRequestId() {
            return this.requestId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductOpinionRequest)) {
                return false;
            }
            ProductOpinionRequest productOpinionRequest = (ProductOpinionRequest) other;
            if (this.requestId != productOpinionRequest.requestId) {
                return false;
            }

            if (this.orderId != productOpinionRequest.orderId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.product, productOpinionRequest.product)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int iHashCode = ((Integer.hashCode(this.requestId) * 31) + Integer.hashCode(this.orderId)) * 31;
            Product product = this.product;
            // A null product contributes 0 to the hash.
            return iHashCode + (product == null ? 0 : product.hashCode());
        }

        public String toString() {
            return "ProductOpinionRequest(requestId=" + this.requestId + ", orderId=" + this.orderId + ", product=" + this.product + ")";
        }
    }



    /**
     * The Optional object itself must be non-null, so a missing order id has to be expressed as an
     * absent Optional.
     */
    public GetProductWithoutReviewQuery(Optional orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    public final Optional getOrderId() {
        return this.orderId;
    }

    @Override
    public String id() {

        // Constant identifier string; it doesn't depend on orderId, so every instance reports the
        // same id.
        return "19ba755b1176309d1bb5e8613ce88d224d90321f45d7ebbe3d944a8865ffa7da";
    }

    @Override
    public String document() {
        return COMPANION.document();
    }

    @Override
    public String name() {
        return "GetProductWithoutReviewQuery";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the whole query; OrderInputAdapter reads orderId from it and writes the
        // variables.
        OrderInputAdapter.INSTANCE.writeOrderId(writer, customScalarAdapters, this);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetProductWithoutReviewQuery)) {
            return false;
        }

        // Compares only orderId; the other overridden methods return constants, so orderId is the
        // whole of an instance's state.
        if (!Intrinsics.areEqual(this.orderId, ((GetProductWithoutReviewQuery) other).orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public Adapter adapter() {
        // Wraps the data adapter so the response object's braces are handled. The false flag means
        // the object is read straight from the stream without buffering it first.
        return new com.apollographql.apollo3.api.ObjectAdapter(GetProductWithoutReviewQueryAdapter.INSTANCE, false);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named "data" and uses the schema Query type; its children come from
        // GetProductWithoutReviewQuerySelections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(GetProductWithoutReviewQuerySelections.INSTANCE.getProductOpinionRequestsSelections()).build();
    }

    public int hashCode() {
        return this.orderId.hashCode();
    }

    public String toString() {
        return "GetProductWithoutReviewQuery(orderId=" + this.orderId + ")";
    }

    public static final class Companion {
        public Companion() {
        }



        public final String document() {
            // $orderId is a nullable Int, and each product's image is requested with 200 by 200
            // arguments.
            return "query GetProductWithoutReviewQuery($orderId: Int) { productOpinionRequests(orderId: $orderId) { requestId orderId product { id image(height: 200, width: 200) name } } }";
        }

        /**
         * Marker overload that only forwards to the no-argument constructor; COMPANION is built
         * with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
