/*
 * Apollo query that looks up a product by model id. It supplies the operation name, a fixed id and
 * the GraphQL document, writes modelId as its only variable, and parses the response through
 * ProductByModelAdapter into Data. Data holds a nullable ProductByModel carrying just the numeric
 * id that the document selects. Queries are equal and hash by modelId alone, so two instances for
 * the same model are interchangeable as keys.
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

public final class ProductByModelQuery implements Query {
    public final String modelId;
    private static final String OPERATION_ID = "006e64801d7d8fcace372ce9004cdf6045a2b4decbc878c9000b61bae349d018";
    private static final String OPERATION_NAME = "ProductIdByModelQuery";
    /**
     * A single Companion whose getDocument returns the query text that document() hands to Apollo.
     */
    public static final Companion companion = new Companion(null);


    public ProductByModelQuery(String modelId) {
        super();
        // modelId must be non-null, matching the document's String! variable, so a null throws
        // here rather than later during serialization.
        Intrinsics.checkNotNullParameter(modelId, "modelId");

        this.modelId = modelId;
    }

    public final String getModelId() {
        return this.modelId;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public Adapter adapter() {
        // Wraps the response adapter in an ObjectAdapter with false as its buffering argument,
        // creating a new wrapper on each call.
        return new com.apollographql.apollo3.api.ObjectAdapter(ProductByModelAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the variables is delegated to ModelIdInputAdapter, which receives the whole
        // query rather than just modelId.
        ModelIdInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public int hashCode() {
        return this.modelId.hashCode();
    }

    @Override
    public String toString() {
        return "ProductIdByModelQuery(modelId=" + this.modelId + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductByModelQuery)) {
            return false;
        } else {
            ProductByModelQuery query = (ProductByModelQuery) other;
            if (!Intrinsics.areEqual(this.modelId, query.modelId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getDocument() {
            // The $modelId placeholder is filled from the JSON written by serializeVariables. Only
            // id is selected, which is the one field ProductByModel holds.
            return "query ProductIdByModelQuery($modelId: String!) { productByModel(modelId: $modelId) { id } }";
        }

        /**
         * This overload only forwards to the no-argument constructor, and the static companion
         * field is created through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ProductByModel {
        /**
         * The numeric product id from the productByModel selection.
         */
        public final long id;

        public ProductByModel(long id) {
            super();
            this.id = id;
        }

        public final long getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProductByModel)) {
                return false;
            } else {
                ProductByModel model = (ProductByModel) other;
                return this.id == model.id;
            }
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "ProductByModel(id=" + this.id + ")";
        }
    }

    public static final class Data implements Operation.Data {
        /**
         * Nullable: hashCode maps null to 0 and equals compares through Intrinsics.areEqual, so
         * two results without a product are equal.
         */
        public final ProductByModel productByModel;

        public Data(ProductByModel productByModel) {
            super();
            this.productByModel = productByModel;
        }

        public final ProductByModel getProductByModel() {
            return this.productByModel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Data)) {
                return false;
            } else {
                Data data = (Data) other;
                return Intrinsics.areEqual(this.productByModel, data.productByModel);
            }
        }

        @Override
        public int hashCode() {
            return this.productByModel == null ? 0 : this.productByModel.hashCode();
        }

        @Override
        public String toString() {
            return "Data(productByModel=" + this.productByModel + ")";
        }
    }
}
