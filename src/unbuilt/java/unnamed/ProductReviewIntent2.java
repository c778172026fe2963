package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;

/**
 * Base of the review screen intents. Subclasses call the marker constructor.
 */
public abstract class ProductReviewIntent2 {
   public ProductReviewIntent2() {
   }

   public ProductReviewIntent2(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final class AskReviewVerticalBlockIntent extends ProductReviewIntent2 {
      public static final int $stable = ReviewEvent.$stable;
      public final ReviewEvent intent;

      public AskReviewVerticalBlockIntent(ReviewEvent intent) {
         super((DefaultConstructorMarker)null);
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
         } else if (!(other instanceof ProductReviewIntent2.AskReviewVerticalBlockIntent)) {
            return false;
         } else {
            ProductReviewIntent2.AskReviewVerticalBlockIntent otherIntent = (ProductReviewIntent2.AskReviewVerticalBlockIntent)other;
            return Intrinsics.areEqual(this.intent, otherIntent.intent);
         }
      }

      @Override
      public int hashCode() {
         // Consistent with equals. intent is non-null, as checked in the constructor.
         return this.intent.hashCode();
      }

      @Override
      public String toString() {
         ReviewEvent intent = this.intent;
         // The printed tag ends in "Wrapper" and does not match the class name.
         return "AskReviewVerticalBlockIntentWrapper(intent=" + intent + ")";
      }

   }

   public static final class EditReviewClickedIntent extends ProductReviewIntent2 {
      /**
       * Shared instance. Because equals accepts any instance of this class, new instances also
       * equal INSTANCE.
       */
      public static final ProductReviewIntent2.EditReviewClickedIntent INSTANCE = new ProductReviewIntent2.EditReviewClickedIntent();

      public EditReviewClickedIntent() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof ProductReviewIntent2.EditReviewClickedIntent;
         }
      }

      @Override
      public int hashCode() {
         // A fixed hash, since all instances compare equal.
         return -947389120;
      }

      @Override
      public String toString() {
         return "EditReviewClicked";
      }

   }

   public static final class HorizontalProductBlockIntent extends ProductReviewIntent2 {
      public final HorizontalProductBlocks.BlockType2 blockType;
      public final ProductBlockClickEvent intent;

      /**
       * Both fields are required. Null throws at construction, so equals and hashCode never see
       * null.
       */
      public HorizontalProductBlockIntent(HorizontalProductBlocks.BlockType2 blockType, ProductBlockClickEvent intent) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(blockType, "blockType");
         Intrinsics.checkNotNullParameter(intent, "intent");
         this.blockType = blockType;
         this.intent = intent;
      }

      public final HorizontalProductBlocks.BlockType2 getBlockType() {
         return this.blockType;
      }

      public final ProductBlockClickEvent getIntent() {
         return this.intent;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ProductReviewIntent2.HorizontalProductBlockIntent)) {
            return false;
         } else {
            ProductReviewIntent2.HorizontalProductBlockIntent otherIntent = (ProductReviewIntent2.HorizontalProductBlockIntent)other;
            if (!Intrinsics.areEqual(this.blockType, otherIntent.blockType)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.intent, otherIntent.intent);
            }
         }
      }

      @Override
      public int hashCode() {
         // Combines the two hashes with 31. For example, hashes 2 and 5 give 67.
         return this.blockType.hashCode() * 31 + this.intent.hashCode();
      }

      @Override
      public String toString() {
         HorizontalProductBlocks.BlockType2 blockType = this.blockType;
         ProductBlockClickEvent intent = this.intent;
         return "HorizontalProductBlockIntentWrapper(blockType=" + blockType + ", intent=" + intent + ")";
      }

   }

   public static final class ReloadProductReviewIntent extends ProductReviewIntent2 {
      /**
       * Shared instance. Any other instance still equals it.
       */
      public static final ProductReviewIntent2.ReloadProductReviewIntent INSTANCE = new ProductReviewIntent2.ReloadProductReviewIntent();

      public ReloadProductReviewIntent() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof ProductReviewIntent2.ReloadProductReviewIntent;
         }
      }

      @Override
      public int hashCode() {
         // A fixed hash, since all instances compare equal.
         return -1651364094;
      }

      @Override
      public String toString() {
         return "ReloadProductReviewTyp";
      }

   }

   public static final class ReviewClickedIntent extends ProductReviewIntent2 {
      /**
       * Shared instance. Any other instance still equals it.
       */
      public static final ProductReviewIntent2.ReviewClickedIntent INSTANCE = new ProductReviewIntent2.ReviewClickedIntent();

      public ReviewClickedIntent() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof ProductReviewIntent2.ReviewClickedIntent;
         }
      }

      @Override
      public int hashCode() {
         // A fixed hash, since all instances compare equal.
         return 617844906;
      }

      @Override
      public String toString() {
         return "ReviewClicked";
      }

   }
}
