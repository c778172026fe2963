/*
 * Describes an Apollo GraphQL query that pages through wishlists. It holds four integer variables,
 * the query text, a fixed operation id and the response model. serializeVariables writes limit,
 * offset and the image size through WishlistsListQueryVariablesAdapter. adapter() decodes the
 * reply into a Data holding Favorites, each Wishlist, and each Wishlist's optional
 * LastAddedProduct. All model classes are immutable value types whose equals and hashCode cover
 * every field, so queries with the same variables compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class WishlistsListQuery implements Query<WishlistsListQuery.Data> {
    public static final Companion Companion = new Companion(null);
    /**
     * limit and offset go to the wishlists field's arguments in the query text, and they select
     * which slice of wishlists comes back.
     */
    public final int limit;
    public final int offset;
    /**
     * The width and height are passed as the arguments of lastAddedProduct.imageUrl in the query
     * text.
     */
    public final int productImageWidth;
    public final int productImageHeight;

    public WishlistsListQuery(int limit, int offset, int productImageWidth, int productImageHeight) {
        this.limit = limit;
        this.offset = offset;
        this.productImageWidth = productImageWidth;
        this.productImageHeight = productImageHeight;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing is delegated to the variables adapter, so adding or renaming a variable here
        // needs the same change there.
        WishlistsListQueryVariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps the shared FavoritesAdapter2 in an unbuffered object adapter; a new wrapper is
        // built on each call.
        return new com.apollographql.apollo3.api.ObjectAdapter(FavoritesAdapter2.INSTANCE, false);
    }

    /**
     * Top-level response data. favorites is required, and the constructor rejects null.
     */
    public static final class Data implements Query.Data {
        public final Favorites favorites;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.favorites, ((Data) obj).favorites);
        }

        @Override
        public int hashCode() {
            return this.favorites.hashCode();
        }

        @Override
        public String toString() {
            return "Data(favorites=" + this.favorites + ")";
        }

        public Data(Favorites favorites) {
            Intrinsics.checkNotNullParameter(favorites, "favorites");
            this.favorites = favorites;
        }

        public final Favorites getFavorites() {
            return this.favorites;
        }
    }

    public static final class Favorites {
        /**
         * Both limits may be null, unlike wishlistsCount, which is a primitive and always holds a
         * number.
         */
        public final Integer wishlistCountLimit;
        public final Integer wishlistProductsLimit;
        /**
         * wishlistsCount is its own response field, separate from the paged wishlists list, so it
         * is not derived from that list's size.
         */
        public final int wishlistsCount;
        public final List wishlists;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Favorites)) {
                return false;
            }
            Favorites favorites = (Favorites) obj;
            return Intrinsics.areEqual(this.wishlistCountLimit, favorites.wishlistCountLimit) && Intrinsics.areEqual(this.wishlistProductsLimit, favorites.wishlistProductsLimit) && this.wishlistsCount == favorites.wishlistsCount && Intrinsics.areEqual(this.wishlists, favorites.wishlists);
        }

        @Override
        public int hashCode() {
            Integer countLimit = this.wishlistCountLimit;
            // Null limits hash as 0. The full chain is ((countLimit × 31 + productsLimit) × 31 +
            // wishlistsCount) × 31 + wishlists hash.
            int hash = (countLimit == null ? 0 : countLimit.hashCode()) * 31;
            Integer productsLimit = this.wishlistProductsLimit;
            return ((hash + (productsLimit != null ? productsLimit.hashCode() : 0)) * 31 + Integer.hashCode(this.wishlistsCount)) * 31 + this.wishlists.hashCode();
        }

        @Override
        public String toString() {
            Integer countLimit = this.wishlistCountLimit;
            Integer productsLimit = this.wishlistProductsLimit;
            int count = this.wishlistsCount;
            List wishlists = this.wishlists;
            return "Favorites(wishlistCountLimit=" + countLimit + ", wishlistProductsLimit=" + productsLimit
                    + ", wishlistsCount=" + count + ", wishlists=" + wishlists + ")";
        }

        public Favorites(Integer wishlistCountLimit, Integer wishlistProductsLimit, int wishlistsCount, List wishlists) {
            Intrinsics.checkNotNullParameter(wishlists, "wishlists");
            this.wishlistCountLimit = wishlistCountLimit;
            this.wishlistProductsLimit = wishlistProductsLimit;
            this.wishlistsCount = wishlistsCount;
            this.wishlists = wishlists;
        }

        public final Integer getWishlistCountLimit() {
            return this.wishlistCountLimit;
        }

        public final Integer getWishlistProductsLimit() {
            return this.wishlistProductsLimit;
        }

        public final List getWishlists() {
            return this.wishlists;
        }

        public final int getWishlistsCount() {
            return this.wishlistsCount;
        }
    }

    /**
     * One wishlist entry. id and title are required, while lastAddedProduct and wishlistLink may
     * be null.
     */
    public static final class Wishlist {
        public final String id;
        public final int productCount;
        public final LastAddedProduct lastAddedProduct;
        public final String title;
        public final String wishlistLink;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Wishlist)) {
                return false;
            }
            Wishlist wishlist = (Wishlist) obj;
            return Intrinsics.areEqual(this.id, wishlist.id) && this.productCount == wishlist.productCount && Intrinsics.areEqual(this.lastAddedProduct, wishlist.lastAddedProduct) && Intrinsics.areEqual(this.title, wishlist.title) && Intrinsics.areEqual(this.wishlistLink, wishlist.wishlistLink);
        }

        @Override
        public int hashCode() {
            // The same 31-based chain runs over id, productCount, lastAddedProduct, title and
            // wishlistLink in that order. Null members contribute 0.
            int hash = (Integer.hashCode(this.productCount) + (this.id.hashCode() * 31)) * 31;
            LastAddedProduct lastAddedProduct = this.lastAddedProduct;
            int hash2 = (this.title.hashCode() + ((hash + (lastAddedProduct == null ? 0 : lastAddedProduct.hashCode())) * 31)) * 31;
            String link = this.wishlistLink;
            return hash2 + (link != null ? link.hashCode() : 0);
        }

        @Override
        public String toString() {
            String id = this.id;
            int count = this.productCount;
            LastAddedProduct lastAddedProduct = this.lastAddedProduct;
            String title = this.title;
            String link = this.wishlistLink;
            return "Wishlist(id=" + id + ", productCount=" + count + ", lastAddedProduct=" + lastAddedProduct
                    + ", title=" + title + ", wishlistLink=" + link + ")";
        }

        public Wishlist(String id, int productCount, LastAddedProduct lastAddedProduct, String title, String wishlistLink) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.productCount = productCount;
            this.lastAddedProduct = lastAddedProduct;
            this.title = title;
            this.wishlistLink = wishlistLink;
        }

        public final String getId() {
            return this.id;
        }

        public final LastAddedProduct getLastAddedProduct() {
            return this.lastAddedProduct;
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
    }

    /**
     * Holds one nullable image URL. A null URL hashes to 0 and is equal to another null URL.
     */
    public static final class LastAddedProduct {
        public final String imageUrl;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LastAddedProduct)) {
                return false;
            }
            return Intrinsics.areEqual(this.imageUrl, ((LastAddedProduct) obj).imageUrl);
        }

        @Override
        public int hashCode() {
            String url = this.imageUrl;
            if (url == null) {
                return 0;
            }
            return url.hashCode();
        }

        @Override
        public String toString() {
            return "LastAddedProduct(imageUrl=" + this.imageUrl + ")";
        }

        public LastAddedProduct(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistsListQuery)) {
            return false;
        }
        WishlistsListQuery wishlistsListQuery = (WishlistsListQuery) obj;
        // Equality covers exactly the four variables, in the same order as hashCode.
        return this.limit == wishlistsListQuery.limit && this.offset == wishlistsListQuery.offset && this.productImageWidth == wishlistsListQuery.productImageWidth && this.productImageHeight == wishlistsListQuery.productImageHeight;
    }

    @Override
    public String id() {
        // The same fixed identifier is returned on every call; it names this operation separately
        // from its text.
        return "1867761aaf5e552f68f1973aca4689938d2c87ee10009c4da2f41f13a5de3972";
    }

    @Override
    public String document() {
        // The text comes from the companion, so every instance returns the same document, and
        // variables only change what is sent alongside it.
        return Companion.getQueryText();
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getProductImageHeight() {
        return this.productImageHeight;
    }

    @Override
    public int hashCode() {
        // Chain over limit, offset, width and height in that order: ((limit × 31 + offset) × 31 +
        // width) × 31 + height. For example, limit 1 and the rest 0 give 29791.
        return Integer.hashCode(this.productImageHeight) + ((Integer.hashCode(this.productImageWidth) + ((Integer.hashCode(this.offset) + (Integer.hashCode(this.limit) * 31)) * 31)) * 31);
    }

    public final int getProductImageWidth() {
        return this.productImageWidth;
    }

    @Override
    public String name() {
        // This matches the operation name in the query text.
        return "WishlistsListQuery";
    }

    @Override
    public String toString() {
        return "WishlistsListQuery(limit=" + this.limit + ", offset=" + this.offset + ", productImageWidth="
                + this.productImageWidth + ", productImageHeight=" + this.productImageHeight + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getQueryText() {
            // The declared variables must match serializeVariables. Each selected field maps to a
            // model property, so a field added here also needs a model field and adapter support.
            return "query WishlistsListQuery($limit: Int!, $offset: Int!, $productImageWidth: Int!, $productImageHeight: Int!) { favorites { wishlistCountLimit wishlistProductsLimit wishlistsCount wishlists(limit: $limit, offset: $offset) { id productCount lastAddedProduct { imageUrl(width: $productImageWidth, height: $productImageHeight) } title wishlistLink } } }";
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root is a data field of the schema's Query type. Its sub-selections come from the
        // generated favorites selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.feature.wishlist.selections.WishlistsListQuerySelections.INSTANCE.getFavoritesSelections()).build();
    }
}
