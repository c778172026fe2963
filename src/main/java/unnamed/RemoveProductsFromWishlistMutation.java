/*
 * Describes a GraphQL mutation that removes products from a wishlist by id and models its reply.
 * The constructor's productIds list is the sole variable. serializeVariables hands it to
 * RemoveProductsFromWishlistVariablesAdapter, and adapter() parses the reply into Data, which
 * holds one RemoveProductsFromWishlist carrying a boolean status. document(), id() and name() give
 * Apollo the query text, a fixed operation id and the operation name.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RemoveProductsFromWishlistMutation implements Mutation {

    public static final Companion Companion = new Companion(null);
    /**
     * Must be non-null; equality, hashing and toString of the mutation depend on this list alone.
     */
    public final List productIds;

    public RemoveProductsFromWishlistMutation(List productIds) {
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        this.productIds = productIds;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variables adapter receives the whole mutation and reads the ids from it.
        RemoveProductsFromWishlistVariablesAdapter.INSTANCE.serializeVariables(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Response parsing goes through RemoveProductsFromWishlistAdapter wrapped in an
        // ObjectAdapter with buffering turned off.
        return new com.apollographql.apollo3.api.ObjectAdapter(RemoveProductsFromWishlistAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Returned unchanged for every instance, independent of productIds.
        return "3bbc1ace3c1af40b7acf2d7dcb3d244f7191d5ad4b97a7270255e4f6142c68b4";
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    @Override
    public String name() {
        return "RemoveProductsFromWishlistMutation";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveProductsFromWishlistMutation)) {
            return false;
        }
        RemoveProductsFromWishlistMutation removeProductsFromWishlistMutation = (RemoveProductsFromWishlistMutation) obj;
        // Two mutations with equal id lists compare equal, e.g. two built from [1, 2], and they
        // hash alike.
        return Intrinsics.areEqual(this.productIds, removeProductsFromWishlistMutation.productIds);
    }

    public final List getProductIds() {
        return this.productIds;
    }

    @Override
    public int hashCode() {
        return this.productIds.hashCode();
    }

    @Override
    public String toString() {
        return "RemoveProductsFromWishlistMutation(productIds=" + this.productIds + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getDocument() {
            // Declares productIds as a non-null list of non-null Long values and selects only
            // status from removeProductsFromWishlist, matching the single boolean in
            // RemoveProductsFromWishlist.
            return "mutation RemoveProductsFromWishlistMutation($productIds: [Long!]!) { removeProductsFromWishlist(product_ids: $productIds) { status } }";
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Root of the parsed reply; its one field is required, so a reply without it cannot build
     * Data.
     */
    public static final class Data implements Mutation.Data {
        public final RemoveProductsFromWishlist removeProductsFromWishlist;

        public Data(RemoveProductsFromWishlist removeProductsFromWishlist) {
            Intrinsics.checkNotNullParameter(removeProductsFromWishlist, "removeProductsFromWishlist");
            this.removeProductsFromWishlist = removeProductsFromWishlist;
        }

        public final RemoveProductsFromWishlist getRemoveProductsFromWishlist() {
            return this.removeProductsFromWishlist;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            return Intrinsics.areEqual(this.removeProductsFromWishlist, data.removeProductsFromWishlist);
        }

        @Override
        public int hashCode() {
            return this.removeProductsFromWishlist.hashCode();
        }

        @Override
        public String toString() {
            return "Data(removeProductsFromWishlist=" + this.removeProductsFromWishlist + ")";
        }
    }

    public static final class RemoveProductsFromWishlist {
        /**
         * The status value selected by the mutation document.
         */
        public final boolean status;

        public RemoveProductsFromWishlist(boolean status) {
            this.status = status;
        }

        public final boolean getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveProductsFromWishlist)) {
                return false;
            }
            return (this.status == ((RemoveProductsFromWishlist) obj).status);
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.status);
        }

        @Override
        public String toString() {
            return "RemoveProductsFromWishlist(status=" + this.status + ")";
        }
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root CompiledField is named data, is typed by the schema Mutation type and carries
        // the generated selections for removeProductsFromWishlist.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Mutation.Companion.getType())
                .selections(ua.midanor.b2c.core.favorites.selections.RemoveProductsFromWishlistMutationSelections.__removeProductsFromWishlist).build();
    }
}
