/*
 * Defines an Apollo GraphQL query for seasonal categories, capped by one required Int variable,
 * limit. document() supplies the query text from Companion, id() a fixed identifier, and
 * serializeVariables writes limit through LimitInputAdapter2. adapter() parses the response with
 * SeasonCategoriesAdapter2 into Data, which holds SeasonCategories and its list of
 * CategoriesDatum. rootField() describes the same selection tree using
 * TrendingCategoriesQuerySelections. Two queries are equal when their limits match.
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

public final class TrendingCategoriesQuery implements Query {

    public static final Companion Companion = new Companion(null);
    /**
     * Sent as the $limit variable; any int is passed through without a range check.
     */
    public final int limit;

    /**
     * One category row from categoriesData. Every field is non-null, matching the query's
     * selection of id, alias, caption and imageUrl.
     */
    public static final class CategoriesDatum {
        public final int id;

        public final String alias;

        public final String caption;

        public final String imageUrl;

        /**
         * A null alias, caption or imageUrl is rejected here with an exception.
         */
        public CategoriesDatum(int id, String alias, String caption, String imageUrl) {
            Intrinsics.checkNotNullParameter(alias, "alias");
            Intrinsics.checkNotNullParameter(caption, "caption");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.id = id;
            this.alias = alias;
            this.caption = caption;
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

        @Override
        public boolean equals(Object o2) {
            if (this == o2) {
                return true;
            }
            if (!(o2 instanceof CategoriesDatum)) {
                return false;
            }
            CategoriesDatum categoriesDatum = (CategoriesDatum) o2;
            return this.id == categoriesDatum.id && Intrinsics.areEqual(this.alias, categoriesDatum.alias) && Intrinsics.areEqual(this.caption, categoriesDatum.caption) && Intrinsics.areEqual(this.imageUrl, categoriesDatum.imageUrl);
        }

        @Override
        public int hashCode() {
            // Folds the four fields with multiplier 31. For example, id 2 with alias "a", caption
            // "b" and imageUrl "c" gives ((2*31+97)*31+98)*31+99 = 155936.
            return (((((Integer.hashCode(this.id) * 31) + this.alias.hashCode()) * 31) + this.caption.hashCode()) * 31) + this.imageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "CategoriesDatum(id=" + this.id + ", alias=" + this.alias + ", caption=" + this.caption + ", imageUrl=" + this.imageUrl + ")";
        }
    }

    /**
     * Holds the query text shared by every instance, which document() returns.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * The image size is fixed at 100 by 100 inside the query text, so changing it means
         * changing this string and the hash returned by id().
         */
        public final String getQueryText() {
            return "query TrendingCategoriesQuery($limit: Int!) { seasonCategories(limit: $limit) { categoriesData { id alias caption imageUrl(width: 100, height: 100) } } }";
        }
    }

    /**
     * Root of the parsed response: the single seasonCategories field, which must be non-null.
     */
    public static final class Data implements Operation.Data {

        public final SeasonCategories seasonCategories;

        public Data(SeasonCategories seasonCategories) {
            Intrinsics.checkNotNullParameter(seasonCategories, "seasonCategories");
            this.seasonCategories = seasonCategories;
        }

        public final SeasonCategories getSeasonCategories() {
            return this.seasonCategories;
        }

        @Override
        public boolean equals(Object o2) {
            if (this == o2) {
                return true;
            }
            return (o2 instanceof Data) && Intrinsics.areEqual(this.seasonCategories, ((Data) o2).seasonCategories);
        }

        @Override
        public int hashCode() {
            return this.seasonCategories.hashCode();
        }

        @Override
        public String toString() {
            return "Data(seasonCategories=" + this.seasonCategories + ")";
        }
    }

    /**
     * Wraps the categoriesData list; equality and hash follow the list's own.
     */
    public static final class SeasonCategories {

        public final List<CategoriesDatum> categoriesData;

        public SeasonCategories(List<CategoriesDatum> categoriesData) {
            Intrinsics.checkNotNullParameter(categoriesData, "categoriesData");
            this.categoriesData = categoriesData;
        }

        public final List<CategoriesDatum> getCategoriesData() {
            return this.categoriesData;
        }

        @Override
        public boolean equals(Object o2) {
            if (this == o2) {
                return true;
            }
            return (o2 instanceof SeasonCategories) && Intrinsics.areEqual(this.categoriesData, ((SeasonCategories) o2).categoriesData);
        }

        @Override
        public int hashCode() {
            return this.categoriesData.hashCode();
        }

        @Override
        public String toString() {
            return "SeasonCategories(categoriesData=" + this.categoriesData + ")";
        }
    }

    public TrendingCategoriesQuery(int limit) {
        this.limit = limit;
    }

    @Override
    public Adapter adapter() {
        // Response parser: SeasonCategoriesAdapter2 wrapped in an ObjectAdapter with buffering
        // off, so fields are read as they arrive.
        return new com.apollographql.apollo3.api.ObjectAdapter(SeasonCategoriesAdapter2.INSTANCE, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only limit takes part in equality and hashing, so two queries with the same limit count
        // as the same request.
        return (other instanceof TrendingCategoriesQuery) && this.limit == ((TrendingCategoriesQuery) other).limit;
    }

    public final int getLimit() {
        return this.limit;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.limit);
    }

    @Override
    public String name() {
        // Same name as the operation in the query text returned by document().
        return "TrendingCategoriesQuery";
    }

    @Override
    public String id() {
        // Fixed operation identifier, returned as is; nothing computes it from the query text at
        // run time.
        return "745f91194087b7cb759a386f23f3127f2cd246b2bba705712638633ab9dd2aab";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Delegates to LimitInputAdapter2, which is given the whole query rather than just limit.
        LimitInputAdapter2.instance.writeLimit(writer, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        return "TrendingCategoriesQuery(limit=" + this.limit + ")";
    }

    @Override
    public String document() {
        return Companion.getQueryText();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the data root typed as the catalog Query type and attaches the seasonCategories
        // selections, describing the same shape the query text asks for.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.feature.smart.suggestion.selections.TrendingCategoriesQuerySelections.INSTANCE.getSeasonCategoriesSelections()).build();
    }
}
