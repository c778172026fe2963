/*
 * Defines the messages a block can pass along. Each one is either a small wrapper holding one
 * non-null payload, or the single shared instance that hides the vertical product block. The
 * interface declares no members, so code tells messages apart by their concrete class. Three types
 * define value equality over their fields, so two messages built from equal payloads compare and
 * hash alike. The context, state-tag and review wrappers keep Object's identity equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.vertical.block.mvi.state.AskReviewVerticalBlockSubState;
import ua.midanor.b2c.component.product.review.domain.model.ProductReview;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;
import ua.midanor.b2c.feature.product.review.typ.domain.model.ProductReviewTypContext;
import ua.midanor.b2c.feature.product.review.typ.mvi.state.ProductReviewTypState;

/**
 * Marker interface with no methods; each of the six nested classes below implements it.
 */
public interface BlockMessage {
   /**
    * Carries the ask-review vertical block sub-state; because the constructor rejects null,
    * hashCode and toString can use the field without a null check.
    */
   public static final class AskReviewVerticalBlockMessageWrapper implements BlockMessage {
      public final AskReviewVerticalBlockSubState askReviewVerticalBlockSubState;
      /**
       * Fixed version; the sub-state holds none of its own.
       */
      public static final int stateVersion = 0;

      public AskReviewVerticalBlockMessageWrapper(AskReviewVerticalBlockSubState askReviewVerticalBlockSubState) {
         // Throws before assignment, so no instance ever holds a null sub-state.
         Intrinsics.checkNotNullParameter(askReviewVerticalBlockSubState, "askReviewVerticalBlockSubState");
         this.askReviewVerticalBlockSubState = askReviewVerticalBlockSubState;
      }

      public final AskReviewVerticalBlockSubState getAskReviewVerticalBlockSubState() {
         return this.askReviewVerticalBlockSubState;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other != null && other instanceof BlockMessage.AskReviewVerticalBlockMessageWrapper) {
            BlockMessage.AskReviewVerticalBlockMessageWrapper wrapper = (BlockMessage.AskReviewVerticalBlockMessageWrapper)other;
            AskReviewVerticalBlockSubState subState = this.askReviewVerticalBlockSubState;
            // Equality delegates entirely to the sub-state's own equals.
            return Intrinsics.areEqual(subState, wrapper.askReviewVerticalBlockSubState);
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         return this.askReviewVerticalBlockSubState.hashCode();
      }

      @Override
      public String toString() {
         AskReviewVerticalBlockSubState subState = this.askReviewVerticalBlockSubState;
         return "AskReviewVerticalBlockMessageWrapper(askReviewVerticalBlockSubState=" + subState + ")";
      }
   }

   /**
    * Pairs a product-block command with a block type, so the same command sent with two different
    * block types yields two unequal messages.
    */
   public static final class HorizontalProductBlockMessageWrapper implements BlockMessage {
      public final HorizontalProductBlockModel.BlockType blockType;
      public final ProductBlockCommand message;

      public HorizontalProductBlockMessageWrapper(HorizontalProductBlockModel.BlockType blockType, ProductBlockCommand message) {
         Intrinsics.checkNotNullParameter(blockType, "blockType");
         Intrinsics.checkNotNullParameter(message, "message");
         this.blockType = blockType;
         this.message = message;
      }

      public final HorizontalProductBlockModel.BlockType getBlockType() {
         return this.blockType;
      }

      public final ProductBlockCommand getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other != null && other instanceof BlockMessage.HorizontalProductBlockMessageWrapper) {
            BlockMessage.HorizontalProductBlockMessageWrapper wrapper = (BlockMessage.HorizontalProductBlockMessageWrapper)other;
            // The block type is compared first; the command is compared only when the types match.
            if (!Intrinsics.areEqual(this.blockType, wrapper.blockType)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.message, wrapper.message);
            }
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         // Combines the hashes as type * 31 + command, in the same field order as equals; e.g.
         // hashes 2 and 5 give 67.
         return this.blockType.hashCode() * 31 + this.message.hashCode();
      }

      @Override
      public String toString() {
         HorizontalProductBlockModel.BlockType blockType = this.blockType;
         ProductBlockCommand message = this.message;
         return "HorizontalProductBlockMessageWrapper(blockType=" + blockType + ", message=" + message + ")";
      }
   }

   /**
    * Has no equals or hashCode override, so two wrappers around equal contexts are still different
    * objects and compare by reference only.
    */
   public static final class ProductReviewTypContextWrapper implements BlockMessage {
      public final ProductReviewTypContext context;

      public ProductReviewTypContextWrapper(ProductReviewTypContext context) {
         Intrinsics.checkNotNullParameter(context, "context");
         this.context = context;
      }

      public final ProductReviewTypContext getContext() {
         return this.context;
      }
   }

   /**
    * Like the context wrapper, compares by reference, so equal tags in separate wrappers do not
    * match.
    */
   public static final class ProductReviewTypStateWrapper implements BlockMessage {
      public final ProductReviewTypState.StateTag stateTag;

      public ProductReviewTypStateWrapper(ProductReviewTypState.StateTag stateTag) {
         Intrinsics.checkNotNullParameter(stateTag, "stateTag");
         this.stateTag = stateTag;
      }

      public final ProductReviewTypState.StateTag getStateTag() {
         return this.stateTag;
      }
   }

   /**
    * Also keeps reference equality; wrapping the same review twice gives two unequal messages.
    */
   public static final class ProductReviewWrapper implements BlockMessage {
      public final ProductReview productReview;

      public ProductReviewWrapper(ProductReview productReview) {
         Intrinsics.checkNotNullParameter(productReview, "productReview");
         this.productReview = productReview;
      }

      public final ProductReview getProductReview() {
         return this.productReview;
      }
   }

   public static final class VerticalProductBlockHide implements BlockMessage {
      /**
       * Shared instance to use; the class has no fields, so every instance behaves the same.
       */
      public static final BlockMessage.VerticalProductBlockHide INSTANCE = new BlockMessage.VerticalProductBlockHide();

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Any instance of this class counts as equal, so a separately constructed instance
            // still matches INSTANCE.
            return other != null && other instanceof BlockMessage.VerticalProductBlockHide;
         }
      }

      @Override
      public int hashCode() {
         // A fixed hash for the field-less type, consistent with equals treating all instances as
         // one value.
         return -1305024815;
      }

      @Override
      public String toString() {
         return "VerticalProductBlockHide";
      }
   }
}
