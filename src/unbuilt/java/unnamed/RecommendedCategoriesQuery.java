/*
 * Apollo GraphQL query for recommended categories, keyed by visited ids, a client id and a limit.
 * The query object carries the three variables and writes them through VisitedIdsAdapter when a
 * request is built. It wraps RecommendedCategoriesDataAdapter to read the response into the nested
 * value types Companion2, RecommendedCategories, CategoryItem and Category. The id, name and
 * document methods return fixed strings for the operation. equals, hashCode and toString cover all
 * three variables, so two queries with the same inputs compare equal.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RecommendedCategoriesQuery implements Query {
    public static final Companion Companion = new Companion(null);
    /**
     * The constructor takes limit directly and never falls back to this value.
     */
    public static final int DEFAULT_LIMIT = 8;
    public final String clientId;
    public final int limit;
    public final List visitedIds;

    /**
     * The id list and the client id must be non-null. limit is stored unchecked, so zero or
     * negative values are kept as given.
     */
    public RecommendedCategoriesQuery(List visited_ids, String client_id, int limit) {
        Intrinsics.checkNotNullParameter(visited_ids, "visited_ids");
        Intrinsics.checkNotNullParameter(client_id, "client_id");
        this.visitedIds = visited_ids;
        this.clientId = client_id;
        this.limit = limit;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the whole query object so the adapter has all three variables to write.
        VisitedIdsAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Each call wraps the shared data adapter in a new ObjectAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter(RecommendedCategoriesDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "5e0e7262033b67a5b89fe35f57aa37b6f254193e714b337bb5acd3b2a6febd47";
    }

    @Override
    public String document() {
        // The text comes from Companion, so every instance returns the same document string.
        return Companion.query();
    }

    @Override
    public String name() {
        // Matches the operation name declared in the query text, not the class name.
        return "RecommendedCategoriesMainPageQuery";
    }

    /**
     * Compares visited ids, client id and limit in that order. List equality means the order of
     * the ids matters.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendedCategoriesQuery)) {
            return false;
        }
        RecommendedCategoriesQuery recommendedCategoriesQuery = (RecommendedCategoriesQuery) other;
        if (!Intrinsics.areEqual(this.visitedIds, recommendedCategoriesQuery.visitedIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, recommendedCategoriesQuery.clientId)) {
            return false;
        }
        return this.limit == recommendedCategoriesQuery.limit;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final List getVisitedIds() {
        return this.visitedIds;
    }

    public int hashCode() {
        // Combines the fields with the 31 multiplier. For an empty id list (hash 1), client id "a"
        // (97) and limit 8: (1 * 31 + 97) * 31 + 8 = 3976.
        return (((this.visitedIds.hashCode() * 31) + this.clientId.hashCode()) * 31) + Integer.hashCode(this.limit);
    }

    public String toString() {
        List list = this.visitedIds;
        String str = this.clientId;
        int i = this.limit;
        // The label uses the GraphQL variable names rather than the Java field names.
        return "RecommendedCategoriesMainPageQuery(visited_ids=" + list + ", client_id=" + str + ", limit=" + i + ")";
    }

    /**
     * One category as returned by the query, with an int id and three required strings.
     */
    public static final class Category {
        public final String alias;
        public final String caption;
        public final int id;
        public final String imageUrl;

        /**
         * Rejects a null caption, alias or imageUrl at construction.
         */
        public Category(int i, String caption, String alias, String imageUrl) {
            Intrinsics.checkNotNullParameter(caption, "caption");
            Intrinsics.checkNotNullParameter(alias, "alias");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.id = i;
            this.caption = caption;
            this.alias = alias;
            this.imageUrl = imageUrl;
        }

        public final String getAlias() {
            return this.alias;
        }

        public final String getCaption() {
            return this.caption;
        }

        public final int getId() {
            return this.id;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Category)) {
                return false;
            }
            Category category = (Category) other;
            if (this.id != category.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.caption, category.caption)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alias, category.alias)) {
                return false;
            }
            return Intrinsics.areEqual(this.imageUrl, category.imageUrl);
        }

        public int hashCode() {
            // For id 1 and all three strings "a" (hash 97): ((1 * 31 + 97) * 31 + 97) * 31 + 97 =
            // 126112.
            return (((((Integer.hashCode(this.id) * 31) + this.caption.hashCode()) * 31) + this.alias.hashCode()) * 31) + this.imageUrl.hashCode();
        }

        public String toString() {
            return "Category(id=" + this.id + ", caption=" + this.caption + ", alias=" + this.alias + ", imageUrl=" + this.imageUrl + ")";
        }
    }

    /**
     * Pairs a category with its algSource string. The algSource may be null; the category may not.
     */
    public static final class CategoryItem {
        public final Category category;
        public final String algSource;

        public CategoryItem(Category category, String str) {
            Intrinsics.checkNotNullParameter(category, "category");
            this.category = category;
            this.algSource = str;
        }

        public final String getAlgSource() {
            return this.algSource;
        }

        public final Category getCategory() {
            return this.category;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CategoryItem)) {
                return false;
            }
            CategoryItem categoryItem = (CategoryItem) other;
            if (!Intrinsics.areEqual(this.category, categoryItem.category)) {
                return false;
            }
            return Intrinsics.areEqual(this.algSource, categoryItem.algSource);
        }

        /**
         * A null algSource adds 0 instead of a string hash.
         */
        public int hashCode() {
            int iHashCode = this.category.hashCode() * 31;
            String str = this.algSource;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            Category category = this.category;
            String str = this.algSource;
            return "CategoryItem(category=" + category + ", algSource=" + str + ")";
        }
    }

    /**
     * Holds the query text. The constructor taking a DefaultConstructorMarker only delegates to
     * the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String query() {
            // Requests each category's image URL at 200 by 200. visited_ids is a required list of
            // non-null Long values, while the Java field stores it as an untyped List.
            return "query RecommendedCategoriesMainPageQuery($visited_ids: [Long!]!, $client_id: String!, $limit: Int!) { recommendedCategories(visited_ids: $visited_ids, client_id: $client_id, limit: $limit) { title categoryItems { category { id caption alias imageUrl(width: 200, height: 200) } algSource } } }";
        }

        public Companion() {
        }
    }

    /**
     * Root response data implementing Operation.Data, with one non-null recommendedCategories
     * field. Its toString prints it as Data(...).
     */
    public static final class Companion2 implements Operation.Data {
        public final RecommendedCategories recommendedCategories;

        public Companion2(RecommendedCategories recommendedCategories) {
            Intrinsics.checkNotNullParameter(recommendedCategories, "recommendedCategories");
            this.recommendedCategories = recommendedCategories;
        }

        /**
         * component1 is the only accessor for the field.
         */
        public final RecommendedCategories component1() {
            return this.recommendedCategories;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Companion2)) {
                return false;
            }
            return Intrinsics.areEqual(this.recommendedCategories, ((Companion2) other).recommendedCategories);
        }

        public int hashCode() {
            return this.recommendedCategories.hashCode();
        }

        public String toString() {
            return "Data(recommendedCategories=" + this.recommendedCategories + ")";
        }
    }

    /**
     * The recommendation block: a title that may be null and a required list of category items.
     */
    public static final class RecommendedCategories {
        public final List categoryItems;
        public final String title;

        public RecommendedCategories(String str, List categoryItems) {
            Intrinsics.checkNotNullParameter(categoryItems, "categoryItems");
            this.title = str;
            this.categoryItems = categoryItems;
        }

        public final List getCategoryItems() {
            return this.categoryItems;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecommendedCategories)) {
                return false;
            }
            RecommendedCategories recommendedCategories = (RecommendedCategories) other;
            if (!Intrinsics.areEqual(this.title, recommendedCategories.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.categoryItems, recommendedCategories.categoryItems);
        }

        /**
         * A null title contributes 0 before the list hash is added.
         */
        public int hashCode() {
            String str = this.title;
            return ((str == null ? 0 : str.hashCode()) * 31) + this.categoryItems.hashCode();
        }

        public String toString() {
            String str = this.title;
            return "RecommendedCategories(title=" + str + ", categoryItems=" + this.categoryItems + ")";
        }
    }
}
