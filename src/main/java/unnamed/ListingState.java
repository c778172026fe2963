/*
 * Models the state of a product listing as one of three cases: the shared Idle instance, a Failure
 * that wraps a Status2 error, or a Success that holds the product list and an item list uid. Each
 * case's constructor passes null to the marker constructor, which delegates to the no-argument
 * one. Failure and Success compare by value, so two states with equal fields count as the same
 * state. Idle keeps identity equality.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListingState {
   public ListingState() {
   }

   /**
    * Every subclass calls this with null; the marker is ignored and only forwards to the
    * no-argument constructor.
    */
   public ListingState(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Failure extends ListingState {
      public final Status2 error;

      public Failure(Status2 error) {
         super(null);
         // A null error throws at construction, so getError, hashCode and toString can rely on a
         // non-null field.
         Intrinsics.checkNotNullParameter(error, "error");
         this.error = error;
      }

      public final Status2 getError() {
         return this.error;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Failure)) {
            return false;
         } else {
            Failure that = (Failure)other;
            return Intrinsics.areEqual(this.error, that.error);
         }
      }

      @Override
      public int hashCode() {
         return this.error.hashCode();
      }

      @Override
      public String toString() {
         return "OnError(error=" + this.error + ")";
      }
   }

   public static final class Idle extends ListingState {
      /**
       * Idle has no equals override, so only a reference to this INSTANCE compares equal to it.
       */
      public static final ListingState.Idle INSTANCE = new ListingState.Idle();

      public Idle() {
         super(null);
      }
   }

   public static final class Success extends ListingState {
      public final List products;
      public final String itemListUid;

      public Success(List products, String itemListUid) {
         super(null);
         // Both fields are checked here, so hashCode can call them without a null guard.
         Intrinsics.checkNotNullParameter(products, "products");
         Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
         this.products = products;
         this.itemListUid = itemListUid;
      }

      // bit 1 keeps the current products, bit 2 keeps the current itemListUid
      public static ListingState.Success copy$default(ListingState.Success success, List products, String itemListUid, int mask, Object unused) {
         // Example: mask 1 with a new uid keeps the current products and takes the new uid; mask 3
         // ignores both arguments and returns an equal copy. The last parameter is never read.
         return success.copy((mask & 1) != 0 ? success.products : products, (mask & 2) != 0 ? success.itemListUid : itemListUid);
      }

      public final ListingState.Success copy(List products, String itemListUid) {
         Intrinsics.checkNotNullParameter(products, "products");
         Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
         // copy always builds a new Success; it never returns this, even when both arguments equal
         // the current fields.
         return new ListingState.Success(products, itemListUid);
      }

      public final List getProducts() {
         return this.products;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Success)) {
            return false;
         } else {
            Success that = (Success)other;
            if (!Intrinsics.areEqual(this.products, that.products)) {
               return false;
            } else {
               return !Intrinsics.areEqual(this.itemListUid, that.itemListUid) ? false : true;
            }
         }
      }

      @Override
      public int hashCode() {
         // The hash combines both fields as products hash times 31 plus the uid hash, matching
         // equals, which compares both.
         return this.products.hashCode() * 31 + this.itemListUid.hashCode();
      }

      @Override
      public String toString() {
         return "OnData(products=" + this.products + ", itemListUid=" + this.itemListUid + ")";
      }
   }
}
