/*
 * Describes a GraphQL query for Apollo that fetches season categories, limited by a single `limit`
 * variable. Variables are written by SeasonCategoriesVariablesAdapter, and the response is parsed
 * by SeasonCategoriesAdapter, wrapped in an ObjectAdapter. The parsed result is a Data holding a
 * SeasonCategories holding the category list. The query text sits on Companion, and rootField ties
 * the selection set in MegaMenuQueriesSelections to the catalog Query type. CategoriesDatum is a
 * value class with id, alias, caption and image URL, compared field by field.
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
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SeasonCategoriesQuery implements com.apollographql.apollo3.api.Query {
   /**
    * Stateless holder for the query text. It is created once so that document() can return the
    * same string.
    */
   public static final SeasonCategoriesQuery.Companion Companion = new SeasonCategoriesQuery.Companion(null);
   /**
    * The only variable. It is also the only field used in equals, hashCode and toString.
    */
   public final int limit;

   public SeasonCategoriesQuery(int limit) {
      this.limit = limit;
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Delegates the writing of `limit` to the variables adapter, which receives this query as
      // its source.
      SeasonCategoriesVariablesAdapter.INSTANCE.serializeVariables(writer, customScalarAdapters, this);
   }

   @Override
   public Adapter adapter() {
      // Wraps the data adapter so it reads a whole JSON object. The second argument, false, turns
      // off buffering of the object.
      return new com.apollographql.apollo3.api.ObjectAdapter(SeasonCategoriesAdapter.INSTANCE, false);
   }

   @Override
   public String id() {
      // Fixed identifier of this operation, which Apollo can send in place of the query text. It
      // must be kept in step with the string from getQuery.
      return "ec144ef80d473d9a19aabf47c603131623e36067e20aa9f83e552777a3a9dc91";
   }

   @Override
   public String document() {
      // Returns the same text as Companion.getQuery, so the identifier and the document stay
      // paired.
      return Companion.getQuery();
   }

   @Override
   public String name() {
      return "SeasonCategoriesQuery";
   }

   @Override
   public com.apollographql.apollo3.api.CompiledField rootField() {
      // Builds the compiled "data" root field typed as the catalog schema's Query. Apollo uses
      // this field and its selections when it reads or writes the normalized cache.
      return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
              .selections(MegaMenuQueriesSelections.seasonCategoriesRoot).build();
   }

   public final int getLimit() {
      return this.limit;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SeasonCategoriesQuery)) {
         return false;
      }
      SeasonCategoriesQuery query = (SeasonCategoriesQuery) other;
      // Two queries are equal exactly when their limits match. Example: new
      // SeasonCategoriesQuery(10) equals another SeasonCategoriesQuery(10) but not
      // SeasonCategoriesQuery(20).
      return this.limit == query.limit;
   }

   @Override
   public int hashCode() {
      // Consistent with equals, because the limit is the only input.
      return Integer.hashCode(this.limit);
   }

   @Override
   public String toString() {
      return "SeasonCategoriesQuery(limit=" + this.limit + ")";
   }

   /**
    * One category entry from the response. The three string fields are checked for null when the
    * object is built.
    */
   public static final class CategoriesDatum {
      public final int id;
      public final String alias;
      public final String caption;
      public final String imageUrl;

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
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof SeasonCategoriesQuery.CategoriesDatum)) {
            return false;
         }
         SeasonCategoriesQuery.CategoriesDatum datum = (SeasonCategoriesQuery.CategoriesDatum) other;
         if (this.id != datum.id) {
            return false;
         }
         if (!Intrinsics.areEqual(this.alias, datum.alias)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.caption, datum.caption)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.imageUrl, datum.imageUrl)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Uses the standard 31-multiplier fold over id, alias, caption and imageUrl, in that
         // order. Example: id 1 and three strings whose hashes are 0 give ((1·31 + 0)·31 + 0)·31 +
         // 0 = 29791.
         return ((Integer.hashCode(this.id) * 31 + this.alias.hashCode()) * 31 + this.caption.hashCode()) * 31 + this.imageUrl.hashCode();
      }

      @Override
      public String toString() {
         return "CategoriesDatum(id=" + this.id + ", alias=" + this.alias + ", caption=" + this.caption + ", imageUrl=" + this.imageUrl + ")";
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final String getQuery() {
         // Requests id, alias, caption and an image URL sized to 200×200 for each category.
         // `$limit` is a required Int and is filled from the limit field.
         return "query SeasonCategoriesQuery($limit: Int!) { seasonCategories(limit: $limit) { categoriesData { id alias caption imageUrl(width: 200, height: 200) } } }";
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Root of the parsed response. seasonCategories cannot be null, so a response without it fails
    * when Data is built.
    */
   public static final class Data implements Operation.Data {
      public final SeasonCategoriesQuery.SeasonCategories seasonCategories;

      public Data(SeasonCategoriesQuery.SeasonCategories seasonCategories) {
         Intrinsics.checkNotNullParameter(seasonCategories, "seasonCategories");
         this.seasonCategories = seasonCategories;
      }

      public final SeasonCategoriesQuery.SeasonCategories getSeasonCategories() {
         return this.seasonCategories;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof SeasonCategoriesQuery.Data)) {
            return false;
         }
         SeasonCategoriesQuery.Data data = (SeasonCategoriesQuery.Data) other;
         if (!Intrinsics.areEqual(this.seasonCategories, data.seasonCategories)) {
            return false;
         }
         return true;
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

   public static final class SeasonCategories {
      /**
       * Raw List whose element type is set by the response adapter. Equality and hashing defer to
       * the List implementation.
       */
      public final List categoriesData;

      public SeasonCategories(List categoriesData) {
         Intrinsics.checkNotNullParameter(categoriesData, "categoriesData");
         this.categoriesData = categoriesData;
      }

      public final List getCategoriesData() {
         return this.categoriesData;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof SeasonCategoriesQuery.SeasonCategories)) {
            return false;
         }
         SeasonCategoriesQuery.SeasonCategories categories = (SeasonCategoriesQuery.SeasonCategories) other;
         if (!Intrinsics.areEqual(this.categoriesData, categories.categoriesData)) {
            return false;
         }
         return true;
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
}
