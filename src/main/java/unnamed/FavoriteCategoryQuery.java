/*
 * Defines an Apollo GraphQL query with no variables that fetches favorites.categories, with an id,
 * caption and 230 by 230 image URL for each category. The query object supplies the operation
 * text, a fixed operation id and name, the compiled root field with its selections, and an adapter
 * that parses the response into Data. Parsed data nests Data, then Favorites, then a list of
 * Category, where each Category pairs its __typename with a CategoryFragment. Because the query
 * has no variables, all instances are treated as equal.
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

public final class FavoriteCategoryQuery implements Query<FavoriteCategoryQuery.Data> {

    /**
     * Single shared holder of the operation text that document() returns.
     */
    public static final QueryDocument document = new QueryDocument(null);

    @Override
    public String id() {
        // Fixed identifier string returned as the operation id; it is the same for every instance.
        return "b888c9106b9fbb5674bfa04f24ad02a2a93253889a8aa3369eb2a75e04df2c92";
    }

    @Override
    public String document() {
        return document.getText();
    }

    @Override
    public String name() {
        return "FavoriteCategoryQuery";
    }

    @Override
    public Adapter adapter() {
        // Response parsing starts at FavoritesAdapter, wrapped in an ObjectAdapter with buffering
        // turned off.
        return new com.apollographql.apollo3.api.ObjectAdapter(FavoritesAdapter.INSTANCE, false);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named data and typed with the schema's Query type; it carries the
        // favorites selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(FavoriteCategoryQuerySelections.INSTANCE.getFavoritesQuerySelections()).build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object other) {
        // Equality ignores state: any two instances of this class are equal, while null and
        // objects of other classes are not.
        if (other != null && other.getClass() == FavoriteCategoryQuery.class) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash comes from the Kotlin class object, so it is the same for every instance, which
        // is consistent with equals.
        return Reflection.getOrCreateKotlinClass(FavoriteCategoryQuery.class).hashCode();
    }

    /**
     * Root of the parsed response; favorites must be non-null.
     */
    public static final class Data implements Query.Data {

        public final Favorites favorites;

        public Data(Favorites favorites) {
            Intrinsics.checkNotNullParameter(favorites, "favorites");
            this.favorites = favorites;
        }

        public final Favorites getFavorites() {
            return favorites;
        }

        @Override
        public String toString() {
            return "Data(favorites=" + favorites + ")";
        }

        @Override
        public int hashCode() {
            return favorites.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoriteCategoryQuery.Data)) {
                return false;
            }
            return Intrinsics.areEqual(favorites, ((FavoriteCategoryQuery.Data) other).favorites);
        }
    }

    /**
     * Wraps the categories list. Equality and hash delegate to the list, so both element order and
     * element equality count.
     */
    public static final class Favorites {

        public final List<Category> categories;

        public Favorites(List<Category> categories) {
            Intrinsics.checkNotNullParameter(categories, "categories");
            this.categories = categories;
        }

        public final List<Category> getCategories() {
            return categories;
        }

        @Override
        public String toString() {
            return "Favorites(categories=" + categories + ")";
        }

        @Override
        public int hashCode() {
            return categories.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoriteCategoryQuery.Favorites)) {
                return false;
            }
            return Intrinsics.areEqual(categories, ((FavoriteCategoryQuery.Favorites) other).categories);
        }
    }

    /**
     * One category entry: the GraphQL __typename plus the fields selected by CategoryFragment. The
     * null check reports the first parameter under the name __typename.
     */
    public static final class Category {

        public final String typename;

        public final CategoryFragment categoryFragment;

        public Category(String typename, CategoryFragment categoryFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(categoryFragment, "categoryFragment");
            this.typename = typename;
            this.categoryFragment = categoryFragment;
        }

        public final CategoryFragment getCategoryFragment() {
            return categoryFragment;
        }

        public final String getTypename() {
            return typename;
        }

        @Override
        public String toString() {
            return "Category(__typename=" + typename + ", categoryFragment=" + categoryFragment + ")";
        }

        @Override
        public int hashCode() {
            // Combines both fields as typename.hashCode() * 31 plus the fragment's hash, matching
            // the two-field equals.
            return typename.hashCode() * 31 + categoryFragment.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoriteCategoryQuery.Category)) {
                return false;
            }
            if (!Intrinsics.areEqual(typename, ((FavoriteCategoryQuery.Category) other).typename)) {
                return false;
            }
            return Intrinsics.areEqual(categoryFragment, ((FavoriteCategoryQuery.Category) other).categoryFragment);
        }
    }

    public static final class QueryDocument {
        public QueryDocument() {
        }

        public QueryDocument(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * The fragment is sent together with the query in one string, and the imageUrl arguments
         * fix both width and height at 230.
         */
        public final String getText() {
            return "query FavoriteCategoryQuery { favorites { categories { __typename ...CategoryFragment } } }  fragment CategoryFragment on Category { id caption imageUrl(width: 230, height: 230) }";
        }
    }
}
