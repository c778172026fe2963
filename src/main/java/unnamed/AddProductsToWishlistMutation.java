/*
 * Describes one GraphQL mutation for the Apollo client that adds a list of product ids to a
 * wishlist and reads back a single status flag. The outer class holds the two variables and
 * answers the client's questions about the operation: its document text from the shared
 * OperationDocument, a fixed id string, its name, the adapter that turns the response into
 * AddProductsToWishlistData, and the root field with its selections. Variables are not written
 * here but by a separate adapter reached through serializeVariables. The constructor rejects null
 * for either field, which is why hashCode can call both without checks.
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
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AddProductsToWishlistMutation implements Mutation {
    public static final OperationDocument Companion = new OperationDocument((DefaultConstructorMarker) null);
    /**
     * Sent as $productIds; the document declares both the list and each element as non-null, but
     * this class only checks the list itself.
     */
    public final List<Long> productIds;
    /**
     * Optional rather than nullable, so a caller can leave the variable out altogether instead of
     * sending a value; the document declares it as a nullable String.
     */
    public final Optional<String> wishlistId;

    /**
     * Response payload: status is the only field the document selects under addProductsToWishlist.
     */
    public static final class AddProductsToWishlist {
        public final boolean status;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddProductsToWishlist) || this.status != ((AddProductsToWishlist) obj).status) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.status);
        }

        @Override
        public String toString() {
            boolean z = this.status;
            return "AddProductsToWishlist(status=" + z + ")";
        }

        public AddProductsToWishlist(boolean status2) {
            this.status = status2;
        }

        public final boolean getStatus() {
            return this.status;
        }
    }

    /**
     * Top-level response data; equality and hash follow the single nested result, which the
     * constructor requires to be non-null so hashCode cannot fail.
     */
    public static final class AddProductsToWishlistData implements Operation.Data {
        public final AddProductsToWishlist addProductsToWishlist;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddProductsToWishlistData)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.addProductsToWishlist, (Object) ((AddProductsToWishlistData) obj).addProductsToWishlist)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.addProductsToWishlist.hashCode();
        }

        @Override
        public String toString() {
            return "Data(addProductsToWishlist=" + this.addProductsToWishlist + ")";
        }

        public AddProductsToWishlistData(AddProductsToWishlist addProductsToWishlist2) {
            Intrinsics.checkNotNullParameter(addProductsToWishlist2, "addProductsToWishlist");
            this.addProductsToWishlist = addProductsToWishlist2;
        }

        public final AddProductsToWishlist getAddProductsToWishlist() {
            return this.addProductsToWishlist;
        }
    }

    /**
     * Holds the mutation text; the one shared instance sits in Companion and document() reads from
     * it.
     */
    public static final class OperationDocument {
        /**
         * The marker argument is ignored; this form only delegates to the no-argument constructor.
         */
        public OperationDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public OperationDocument() {
        }

        public final String text() {
            return "mutation AddProductsToWishlistMutation($productIds: [Long!]!, $wishlistId: String) { addProductsToWishlist(product_ids: $productIds, wishlist_id: $wishlistId) { status } }";
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddProductsToWishlistMutation)) {
            return false;
        }
        AddProductsToWishlistMutation addProductsToWishlistMutation = (AddProductsToWishlistMutation) obj;
        if (!Intrinsics.areEqual((Object) this.productIds, (Object) addProductsToWishlistMutation.productIds)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.wishlistId, (Object) addProductsToWishlistMutation.wishlistId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields that equals compares, e.g. a list hash of 5 and a wishlist hash of
        // 2 give 5 * 31 + 2 = 157.
        return (this.productIds.hashCode() * 31) + this.wishlistId.hashCode();
    }

    @Override
    public String toString() {
        List<Long> list = this.productIds;
        Optional<String> optional = this.wishlistId;
        return "AddProductsToWishlistMutation(productIds=" + list + ", wishlistId=" + optional + ")";
    }

    public AddProductsToWishlistMutation(List<Long> productIds, Optional<String> wishlistId) {
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
        this.productIds = productIds;
        this.wishlistId = wishlistId;
    }

    public final List<Long> getProductIds() {
        return this.productIds;
    }

    public final Optional<String> getWishlistId() {
        return this.wishlistId;
    }

    @Override
    public String document() {
        return Companion.text();
    }

    @Override
    public String id() {
        // Fixed identifier for this operation, returned as a literal rather than computed from the
        // document.
        return "32363d0e291132e8b536171976c5b15e732923d72ebc31d4b385233a26040be9";
    }

    @Override
    public String name() {
        return "AddProductsToWishlistMutation";
    }

    @Override
    public Adapter adapter() {
        // Parses the response through OperationAdapter wrapped in an ObjectAdapter; the false flag
        // turns off buffering of the response object.
        return new com.apollographql.apollo3.api.ObjectAdapter(OperationAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing of $productIds and $wishlistId is left wholly to ProductIdsVariablesAdapter2,
        // which receives this whole operation to read both fields from.
        ProductIdsVariablesAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes the response root as a field named data of the schema's Mutation type,
        // carrying the selection set for addProductsToWishlist.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Mutation.Companion.getType())
                .selections(ua.midanor.b2c.core.favorites.selections.AddProductsToWishlistMutationSelections.__addProductsToWishlist).build();
    }
}
