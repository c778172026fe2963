/*
 * Apollo query that fetches one wishlist by token. The constructor stores the required token, and
 * id, name and document report the operation's fixed identifier, name and text. serializeVariables
 * hands this object to WishlistTokenInputAdapter to write the variables. On the response side,
 * rootField describes the expected shape through WishlistQuerySelections.__root, and adapter
 * parses it with WishlistQueryDataAdapter into nested Data, Favorites and Wishlist values. Data
 * always holds a Favorites, but Favorites may hold a null Wishlist and a Wishlist may have a null
 * link, so callers must check both.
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

public final class WishlistTokenInput implements Query<WishlistTokenInput.Data> {
    public final String wishlistToken;
    public static final Companion Companion = new Companion(null);
    /**
     * Reported by id() together with operationName from name(); nothing else in this class reads
     * either constant.
     */
    private static final String operationId = "e6d448985628cb46a0df407da61e9839587e622d173c8e58866b9159c1ac76d5";
    private static final String operationName = "WishlistQuery";

    public WishlistTokenInput(String wishlistToken) {
        Intrinsics.checkNotNullParameter(wishlistToken, "wishlistToken");
        this.wishlistToken = wishlistToken;
    }

    public final String getWishlistToken() {
        return this.wishlistToken;
    }

    public String toString() {
        return "WishlistQuery(wishlistToken=" + this.wishlistToken + ")";
    }

    public int hashCode() {
        return this.wishlistToken.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishlistTokenInput)) {
            return false;
        }
        return Intrinsics.areEqual(this.wishlistToken, ((WishlistTokenInput) other).wishlistToken);
    }

    @Override
    public String id() {
        return operationId;
    }

    @Override
    public String name() {
        return operationName;
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The whole query object is passed as the value, so the adapter takes the token from this
        // instance rather than from a separate variables map.
        WishlistTokenInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Roots the field tree at "data", typed as the cabinet schema's Query type, with its child
        // selections taken from the shared WishlistQuerySelections.__root.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType())
                .selections(WishlistQuerySelections.__root).build();
    }

    @Override
    public Adapter adapter() {
        // Wraps the data adapter for object parsing, passing false as ObjectAdapter's buffered
        // flag.
        return new com.apollographql.apollo3.api.ObjectAdapter(WishlistQueryDataAdapter.INSTANCE, false);
    }

    /**
     * Top-level response value; favorites is required, so the constructor throws if it is null.
     */
    public static final class Data implements Query.Data {
        public final Favorites favorites;

        public Data(Favorites favorites) {
            Intrinsics.checkNotNullParameter(favorites, "favorites");
            this.favorites = favorites;
        }

        public final Favorites getFavorites() {
            return this.favorites;
        }

        public String toString() {
            return "Data(favorites=" + this.favorites + ")";
        }

        public int hashCode() {
            return this.favorites.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.favorites, ((Data) other).favorites);
        }
    }

    /**
     * Holds the wishlist returned for the token, which may be null; hashCode maps null to 0 and
     * equals treats two null wishlists as equal.
     */
    public static final class Favorites {
        public final Wishlist wishlist;

        public Favorites(Wishlist wishlist) {
            this.wishlist = wishlist;
        }

        public final Wishlist getWishlist() {
            return this.wishlist;
        }

        public String toString() {
            return "Favorites(wishlist=" + this.wishlist + ")";
        }

        public int hashCode() {
            Wishlist wishlist = this.wishlist;
            if (wishlist == null) {
                return 0;
            }
            return wishlist.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Favorites)) {
                return false;
            }
            return Intrinsics.areEqual(this.wishlist, ((Favorites) other).wishlist);
        }
    }

    /**
     * Details of one wishlist: id and title are checked non-null, productCount is a primitive and
     * so can't be null, and wishlistLink may be null.
     */
    public static final class Wishlist {
        public final String id;
        public final String title;
        public final int productCount;
        public final String wishlistLink;

        public Wishlist(String id, String title, int productCount, String wishlistLink) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.title = title;
            this.productCount = productCount;
            this.wishlistLink = wishlistLink;
        }

        public final String getId() {
            return this.id;
        }

        public final int getProductCount() {
            return this.productCount;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getWishlistLink() {
            return this.wishlistLink;
        }

        public String toString() {
            return "Wishlist(id=" + this.id + ", title=" + this.title + ", productCount=" + this.productCount + ", wishlistLink=" + this.wishlistLink + ")";
        }

        public int hashCode() {
            // Folds the fields as ((id*31 + title)*31 + count)*31 + link, where a null link adds
            // 0; for example, id hash 1, title hash 2, count 3 and no link give ((31+2)*31+3)*31 =
            // 31806.
            int result = ((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + Integer.hashCode(this.productCount)) * 31;
            String link = this.wishlistLink;
            return result + (link == null ? 0 : link.hashCode());
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Wishlist)) {
                return false;
            }
            Wishlist wishlist = (Wishlist) other;
            return Intrinsics.areEqual(this.id, wishlist.id) && Intrinsics.areEqual(this.title, wishlist.title) && this.productCount == wishlist.productCount && Intrinsics.areEqual(this.wishlistLink, wishlist.wishlistLink);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String queryText() {
            // Declares one required String variable, $wishlistToken, and selects exactly the four
            // fields Wishlist stores; the selections and the data adapter that rootField and
            // adapter use are defined outside this class and must name the same fields.
            return "query WishlistQuery($wishlistToken: String!) { favorites { wishlist(wishlistToken: $wishlistToken) { id title productCount wishlistLink } } }";
        }
    }

}
