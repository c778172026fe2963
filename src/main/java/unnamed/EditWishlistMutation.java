/*
 * Describes one Apollo GraphQL mutation that calls editWishlist with a wishlist id and a title and
 * reads back a boolean status. The Apollo runtime takes the operation text from document(), writes
 * the two variables through serializeVariables, and parses the reply through adapter() into Data,
 * which holds one EditWishlist. Equality, hashing and toString use both variables, so two
 * instances with the same id and title compare equal.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EditWishlistMutation implements Mutation<EditWishlistMutation.Data> {

    /**
     * Shared holder of the operation text that document() returns.
     */
    public static final Companion companion = new Companion(null);
    public final String wishlistId;
    public final String title;

    /**
     * Both arguments are required; a null fails here.
     */
    public EditWishlistMutation(String wishlistId, String title) {
        Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.wishlistId = wishlistId;
        this.title = title;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing is delegated to WishlistInputAdapter with this whole object as the value. The
        // names it writes must match $wishlistId and $title in the document.
        WishlistInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps the data adapter with buffering turned off (false), so the response fields are
        // read straight from the stream.
        return new com.apollographql.apollo3.api.ObjectAdapter(EditWishlistDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Fixed operation identifier that Apollo can send in place of document(), as with
        // persisted queries.
        return "09ad94defa76fd4e5b2b4648dcfbdfa1b1bee3467752a96b6ea8ea9394d3e39e";
    }

    @Override
    public String document() {
        return companion.document();
    }

    @Override

    public com.apollographql.apollo3.api.CompiledField rootField() {

        // Root field named "data" of the schema's Mutation type, carrying the generated
        // selections; Apollo's normalized cache walks it when storing the response.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Mutation.Companion.getType())

                .selections(EditWishlistMutationSelections.__root).build();

    }


    @Override
    public String name() {
        return "EditWishlistMutation";
    }

    public final String getWishlistId() {
        return this.wishlistId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditWishlistMutation)) {
            return false;
        }
        EditWishlistMutation editWishlistMutation = (EditWishlistMutation) other;
        return Intrinsics.areEqual(this.wishlistId, editWishlistMutation.wishlistId) && Intrinsics.areEqual(this.title, editWishlistMutation.title);
    }

    @Override
    public int hashCode() {
        // Example: wishlistId "a" and title "b" hash to 97 * 31 + 98 = 3105.
        return (this.wishlistId.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "EditWishlistMutation(wishlistId=" + this.wishlistId + ", title=" + this.title + ")";
    }

    /**
     * Parsed response, whose single editWishlist field is required to be non-null.
     */
    public static final class Data implements Mutation.Data {
        public final EditWishlist editWishlist;

        public Data(EditWishlist editWishlist) {
            Intrinsics.checkNotNullParameter(editWishlist, "editWishlist");
            this.editWishlist = editWishlist;
        }

        public final EditWishlist getEditWishlist() {
            return this.editWishlist;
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
            return Intrinsics.areEqual(this.editWishlist, data.editWishlist);
        }

        @Override
        public int hashCode() {
            return this.editWishlist.hashCode();
        }

        @Override
        public String toString() {
            return "Data(editWishlist=" + this.editWishlist + ")";
        }
    }

    /**
     * Result of the mutation; the document selects only the status flag.
     */
    public static final class EditWishlist {
        public final boolean status;

        public EditWishlist(boolean status) {
            this.status = status;
        }

        public final boolean getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditWishlist)) {
                return false;
            }
            EditWishlist editWishlist = (EditWishlist) other;
            return this.status == editWishlist.status;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.status);
        }

        @Override
        public String toString() {
            return "EditWishlist(status=" + this.status + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // The variable names and types declared here are what serializeVariables must supply:
            // both are non-null strings.
            return "mutation EditWishlistMutation($wishlistId: String!, $title: String!) { editWishlist(wishlist_id: $wishlistId, title: $title) { status } }";
        }
    }
}
