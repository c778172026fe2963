/*
 * Apollo mutation that creates a wishlist from a title and returns the new wishlist's id.
 * Companion.getDocument supplies the query text, TitleAdapter4 writes the variables from this
 * instance, and CreateWishlistAdapter parses the response into Data, then CreateWishlist, then
 * Wishlist. That chain mirrors the selection createWishlist { wishlist { id } }. id() returns a
 * fixed operation id and name() the operation name. Two mutations are equal when their titles are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Mutation;

public final class CreateWishlistMutation implements Mutation {
    public static final Companion Companion = new Companion(null);

    /**
     * Sent as the $title variable, which the document declares as String!, so it can never be
     * null.
     */
    public final String title;

    public CreateWishlistMutation(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TitleAdapter4.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // ObjectAdapter wraps CreateWishlistAdapter so that the response root is read as a JSON
        // object.
        return new com.apollographql.apollo3.api.ObjectAdapter(CreateWishlistAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "8ccae08f6661101e36f81fc98dd9b8e604989455940033d9e1b47fb275b213ca";
    }

    @Override
    public String document() {
        // Every instance shares the single document text held by Companion.
        return Companion.getDocument();
    }

    @Override
    public String name() {
        return "CreateWishlistMutation";
    }

    /**
     * Only title is compared, which matches hashCode and toString.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateWishlistMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((CreateWishlistMutation) obj).title);
    }

    public int hashCode() {
        return this.title.hashCode();
    }

    public String toString() {
        return "CreateWishlistMutation(title=" + this.title + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getDocument() {
            // The nested Data, CreateWishlist and Wishlist classes follow this selection set field
            // for field.
            return "mutation CreateWishlistMutation($title: String!) { createWishlist(title: $title) { wishlist { id } } }";
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Root of the response; createWishlist must be present.
     */
    public static final class Data implements Operation.Data {

        public final CreateWishlist createWishlist;

        public Data(CreateWishlist createWishlist) {
            Intrinsics.checkNotNullParameter(createWishlist, "createWishlist");
            this.createWishlist = createWishlist;
        }

        public final CreateWishlist getCreateWishlist() {
            return this.createWishlist;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.createWishlist, ((Data) obj).createWishlist);
        }

        public int hashCode() {
            return this.createWishlist.hashCode();
        }

        public String toString() {
            return "Data(createWishlist=" + this.createWishlist + ")";
        }
    }

    public static final class CreateWishlist {

        /**
         * May be null, unlike the other fields here.
         */
        public final Wishlist wishlist;

        public CreateWishlist(Wishlist wishlist) {
            this.wishlist = wishlist;
        }

        public final Wishlist getWishlist() {
            return this.wishlist;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateWishlist)) {
                return false;
            }
            return Intrinsics.areEqual(this.wishlist, ((CreateWishlist) obj).wishlist);
        }

        public int hashCode() {
            Wishlist wishlist = this.wishlist;
            // A null wishlist hashes to 0.
            return wishlist == null ? 0 : wishlist.hashCode();
        }

        public String toString() {
            return "CreateWishlist(wishlist=" + this.wishlist + ")";
        }
    }

    public static final class Wishlist {

        /**
         * Non-null id of the created wishlist.
         */
        public final String id;

        public Wishlist(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Wishlist)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((Wishlist) obj).id);
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "Wishlist(id=" + this.id + ")";
        }
    }
}
