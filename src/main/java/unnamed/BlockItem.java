/*
 * Models the blocks of a page as BlockItem variants, each carrying a BlockKey that is also passed
 * up to PageBlock. ContentBlockItem wraps a ready HorizontalProductBlockUiModel, with value
 * equality on the block and identity on the key. BlockWithData is the base for blocks built from a
 * HorizontalProductBlockModel, and PlaceholderBlockItem subclasses start with a null key. Each
 * subclass keeps its own key field and returns it from getKey, next to the one set in the
 * BlockItem constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.analytics.BlockKey;

public abstract class BlockItem extends PageBlock {
    public final BlockKey key;

    public abstract static class BlockWithData extends BlockItem {
        public static final int TYPE = HorizontalProductBlockModel.$stable;
        public final BlockKey key;
        public final HorizontalProductBlockModel data;

        public abstract HorizontalProductBlockModel getData();

        @Override
        public BlockKey getKey() {
            return this.key;
        }

        public BlockWithData(BlockKey blockKey, HorizontalProductBlockModel horizontalProductBlockModel) {
            super(blockKey, null);
            Intrinsics.checkNotNullParameter(blockKey, "key");
            Intrinsics.checkNotNullParameter(horizontalProductBlockModel, "data");
            this.key = blockKey;
            this.data = horizontalProductBlockModel;
        }
    }

    /**
     * The marker argument is ignored; this overload only forwards to the one-argument constructor.
     */
    public BlockItem(BlockKey blockKey, DefaultConstructorMarker defaultConstructorMarker) {
        this(blockKey);
    }

    public BlockItem(BlockKey blockKey) {
        super(blockKey, null);
        this.key = blockKey;
    }

   public static final class ContentBlockItem extends BlockItem {
      public static final int $stable = HorizontalProductBlockUiModel.STABILITY_BITS;
      public final HorizontalProductBlockUiModel block;
      public final BlockKey key;

      /**
       * Both block and key must be non-null, and hashCode relies on that.
       */
      public ContentBlockItem(HorizontalProductBlockUiModel block, BlockKey key) {
         super(key, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(block, "block");
         Intrinsics.checkNotNullParameter(key, "key");
         this.block = block;
         this.key = key;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BlockItem.ContentBlockItem)) {
            return false;
         } else {
            BlockItem.ContentBlockItem item = (BlockItem.ContentBlockItem)other;
            if (!Intrinsics.areEqual(this.block, item.block)) {
               return false;
            } else {
               // Keys are compared by reference, not with equals, so two equal but distinct key
               // objects make the items unequal.
               return this.getKey() == item.getKey();
            }
         }
      }

      public final HorizontalProductBlockUiModel getBlock() {
         return this.block;
      }

      @Override
      public BlockKey getKey() {
         return this.key;
      }

      public int hashCode() {
         // Combines the hashes as block * 31 + key, over the same fields that equals compares.
         return this.block.hashCode() * 31 + this.getKey().hashCode();
      }

      public String toString() {
         HorizontalProductBlockUiModel block = this.block;
         BlockKey key = this.getKey();
         return "Content(block=" + block + ", key=" + key + ")";
      }
   }

   public abstract static class PlaceholderBlockItem extends BlockItem {
      protected PlaceholderBlockItem() {
         // Placeholders pass a null key to the base constructors.
         super((BlockKey)null);
      }
   }
}
