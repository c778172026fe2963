/*
 * Describes a GraphQL query with no variables that asks for suggested wishlist titles under
 * favorites. The Apollo client takes the text, id and name from here and reads the response
 * through adapter() into Data, which wraps Favorites and its title list. rootField() supplies the
 * compiled selections. The query holds no state, so all instances compare equal and share one hash
 * code.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SuggestedWishlistTitlesQuery implements Query {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Keep this text in step with Data and Favorites, which hold exactly the selected
         * favorites.suggestedWishlistTitles field.
         */
        public final String documentText() {
            return "query SuggestedWishlistTitlesQuery { favorites { suggestedWishlistTitles } }";
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public SuggestedWishlistTitlesQuery() {

    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public Adapter adapter() {
        // Response parsing is delegated to FavoritesDataAdapter inside an ObjectAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter(FavoritesDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "412bfd15a2faea1ced3dde9c6dbd5cc4fdea01eaf10897aa3649c64275442009";
    }

    @Override
    public String document() {
        return companion.documentText();
    }

    @Override
    public String name() {
        return "SuggestedWishlistTitlesQuery";
    }

    @Override
    public boolean equals(Object other) {
        // With no fields, equality depends only on the exact runtime class.
        return other != null && other.getClass() == SuggestedWishlistTitlesQuery.class;
    }

    @Override
    public int hashCode() {
        // Hashes the Kotlin class object, so every instance yields the same value, which keeps it
        // consistent with equals.
        return Reflection.getOrCreateKotlinClass(SuggestedWishlistTitlesQuery.class).hashCode();
    }

    public static final class Data implements Operation.Data {
        public final Favorites favorites;

        public Data(Favorites favorites) {
            Intrinsics.checkNotNullParameter(favorites, "favorites");
            this.favorites = favorites;
        }

        public final Favorites getFavorites() {
            return this.favorites;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Data)) {
                return false;
            } else {
                Data data = (Data)other;

                // Two Data values are equal exactly when their favorites are equal. The
                // constructor has already rejected null.
                return !Intrinsics.areEqual(this.favorites, data.favorites)
                        ? false
                        : true;
            }
        }

        @Override
        public int hashCode() {
            return this.favorites.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();

            stringBuilder.append("Data(favorites=");
            stringBuilder.append((Object)this.favorites);
            stringBuilder.append(")");

            return stringBuilder.toString();
        }
    }

    public static final class Favorites {
        /**
         * Checked for null but stored as the caller's own list reference, so later changes to that
         * list show up in equals, hashCode and toString.
         */
        public final List suggestedWishlistTitles;

        public Favorites(List suggestedWishlistTitles) {
            Intrinsics.checkNotNullParameter(suggestedWishlistTitles, "suggestedWishlistTitles");
            this.suggestedWishlistTitles = suggestedWishlistTitles;
        }

        public final List getSuggestedWishlistTitles() {
            return this.suggestedWishlistTitles;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Favorites)) {
                return false;
            } else {
                Favorites favorites = (Favorites)other;

                return !Intrinsics.areEqual(this.suggestedWishlistTitles, favorites.suggestedWishlistTitles)
                        ? false
                        : true;
            }
        }

        @Override
        public int hashCode() {
            return this.suggestedWishlistTitles.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();

            stringBuilder.append("Favorites(suggestedWishlistTitles=");
            stringBuilder.append(this.suggestedWishlistTitles);
            stringBuilder.append(")");

            return stringBuilder.toString();
        }
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named "data" and typed with the cabinet Query type. Its selections are
        // taken from the favorites selections object.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.feature.wishlist.selections.SuggestedWishlistTitlesQuerySelections.INSTANCE.getFavoritesSelections()).build();
    }
}
