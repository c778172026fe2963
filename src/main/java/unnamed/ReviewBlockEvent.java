/*
 * Defines the two events a review-request block can emit. One is a change of visibility; the other
 * is a source event carrying the required source, an optional block id and whether the block is
 * expanded. Consumers tell them apart by their concrete class, since the interface declares no
 * members.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.block.AskReviewBlockSource;

public interface ReviewBlockEvent {
   public static final class VisibilityEvent implements ReviewBlockEvent {
      public final boolean visible;

      public VisibilityEvent(boolean visible) {
         this.visible = visible;
      }

      public final boolean getVisible() {
         return this.visible;
      }
   }

   public static final class SourceEvent implements ReviewBlockEvent {
      public final AskReviewBlockSource source;
      /**
       * blockId may be null; only the source is checked.
       */
      public final Integer blockId;
      public final boolean expanded;

      public SourceEvent(AskReviewBlockSource askReviewBlockSource, Integer blockId, boolean expanded) {
         Intrinsics.checkNotNullParameter(askReviewBlockSource, "askReviewBlockSource");
         this.source = askReviewBlockSource;
         this.blockId = blockId;
         this.expanded = expanded;
      }

      public final AskReviewBlockSource getSource() {
         return source;
      }

      public final Integer getBlockId() {
         return blockId;
      }

      public final boolean isExpanded() {
         return expanded;
      }
   }
}
