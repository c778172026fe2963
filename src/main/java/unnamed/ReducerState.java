/*
 * Holds a review list's current sort next to the sort it started with, as an immutable value.
 * Changes produce new instances through copy. The companion's defaultState sets both fields to
 * REGULAR. Keeping the starting sort lets the two be compared later without outside state.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.review.listing.domain.model.ProductReviewsListSortType;

public final class ReducerState {
   public static final ReducerState.Companion Companion = new ReducerState.Companion(null);
   public final ProductReviewsListSortType initialSortType;
   public final ProductReviewsListSortType sortType;

   public ReducerState(ProductReviewsListSortType initialSortType, ProductReviewsListSortType sortType) {
      Intrinsics.checkNotNullParameter(initialSortType, "initialSortType");
      Intrinsics.checkNotNullParameter(sortType, "sortType");
      this.initialSortType = initialSortType;
      this.sortType = sortType;
   }

   /**
    * Default-argument bridge: mask bit 1 keeps the current initialSortType and bit 2 keeps the
    * current sortType; e.g. mask 1 replaces only sortType with the passed value. The marker is
    * ignored.
    */
   public static ReducerState copy$default(ReducerState state, ProductReviewsListSortType initialSortType, ProductReviewsListSortType sortType, int mask, Object marker) {
      return state.copy((mask & 1) != 0 ? state.initialSortType : initialSortType, (mask & 2) != 0 ? state.sortType : sortType);
   }

   public final ReducerState copy(ProductReviewsListSortType initialSortType, ProductReviewsListSortType sortType) {
      Intrinsics.checkNotNullParameter(initialSortType, "initialSortType");
      Intrinsics.checkNotNullParameter(sortType, "sortType");
      // Always builds a new instance, leaving the receiver unchanged.
      return new ReducerState(initialSortType, sortType);
   }

   public final ProductReviewsListSortType getInitialSortType() {
      return this.initialSortType;
   }

   public final ProductReviewsListSortType getSortType() {
      return this.sortType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ReducerState) {
         ReducerState state = (ReducerState)other;
         // Both fields are compared by reference, the starting sort first and the current sort
         // second.
         if (this.initialSortType != state.initialSortType) {
            return false;
         } else {
            return this.sortType == state.sortType;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines as initial * 31 + current, so swapping the two values usually changes the hash.
      return this.initialSortType.hashCode() * 31 + this.sortType.hashCode();
   }

   @Override
   public String toString() {
      ProductReviewsListSortType initialSortType = this.initialSortType;
      ProductReviewsListSortType sortType = this.sortType;
      // The printed label is ProductReviewsListSortState, not the class name; search logs for that
      // label.
      return "ProductReviewsListSortState(initialSortType=" + initialSortType + ", sortType=" + sortType + ")";
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Uses one REGULAR value for both fields, so a fresh state starts with its current sort
       * equal to its starting sort.
       */
      public final ReducerState defaultState() {
         ProductReviewsListSortType sortType = ProductReviewsListSortType.REGULAR;
         return new ReducerState(sortType, sortType);
      }
   }
}
