/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime, which deletes a wishlist by id and
 * gets back the removed products and a status flag. The runtime reads the operation text from
 * document() and writes the single variable through serializeVariables. It parses the response
 * with the adapter from adapter() into DeleteWishlistData, which wraps one DeleteWishlistResult.
 * rootField describes the same selection as a compiled field tree. Equality, hashing and toString
 * depend on wishlistId alone, so two instances built from the same id are interchangeable.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeleteWishlistMutation implements Mutation<DeleteWishlistMutation.DeleteWishlistData> {
   /**
    * Shared holder of the operation text; every instance's document() returns the same string from
    * it.
    */
   public static final DeleteWishlistMutation.DocumentProvider INSTANCE = new DeleteWishlistMutation.DocumentProvider((DefaultConstructorMarker)null);
   public final String wishlistId;

   /**
    * The id must be non-null; the Kotlin null-check fails before the field is assigned.
    */
   public DeleteWishlistMutation(String wishlistId) {
      Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
      this.wishlistId = wishlistId;
   }

   @Override
   public Adapter adapter() {
      // Response parsing is delegated to DeleteWishlistAdapter, wrapped as an object adapter.
      return new com.apollographql.apollo3.api.ObjectAdapter(DeleteWishlistAdapter.INSTANCE, false);
   }

   @Override
   public String document() {
      return INSTANCE.document();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteWishlistMutation)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.wishlistId, ((DeleteWishlistMutation)other).wishlistId);
      }
   }

   public final String getWishlistId() {
      return this.wishlistId;
   }

   @Override
   public int hashCode() {
      return this.wishlistId.hashCode();
   }

   @Override

   public com.apollographql.apollo3.api.CompiledField rootField() {

       // The root is named "data" and typed with the schema's Mutation type, with child selections
       // from DeleteWishlistMutationSelections.__root. Keep them in step with the document text,
       // which selects deletedProducts and status under deleteWishlist.
       return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Mutation.Companion.getType())

               .selections(DeleteWishlistMutationSelections.__root).build();

   }


   @Override
   public String name() {
      return "DeleteWishlistMutation";
   }

   @Override
   public String id() {
      // Fixed constant, so editing document() leaves this value unchanged.
      return "7c9f5650167998fd2f3ed60cf4bea496eb03a96ee35706278f27577d71e30a1d";
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Writing is delegated to the variables adapter, which is passed this whole instance so it
      // can read wishlistId.
      DeleteWishlistMutationVariablesAdapter.INSTANCE.serializeVariables(writer, customScalarAdapters, this);
   }

   @Override
   public String toString() {
      return "DeleteWishlistMutation(wishlistId=" + this.wishlistId + ")";
   }

   /**
    * Parsed response root, holding the non-null deleteWishlist result and compared and hashed by
    * it alone.
    */
   public static final class DeleteWishlistData implements Mutation.Data {
      public final DeleteWishlistMutation.DeleteWishlistResult deleteWishlist;

      public DeleteWishlistData(DeleteWishlistMutation.DeleteWishlistResult deleteWishlist) {
         Intrinsics.checkNotNullParameter(deleteWishlist, "deleteWishlist");
         this.deleteWishlist = deleteWishlist;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DeleteWishlistMutation.DeleteWishlistData)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deleteWishlist, ((DeleteWishlistMutation.DeleteWishlistData)other).deleteWishlist);
         }
      }

      public final DeleteWishlistMutation.DeleteWishlistResult getDeleteWishlist() {
         return this.deleteWishlist;
      }

      public int hashCode() {
         return this.deleteWishlist.hashCode();
      }

      public String toString() {
         return "Data(deleteWishlist=" + this.deleteWishlist + ")";
      }
   }

   /**
    * Payload of deleteWishlist: an untyped list of deleted products plus the status flag.
    */
   public static final class DeleteWishlistResult {
      public final List deletedProducts;
      public final boolean status;

      public DeleteWishlistResult(List deletedProducts, boolean status) {
         Intrinsics.checkNotNullParameter(deletedProducts, "deletedProducts");
         this.deletedProducts = deletedProducts;
         this.status = status;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DeleteWishlistMutation.DeleteWishlistResult)) {
            return false;
         } else {
            DeleteWishlistMutation.DeleteWishlistResult result = (DeleteWishlistMutation.DeleteWishlistResult)other;
            if (!Intrinsics.areEqual(this.deletedProducts, result.deletedProducts)) {
               return false;
            } else {
               return this.status == result.status;
            }
         }
      }

      public final List getDeletedProducts() {
         return this.deletedProducts;
      }

      public final boolean getStatus() {
         return this.status;
      }

      public int hashCode() {
         // Example: a list hash of 10 with status true gives 10 * 31 + 1231 = 1541, since
         // Boolean.hashCode(true) is 1231.
         return this.deletedProducts.hashCode() * 31 + Boolean.hashCode(this.status);
      }

      public String toString() {
         return "DeleteWishlist(deletedProducts=" + this.deletedProducts + ", status=" + this.status + ")";
      }
   }

   public static final class DocumentProvider {
      public DocumentProvider() {
      }

      public DocumentProvider(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final String document() {
         // $wishlistId is declared String! and passed as the wishlist_id argument.
         return "mutation DeleteWishlistMutation($wishlistId: String!) { deleteWishlist(wishlist_id: $wishlistId) { deletedProducts status } }";
      }
   }
}
