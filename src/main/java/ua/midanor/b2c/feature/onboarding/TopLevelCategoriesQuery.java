/*
 * Describes a GraphQL query with no variables for the top-level catalog categories, and the typed
 * result it is decoded into. The query text lives in the shared Companion and is returned by
 * document(), while id() and name() return fixed strings. The generated response adapter reads a
 * response into Data, which holds a list of TopLevelCategory entries. Each entry pairs an id and
 * its child ids with a Category that carries the __typename and a CategoryFragment. rootField()
 * joins the schema Query type with the generated selections, and because the query has no fields,
 * every instance compares equal to every other.
 */
package ua.midanor.b2c.feature.onboarding;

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
import ua.midanor.b2c.feature.onboarding.selections.TopLevelCategoriesQuerySelections;
import unnamed.CategoryFragment;
import ua.midanor.b2c.feature.onboarding.adapter.TopLevelCategoriesQuery_ResponseAdapter;

public final class TopLevelCategoriesQuery implements Query<TopLevelCategoriesQuery.Data> {
    /**
     * Built once through the marker constructor with null; document() reads the query text from
     * this instance.
     */
    public static final Companion companion = new Companion(null);

    public final static class Companion {
        public Companion() { }

        /**
         * The marker argument is ignored, and construction goes straight to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The fragment definition travels in the same string as the operation because the category
         * selection spreads ...CategoryFragment. __typename is selected there so that Category can
         * store it.
         */
        public final String queryText() {
            // Image URLs are requested at a fixed 230 by 230 size, so any size change has to be
            // made inside this text and in id() together.
            return "query TopLevelCategoriesQuery { topLevelCategories { category_id children_ids category { __typename ...CategoryFragment } } }  fragment CategoryFragment on Category { id caption imageUrl(width: 230, height: 230) }";
        }
    }

    @Override
    public String id() {
        // A constant returned as is; it is not computed from the query text at run time.
        return "68e2f7d7fc7b6e1d1cc44d4d048182844e3eab3c6ef686047074d0d6a2f2c0eb";
    }

    @Override
    public String document() {
        return companion.queryText();
    }

    @Override
    public String name() {
        // Matches the operation name written in the query text.
        return "TopLevelCategoriesQuery";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The query declares no variables, so nothing is written; the two checks only reject null
        // arguments.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public Adapter<Data> adapter() {
        // Wraps the generated Data response adapter singleton, so every decoded response goes
        // through that adapter.
        return new com.apollographql.apollo3.api.ObjectAdapter(TopLevelCategoriesQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named "data" and typed with the schema Query type, and its selection
        // tree comes from the generated selections object.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(TopLevelCategoriesQuerySelections.INSTANCE.getTopLevelCategoriesSelections()).build();
    }

    public boolean equals(Object other) {
        // With no fields to compare, equality depends only on the exact class, so any two
        // instances are equal.
        return other != null && other.getClass() == TopLevelCategoriesQuery.class;
    }

    public int hashCode() {
        // Hashes the Kotlin class object, so all instances share one hash code, which keeps
        // hashCode consistent with equals.
        return Reflection.getOrCreateKotlinClass(TopLevelCategoriesQuery.class).hashCode();
    }

    public final static class Data implements Query.Data {
        public final List<TopLevelCategory> topLevelCategories;

        public Data(List<TopLevelCategory> topLevelCategories) {
            // A null list throws here, so topLevelCategories is never null afterwards.
            Intrinsics.checkNotNullParameter(topLevelCategories, "topLevelCategories");
            this.topLevelCategories = topLevelCategories;
        }

        public final List<TopLevelCategory> getTopLevelCategories() {
            return this.topLevelCategories;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            // areEqual falls through to List.equals, so two lists match when they hold equal
            // elements in the same order.
            if (!Intrinsics.areEqual(this.topLevelCategories, data.topLevelCategories)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.topLevelCategories.hashCode();
        }

        public String toString() {
            return "Data(topLevelCategories=" + this.topLevelCategories + ")";
        }
    }

    public final static class TopLevelCategory {
        public final int categoryId;
        public final List<Integer> childrenIds;
        public final TopLevelCategoriesQuery.Category category;

        /**
         * The parameter keeps the GraphQL field name children_ids, and its value is stored in
         * childrenIds.
         */
        public TopLevelCategory(int categoryId, List<Integer> children_ids, TopLevelCategoriesQuery.Category category) {
            Intrinsics.checkNotNullParameter(children_ids, "children_ids");
            Intrinsics.checkNotNullParameter(category, "category");
            this.categoryId = categoryId;
            this.childrenIds = children_ids;
            this.category = category;
        }

        public final TopLevelCategoriesQuery.Category getCategory() {
            return this.category;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }

        public final List<Integer> getChildrenIds() {
            return this.childrenIds;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TopLevelCategory)) {
                return false;
            }
            TopLevelCategory category = (TopLevelCategory) other;
            if (this.categoryId != category.categoryId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.childrenIds, category.childrenIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, category.category)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the three fields with the factor 31; for categoryId 5 the result is (5 * 31
            // + childrenIds hash) * 31 + category hash.
            return (((Integer.hashCode(this.categoryId) * 31) + this.childrenIds.hashCode()) * 31) + this.category.hashCode();
        }

        public String toString() {
            int i = this.categoryId;
            // Prints the GraphQL names category_id and children_ids rather than the Java field
            // names.
            return "TopLevelCategory(category_id=" + i + ", children_ids=" + this.childrenIds + ", category=" + this.category + ")";
        }
    }

    public final static class Category {
        public final String __typename;
        public final CategoryFragment categoryFragment;

        public Category(String __typename, CategoryFragment categoryFragment) {
            // Both values are required; a null __typename or a null fragment throws here.
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(categoryFragment, "categoryFragment");
            this.__typename = __typename;
            this.categoryFragment = categoryFragment;
        }

        public final CategoryFragment getCategoryFragment() {
            return this.categoryFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Category)) {
                return false;
            }
            Category category = (Category) other;
            if (!Intrinsics.areEqual(this.__typename, category.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryFragment, category.categoryFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the same factor-31 scheme: the typename hash times 31, plus the fragment hash.
            return (this.__typename.hashCode() * 31) + this.categoryFragment.hashCode();
        }

        public String toString() {
            return "Category(__typename=" + this.__typename + ", categoryFragment=" + this.categoryFragment + ")";
        }
    }
}
