package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockMessage;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestCartHorizontalScrollableBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestEndlessProductsScrollableBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestPlaceholderBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestViewedHorizontalScrollableBlock;

/**
 * Base of the messages sent to product feed blocks; each subclass is one kind of update.
 */
public abstract class ProductBlockMessage extends ProductFeedAction2 {
    /**
     * Extra constructor whose marker argument is ignored; it only delegates to the no-argument
     * one.
     */
    public ProductBlockMessage(DefaultConstructorMarker constructorMarker) {
        this();
    }

    /**
     * Routes a horizontal block message to the block of the given type.
     */
    public static final class HorizontalProductBlockMessageWrapper extends ProductBlockMessage {
        public final HorizontalProductBlockModel.BlockType2 blockType;
        public final HorizontalProductBlockMessage message;

        /**
         * Both the block type and the message are required.
         */
        public HorizontalProductBlockMessageWrapper(HorizontalProductBlockModel.BlockType2 blockType, HorizontalProductBlockMessage message) {
            super(null);
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(message, "message");
            this.blockType = blockType;
            this.message = message;
        }

        public final HorizontalProductBlockModel.BlockType2 getBlockType() {
            return this.blockType;
        }

        public final HorizontalProductBlockMessage getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HorizontalProductBlockMessageWrapper)) {
                return false;
            }
            HorizontalProductBlockMessageWrapper horizontalProductBlockMessageWrapper = (HorizontalProductBlockMessageWrapper) other;
            if (!Intrinsics.areEqual(this.blockType, horizontalProductBlockMessageWrapper.blockType)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, horizontalProductBlockMessageWrapper.message);
        }

        /**
         * Same factor-31 combination as equality uses, so equal wrappers hash alike.
         */
        public int hashCode() {
            return (this.blockType.hashCode() * 31) + this.message.hashCode();
        }

        public String toString() {
            return "HorizontalProductBlockMessageWrapper(blockType=" + this.blockType + ", message=" + this.message + ")";
        }
    }

    /**
     * Routes a vertical block update to the block of the given kind.
     */
    public static final class ProductFeedMessageWrapper extends ProductBlockMessage {
        public final VerticalProductBlockKind blockType;
        public final VerticalProductBlockUpdate message;

        /**
         * Both the kind and the update are required.
         */
        public ProductFeedMessageWrapper(VerticalProductBlockKind blockType, VerticalProductBlockUpdate message) {
            super(null);
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(message, "message");
            this.blockType = blockType;
            this.message = message;
        }

        public final VerticalProductBlockKind getBlockType() {
            return this.blockType;
        }

        public final VerticalProductBlockUpdate getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductFeedMessageWrapper)) {
                return false;
            }
            ProductFeedMessageWrapper productFeedMessageWrapper = (ProductFeedMessageWrapper) other;
            if (!Intrinsics.areEqual(this.blockType, productFeedMessageWrapper.blockType)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, productFeedMessageWrapper.message);
        }

        public int hashCode() {
            return (this.blockType.hashCode() * 31) + this.message.hashCode();
        }

        public String toString() {
            return "ProductFeedMessageWrapper(blockType=" + this.blockType + ", message=" + this.message + ")";
        }
    }

    /**
     * Message with no data; one shared instance, so all Clear messages are equal.
     */
    public static final class Clear extends ProductBlockMessage {
        public static final Clear INSTANCE = new Clear();

        public Clear() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Clear)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Fixed hash, since every Clear is equal to every other.
            return 2140600400;
        }

        public String toString() {
            return "Clear";
        }
    }

    /**
     * Sets up a placeholder block; the placeholder may be null.
     */
    public static final class InitPlaceholderMessage extends ProductBlockMessage {
        public final SuggestPlaceholderBlock placeholder;

        public InitPlaceholderMessage(SuggestPlaceholderBlock placeholder) {
            super(null);
            this.placeholder = placeholder;
        }

        public final SuggestPlaceholderBlock getPlaceholder() {
            return this.placeholder;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InitPlaceholderMessage)) {
                return false;
            }
            return Intrinsics.areEqual(this.placeholder, ((InitPlaceholderMessage) other).placeholder);
        }

        public int hashCode() {
            // A null placeholder hashes to 0 so the null case stays consistent with equals.
            if (this.placeholder == null) {
                return 0;
            }
            return this.placeholder.hashCode();
        }

        public String toString() {
            // The text says Init rather than the class name.
            return "Init(placeholder=" + this.placeholder + ')';
        }
    }

    /**
     * Carries a new cart block; the block may be null.
     */
    public static final class CartProductBlockUpdated extends ProductBlockMessage {
        public final SuggestCartHorizontalScrollableBlock block;

        public CartProductBlockUpdated(SuggestCartHorizontalScrollableBlock block) {
            super(null);
            this.block = block;
        }

        public final SuggestCartHorizontalScrollableBlock getBlock() {
            return this.block;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CartProductBlockUpdated)) {
                return false;
            }
            return Intrinsics.areEqual(this.block, ((CartProductBlockUpdated) other).block);
        }

        public int hashCode() {
            // A null block hashes to 0.
            if (this.block == null) {
                return 0;
            }
            return this.block.hashCode();
        }

        public String toString() {
            return "CartProductBlockUpdated(block=" + this.block + ')';
        }
    }

    /**
     * Carries a new viewed-products block; the block may be null.
     */
    public static final class ViewedProductBlockUpdated extends ProductBlockMessage {
        public final SuggestViewedHorizontalScrollableBlock block;

        public ViewedProductBlockUpdated(SuggestViewedHorizontalScrollableBlock block) {
            super(null);
            this.block = block;
        }

        public final SuggestViewedHorizontalScrollableBlock getBlock() {
            return this.block;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewedProductBlockUpdated)) {
                return false;
            }
            return Intrinsics.areEqual(this.block, ((ViewedProductBlockUpdated) other).block);
        }

        public int hashCode() {
            // A null block hashes to 0.
            if (this.block == null) {
                return 0;
            }
            return this.block.hashCode();
        }

        public String toString() {
            return "ViewedProductBlockUpdated(block=" + this.block + ')';
        }
    }

    /**
     * Asks the endless products block to move to the given page; no range is checked here.
     */
    public static final class UpdateSuggestEndlessProductsPagination extends ProductBlockMessage {
        public final int page;

        public UpdateSuggestEndlessProductsPagination(int page) {
            super(null);
            this.page = page;
        }

        public final int getPage() {
            return this.page;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateSuggestEndlessProductsPagination)) {
                return false;
            }
            return this.page == ((UpdateSuggestEndlessProductsPagination) other).page;
        }

        public int hashCode() {
            return Integer.hashCode(this.page);
        }

        public String toString() {
            return "UpdateSuggestEndlessProductsPagination(page=" + this.page + ')';
        }
    }

    /**
     * Replaces the endless products block; the block may be null.
     */
    public static final class UpdateSuggestEndlessProductsScrollableBlock extends ProductBlockMessage {
        public final SuggestEndlessProductsScrollableBlock block;

        public UpdateSuggestEndlessProductsScrollableBlock(SuggestEndlessProductsScrollableBlock block) {
            super(null);
            this.block = block;
        }

        public final SuggestEndlessProductsScrollableBlock getBlock() {
            return this.block;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateSuggestEndlessProductsScrollableBlock)) {
                return false;
            }
            return Intrinsics.areEqual(this.block, ((UpdateSuggestEndlessProductsScrollableBlock) other).block);
        }

        public int hashCode() {
            // A null block hashes to 0.
            if (this.block == null) {
                return 0;
            }
            return this.block.hashCode();
        }

        public String toString() {
            return "UpdateSuggestEndlessProductsScrollableBlock(block=" + this.block + ')';
        }
    }

    public ProductBlockMessage() {
        super(null);
    }
}
