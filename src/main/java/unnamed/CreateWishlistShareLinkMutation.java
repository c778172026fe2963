/*
 * Describes one GraphQL mutation for the Apollo client. It holds the wishlist id variable and
 * writes it through WishlistIdAdapter. It also exposes the query text, a fixed operation id, the
 * operation name and the compiled root field. Responses are parsed by wrapping
 * CreateWishlistShareLinkDataAdapter into a Data whose single CreateWishlistShareLink carries a
 * link string and a status flag. Operations compare and hash by wishlistId alone, so two requests
 * for the same wishlist are equal.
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

public final class CreateWishlistShareLinkMutation implements Mutation<CreateWishlistShareLinkMutation.Data> {
    /**
     * Companion singleton, created once in the static initializer; document() reads the query text
     * from it.
     */
    public static final Companion Companion;
    static {
        Companion = new Companion(null);
    }

    /**
     * The only variable, sent as $wishlistId; the constructor rejects null, matching the String!
     * type in the query.
     */
    public final String wishlistId;

    public CreateWishlistShareLinkMutation(String wishlistId) {
        super();
        Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
        this.wishlistId = wishlistId;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing variables is left entirely to WishlistIdAdapter, which receives this whole
        // operation rather than just the id.
        WishlistIdAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps the data adapter in an ObjectAdapter, with its flag set to false, so the response
        // is parsed into Data.
        return new com.apollographql.apollo3.api.ObjectAdapter(CreateWishlistShareLinkDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Fixed operation identifier; it is constant and does not depend on wishlistId.
        return "ad1a27115a4af7febf913c06ee1e320514aa1b2f3c216aa18047d63019dbb84c";
    }

    @Override
    public String document() {
        return CreateWishlistShareLinkMutation.Companion.getQuery();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named data and typed as the schema's Mutation type, with selections
        // taken from CreateWishlistShareLinkMutationSelections.__root.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Mutation.Companion.getType())
                .selections(CreateWishlistShareLinkMutationSelections.__root).build();
    }

    @Override
    public String name() {
        return "CreateWishlistShareLinkMutation";
    }

    @Override
    public boolean equals(Object other2) {
        if (this == other2) {
            return true;
        }
        if (!(other2 instanceof CreateWishlistShareLinkMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wishlistId, ((CreateWishlistShareLinkMutation)other2).wishlistId)) {
            return false;
        }
        return true;
    }

    public final String getWishlistId() {
        return this.wishlistId;
    }

    @Override
    public int hashCode() {
        // Matches equals: only wishlistId contributes, and the constructor guarantees it is
        // non-null.
        return this.wishlistId.hashCode();
    }

    @Override
    public String toString() {
        return "CreateWishlistShareLinkMutation(wishlistId=" + this.wishlistId + ")";
    }

    public static final class CreateWishlistShareLink {
        public final String link;
        /**
         * Held as a primitive, so it can never be null.
         */
        public final boolean status;

        public CreateWishlistShareLink(String link, boolean status) {
            super();
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
            this.status = status;
        }

        public final String getLink() {
            return this.link;
        }

        public final boolean getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateWishlistShareLink)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.link, ((CreateWishlistShareLink)other).link)) {
                return false;
            }
            if (this.status != ((CreateWishlistShareLink)other).status) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example of the 31-multiplier combination: a link hash of 10 and status true
            // (Boolean.hashCode 1231) give 310 + 1231 = 1541.
            return (31 * this.link.hashCode()) + Boolean.hashCode(this.status);
        }

        @Override
        public String toString() {
            return "CreateWishlistShareLink(link=" + this.link + ", status=" + this.status + ")";
        }
    }

    public static final class Data implements Mutation.Data {
        public final CreateWishlistShareLink createWishlistShareLink;

        public Data(CreateWishlistShareLink createWishlistShareLink) {
            super();
            Intrinsics.checkNotNullParameter(createWishlistShareLink, "createWishlistShareLink");
            this.createWishlistShareLink = createWishlistShareLink;
        }

        /**
         * Returns the whole CreateWishlistShareLink object, so the link string comes from calling
         * getLink() on that result.
         */
        public final CreateWishlistShareLink getLink() {
            return this.createWishlistShareLink;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createWishlistShareLink, ((Data)other).createWishlistShareLink)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.createWishlistShareLink.hashCode();
        }

        @Override
        public String toString() {
            return "Data(createWishlistShareLink=" + this.createWishlistShareLink + ")";
        }
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        /**
         * Takes the Kotlin default-argument marker and ignores it; the static initializer calls it
         * with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getQuery() {
            // The $wishlistId variable is passed as the wishlist_id argument, and only link and
            // status are selected, matching CreateWishlistShareLink's two fields.
            return "mutation CreateWishlistShareLinkMutation($wishlistId: String!) { createWishlistShareLink(wishlist_id: $wishlistId) { link status } }";
        }
    }

}
