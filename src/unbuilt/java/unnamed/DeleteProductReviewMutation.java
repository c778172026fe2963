/*
 * Apollo mutation that deletes one product review by its integer id and reads back the opinion id
 * from the reply. The instance holds only productReviewId; serializeVariables writes it through
 * ProductReviewIdAdapter, and adapter() builds the decoder that turns the reply into Data, which
 * wraps a DeleteProductOpinion. document(), id() and name() return fixed strings, so every
 * instance sends the same operation text with only the variable differing.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Mutation;

public final class DeleteProductReviewMutation implements Mutation {
    public static final Companion Companion = new Companion(null);
    /**
     * The only state; it fills the $productReviewId variable, and equals and hashCode use it
     * alone, so two mutations for the same review are equal.
     */
    public final int productReviewId;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The text passes productReviewId as the opinionId argument of deleteProductOpinion and
         * selects only opinionId from the result, matching the single field of
         * DeleteProductOpinion.
         */
        public final String document() {
            return "mutation DeleteProductReviewMutation($productReviewId: Int!) { deleteProductOpinion(opinionId: $productReviewId) { opinionId } }";
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Data implements Mutation.Data {
        /**
         * A null result is rejected in the constructor, so a Data instance always carries a
         * DeleteProductOpinion.
         */
        public final DeleteProductOpinion deleteProductOpinion;

        public Data(DeleteProductOpinion deleteProductOpinion) {
            Intrinsics.checkNotNullParameter(deleteProductOpinion, "deleteProductOpinion");
            this.deleteProductOpinion = deleteProductOpinion;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.deleteProductOpinion, data.deleteProductOpinion)) {
                return false;
            }
            return true;
        }

        public final DeleteProductOpinion getDeleteProductOpinion() {
            return this.deleteProductOpinion;
        }

        @Override
        public int hashCode() {
            return this.deleteProductOpinion.hashCode();
        }

        @Override
        public String toString() {
            return "Data(deleteProductOpinion=" + this.deleteProductOpinion + ")";
        }
    }

    public static final class DeleteProductOpinion {
        /**
         * Filled from the opinionId field of the reply; equality and hash depend only on it.
         */
        public final int opinionId;

        public DeleteProductOpinion(int opinionId) {
            this.opinionId = opinionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteProductOpinion)) {
                return false;
            }
            DeleteProductOpinion deleteProductOpinion = (DeleteProductOpinion) other;
            if (this.opinionId != deleteProductOpinion.opinionId) {
                return false;
            }
            return true;
        }

        public final int getOpinionId() {
            return this.opinionId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.opinionId);
        }

        @Override
        public String toString() {
            return "DeleteProductOpinion(opinionId=" + this.opinionId + ")";
        }
    }

    public DeleteProductReviewMutation(int productReviewId) {
        this.productReviewId = productReviewId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteProductReviewMutation)) {
            return false;
        }
        DeleteProductReviewMutation deleteProductReviewMutation = (DeleteProductReviewMutation) other;
        if (this.productReviewId != deleteProductReviewMutation.productReviewId) {
            return false;
        }
        return true;
    }

    public final int getProductReviewId() {
        return this.productReviewId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.productReviewId);
    }

    @Override
    public String toString() {
        return "DeleteProductReviewMutation(productReviewId=" + this.productReviewId + ")";
    }

    @Override
    public String document() {
        return Companion.document();
    }

    /**
     * A fixed identifier for this operation, the same for every instance whatever its
     * productReviewId.
     */
    @Override
    public String id() {
        return "c1e89eee5a0623945e5bb8a7299c655f75f9b92b3d4c7e0f7a65a4366348cdd7";
    }

    @Override
    public String name() {
        return "DeleteProductReviewMutation";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The whole mutation is handed to the adapter, not the bare id.
        ProductReviewIdAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Each call builds a new ObjectAdapter around DeleteProductOpinionAdapter, the decoder
        // Apollo uses for this mutation's result.
        return new com.apollographql.apollo3.api.ObjectAdapter(DeleteProductOpinionAdapter.INSTANCE, false);
    }
}
