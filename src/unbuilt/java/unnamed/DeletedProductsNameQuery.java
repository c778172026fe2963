/*
 * Defines an Apollo GraphQL query that takes a list of product ids and asks for the names of the
 * deleted products with those ids. ProductIdsAdapter writes the variables, and
 * DeletedProductsAdapter, wrapped in an ObjectAdapter, reads the response. The query text comes
 * from Companion. Data holds the returned list and DeletedProduct holds a single name, the only
 * field the query selects. Equality and hashing of the query depend only on its productIds.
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

public final class DeletedProductsNameQuery implements Query {
   public static final DeletedProductsNameQuery.Companion Companion = new DeletedProductsNameQuery.Companion(null);
   // Compose stability flags
   public static final int STABILITY_BITS = 8;
   /**
    * Non-null and stored as passed; as the only field, it makes two queries with equal lists
    * equal.
    */
   public final List productIds;

   public DeletedProductsNameQuery(List productIds) {
      Intrinsics.checkNotNullParameter(productIds, "productIds");
      this.productIds = productIds;
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Hands the whole query to ProductIdsAdapter, which takes the ids from it.
      ProductIdsAdapter.INSTANCE.writeProductIds(writer, customScalarAdapters, this);
   }

   @Override
   public Adapter adapter() {
      // A new wrapper is made on each call, with false passed as ObjectAdapter's second argument.
      return new com.apollographql.apollo3.api.ObjectAdapter(DeletedProductsAdapter.INSTANCE, false);
   }

   @Override
   public String id() {
      return "fdc1b3a5835486fb80f05a2d73f3d8fd10a4a2e174c0dc2a530fb304087b8431";
   }

   @Override
   public String document() {
      // Delegates to Companion so the query text is kept in one place.
      return Companion.getDocument();
   }

   @Override
   public String name() {
      return "DeletedProductsNameQuery";
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof DeletedProductsNameQuery)) {
         result = false;
      } else {
         DeletedProductsNameQuery that = (DeletedProductsNameQuery) other;
         if (!Intrinsics.areEqual(this.productIds, that.productIds)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   public final List getProductIds() {
      return this.productIds;
   }

   @Override
   public int hashCode() {
      return this.productIds.hashCode();
   }

   @Override
   public String toString() {
      return "DeletedProductsNameQuery(productIds=" + this.productIds + ")";
   }

   /**
    * Holds the query text; the marker constructor only calls the no-argument one.
    */
   public static final class Companion {
      public Companion() {
      }

      public final String getDocument() {
         // $productIds is a required list of non-null Long values passed as ids to
         // deletedProducts, and only name is selected for each result.
         return "query DeletedProductsNameQuery($productIds: [Long!]!) { deletedProducts(ids: $productIds) { name } }";
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Response root; deletedProducts is non-null and is compared and hashed as a whole list.
    */
   public static final class Data implements Operation.Data {
      public final List deletedProducts;

      public Data(List deletedProducts) {
         Intrinsics.checkNotNullParameter(deletedProducts, "deletedProducts");
         this.deletedProducts = deletedProducts;
      }

      public final List getDeletedProducts() {
         return this.deletedProducts;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof DeletedProductsNameQuery.Data)) {
            return false;
         }

         DeletedProductsNameQuery.Data that = (DeletedProductsNameQuery.Data) other;
         if (!Intrinsics.areEqual(this.deletedProducts, that.deletedProducts)) {
            return false;
         }

         return true;
      }

      @Override
      public int hashCode() {
         return this.deletedProducts.hashCode();
      }

      @Override
      public String toString() {
         return "Data(deletedProducts=" + this.deletedProducts + ")";
      }
   }

   /**
    * Carries only name, matching the single field the query selects; null is rejected.
    */
   public static final class DeletedProduct {
      public final String name;

      public DeletedProduct(String name) {
         Intrinsics.checkNotNullParameter(name, "name");
         this.name = name;
      }

      public final String getName() {
         return this.name;
      }

      @Override
      public boolean equals(Object other) {
         // result starts true for the identical case; for another DeletedProduct the names decide,
         // and anything else sets result to false.
         boolean result = true;
         if (this != other) {
            if (other instanceof DeletedProductsNameQuery.DeletedProduct) {
               if (Intrinsics.areEqual(this.name, ((DeletedProductsNameQuery.DeletedProduct) other).name)) {
                  return result;
               }

               return false;
            }

            result = false;
         }

         return result;
      }

      @Override
      public int hashCode() {
         return this.name.hashCode();
      }

      @Override
      public String toString() {
         return "DeletedProduct(name=" + this.name + ")";
      }
   }
}
