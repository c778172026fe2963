/*
 * Defines a family of intent values for a product review screen. Two subclasses carry payloads and
 * compare by value. The other three carry nothing, expose a shared INSTANCE, compare by type alone
 * and return a fixed hash. Every subclass reaches the base through the marker constructor and
 * passes null, so the base holds no state. Consumers can branch on the subclass with instanceof
 * and read payload fields directly or through getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;

public abstract class ProductReviewTypIntent {
   public ProductReviewTypIntent() {
   }

   /**
    * Takes a marker only to offer a second signature; the value is ignored and every subclass
    * passes null.
    */
   public ProductReviewTypIntent(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final class AskReviewVerticalBlockIntent extends ProductReviewTypIntent {
      public static final int $stable = ReviewEvent.$stable;
      public final ReviewEvent intent;

      public AskReviewVerticalBlockIntent(ReviewEvent intent) {
         super((DefaultConstructorMarker)null);
         // A null event is rejected before the field is set, so equals, hashCode and getIntent
         // never meet null.
         Intrinsics.checkNotNullParameter(intent, "intent");
         this.intent = intent;
      }

      public final ReviewEvent getIntent() {
         return this.intent;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ProductReviewTypIntent.AskReviewVerticalBlockIntent)) {
            return false;
         } else {
            ProductReviewTypIntent.AskReviewVerticalBlockIntent otherIntent = (ProductReviewTypIntent.AskReviewVerticalBlockIntent)other;
            // Two wrappers are equal exactly when their events are equal, matching hashCode, which
            // also derives from the event alone.
            return Intrinsics.areEqual(this.intent, otherIntent.intent);
         }
      }

      @Override
      public int hashCode() {
         return this.intent.hashCode();
      }

      @Override
      public String toString() {
         ReviewEvent intent = this.intent;
         return "AskReviewVerticalBlockIntentWrapper(intent=" + intent + ")";
      }

   }

   public static final class EditReviewClickedIntent extends ProductReviewTypIntent {
      /**
       * Shared instance; the constructor is still public, but equals accepts any
       * EditReviewClickedIntent, so extra instances behave the same.
       */
      public static final ProductReviewTypIntent.EditReviewClickedIntent INSTANCE = new ProductReviewTypIntent.EditReviewClickedIntent();

      public EditReviewClickedIntent() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof ProductReviewTypIntent.EditReviewClickedIntent;
         }
      }

      @Override
      public int hashCode() {
         // A constant hash keeps the contract, because every instance of this type equals every
         // other.
         return -947389120;
      }

      @Override
      public String toString() {
         return "EditReviewClicked";
      }

   }

   /**
    * Pairs a block type with the click event from that block; both are required and compared field
    * by field.
    */
   public static final class HorizontalProductBlockIntent extends ProductReviewTypIntent {
      public final HorizontalProductBlockModel.BlockType blockType;
      public final ProductBlockClickEvent intent;

      public HorizontalProductBlockIntent(HorizontalProductBlockModel.BlockType blockType, ProductBlockClickEvent intent) {
         super((DefaultConstructorMarker)null);
         // The arguments are checked in order, so a null blockType is reported before a null
         // intent.
         Intrinsics.checkNotNullParameter(blockType, "blockType");
         Intrinsics.checkNotNullParameter(intent, "intent");
         this.blockType = blockType;
         this.intent = intent;
      }

      public final HorizontalProductBlockModel.BlockType getBlockType() {
         return this.blockType;
      }

      public final ProductBlockClickEvent getIntent() {
         return this.intent;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ProductReviewTypIntent.HorizontalProductBlockIntent)) {
            return false;
         } else {
            // Any other subclass, or null, fails the instanceof test and is never equal.
            ProductReviewTypIntent.HorizontalProductBlockIntent otherIntent = (ProductReviewTypIntent.HorizontalProductBlockIntent)other;
            if (!Intrinsics.areEqual(this.blockType, otherIntent.blockType)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.intent, otherIntent.intent);
            }
         }
      }

      @Override
      public int hashCode() {
         // With blockType hash 2 and intent hash 5 this gives 2 * 31 + 5 = 67; swapped hashes give
         // 5 * 31 + 2 = 157, so field order matters.
         return this.blockType.hashCode() * 31 + this.intent.hashCode();
      }

      @Override
      public String toString() {
         HorizontalProductBlockModel.BlockType blockType = this.blockType;
         ProductBlockClickEvent intent = this.intent;
         return "HorizontalProductBlockIntentWrapper(blockType=" + blockType + ", intent=" + intent + ")";
      }

   }

   public static final class ReloadProductReviewIntent extends ProductReviewTypIntent {
      /**
       * Shared instance; as with the other payload-free types, equality is by type and the hash is
       * a fixed constant.
       */
      public static final ProductReviewTypIntent.ReloadProductReviewIntent INSTANCE = new ProductReviewTypIntent.ReloadProductReviewIntent();

      public ReloadProductReviewIntent() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof ProductReviewTypIntent.ReloadProductReviewIntent;
         }
      }

      @Override
      public int hashCode() {
         return -1651364094;
      }

      @Override
      public String toString() {
         return "ReloadProductReviewTyp";
      }

   }

   public static final class ReviewClickedIntent extends ProductReviewTypIntent {
      /**
       * Same pattern as EditReviewClickedIntent: equal to any ReviewClickedIntent, with a fixed
       * hash.
       */
      public static final ProductReviewTypIntent.ReviewClickedIntent INSTANCE = new ProductReviewTypIntent.ReviewClickedIntent();

      public ReviewClickedIntent() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof ProductReviewTypIntent.ReviewClickedIntent;
         }
      }

      @Override
      public int hashCode() {
         return 617844906;
      }

      @Override
      public String toString() {
         return "ReviewClicked";
      }

   }
}
