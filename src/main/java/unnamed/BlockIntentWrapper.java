/*
 * Wraps the events that blocks emit in one family under an abstract base, so one handler can
 * accept any of them as BlockIntentWrapper and branch on the subtype.
 * HorizontalProductIntentWrapper pairs a block type with a product-block click event.
 * PositionIntentWrapper carries a bare int position. AskReviewIntentWrapper carries a review
 * event. The first and last of these reject null arguments and build equality, hashing and text
 * from their fields alone.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;

public abstract class BlockIntentWrapper {
    public BlockIntentWrapper() {}
    
    /**
     * The marker exists only to give subclasses a distinct constructor signature; each subclass
     * passes null, the marker is never read, and this behaves exactly like the no-argument
     * constructor.
     */
    public BlockIntentWrapper(DefaultConstructorMarker $constructor_marker) {
        this();
    }
    
    
    public static final class HorizontalProductIntentWrapper extends BlockIntentWrapper {
        public final HorizontalProductBlockModel.BlockType blockType;
        
        public final ProductBlockClickEvent intent;
        
        public HorizontalProductIntentWrapper(HorizontalProductBlockModel.BlockType blockType, ProductBlockClickEvent intent) {
            super(null);
            // Both checks run before any field is set, so a null blockType or intent throws at
            // construction and no half-filled wrapper can exist.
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
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BlockIntentWrapper.HorizontalProductIntentWrapper)) {
                return false;
            }
            
            final BlockIntentWrapper.HorizontalProductIntentWrapper that = (BlockIntentWrapper.HorizontalProductIntentWrapper) other;
            // Compares fields in declaration order with null-tolerant areEqual and returns false
            // at the first mismatch; since the constructor forbids nulls, this is plain equals on
            // each field.
            if (!Intrinsics.areEqual(this.blockType, that.blockType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.intent, that.intent)) {
                return false;
            }
            
            return true;
        }
        
        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal wrappers hash alike; for example, a
            // blockType hash of 2 and an intent hash of 5 give 2 * 31 + 5 = 67.
            int result = this.blockType.hashCode();
            result = result * 31 + this.intent.hashCode();
            return result;
        }
        
        public String toString() {
            HorizontalProductBlockModel.BlockType type = this.blockType;
            ProductBlockClickEvent event = this.intent;
            // The printed label reads HorizontalProductBlockIntentWrapper rather than the class's
            // simple name, so logs show that label.
            return "HorizontalProductBlockIntentWrapper(blockType=" + type + ", intent=" + event + ")";
        }
    }
    
    
    /**
     * Stores whatever int the caller passes; there is no range or sign check, so a negative
     * position is kept as given.
     */
    public static final class PositionIntentWrapper extends BlockIntentWrapper {
        public final int position;
        
        public PositionIntentWrapper(int position) {
            super(null);
            this.position = position;
        }
        
        public final int getPosition() {
            return this.position;
        }
    }
    
    
    public static final class AskReviewIntentWrapper extends BlockIntentWrapper {
        public final ReviewEvent intent;
        public static final int $stable;
        
        static {
            // Read once when the class initializes, so it mirrors the value ReviewEvent.$stable
            // held at that moment.
            $stable = ReviewEvent.$stable;
        }
        
        public AskReviewIntentWrapper(ReviewEvent intent) {
            super(null);
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.intent = intent;
        }
        
        public final ReviewEvent getIntent() {
            return this.intent;
        }
        
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BlockIntentWrapper.AskReviewIntentWrapper)) {
                return false;
            }
            
            final BlockIntentWrapper.AskReviewIntentWrapper that = (BlockIntentWrapper.AskReviewIntentWrapper) other;
            if (!Intrinsics.areEqual(this.intent, that.intent)) {
                return false;
            }
            
            return true;
        }
        
        @Override
        public int hashCode() {
            // Equality rests only on the wrapped review event, and this returns that event's hash,
            // which keeps hashCode consistent with equals.
            return this.intent.hashCode();
        }
        
        public String toString() {
            return "AskReviewVerticalBlockIntentWrapper(intent=" + this.intent + ")";
        }
    }
}
