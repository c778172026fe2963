/*
 * Models entries of a page block list, each exposing a BlockKey through PageBlockKeyProvider.
 * ContentBlockItem pairs a horizontal product block model with its key and compares by value over
 * both. PlaceholderBlockItem is an abstract branch that gives the base class a null key.
 */
package unnamed;

import ua.midanor.b2c.feature.main.page.analytics.BlockKey;
import kotlin.jvm.internal.Intrinsics;

public abstract class BlockItem implements PageBlockKeyProvider {
   public final BlockKey key;

   public BlockItem(BlockKey key) {
      this.key = key;
   }

   public BlockItem(BlockKey key, DefaultConstructorMarker $constructor_marker) {
      this(key);
   }

   public static final class ContentBlockItem extends BlockItem {
      public static final int $stable = HorizontalProductBlockUiModel.$stable;
      public final HorizontalProductBlockUiModel block;
      /**
       * Declares its own key field, which hides the base one. getKey returns this field, and both
       * are set from the same constructor argument.
       */
      public final BlockKey key;

      public ContentBlockItem(HorizontalProductBlockUiModel block, BlockKey key) {
         Intrinsics.checkNotNullParameter(block, "block");
         Intrinsics.checkNotNullParameter(key, "key");
         super(key, (DefaultConstructorMarker)null);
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
               // Keys are compared by reference with == rather than equals.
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
         // Uses getKey(), so an override of getKey in a subclass would change the hash as well as
         // equality.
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
         // Placeholders store null in the base key field; getKey on them depends on each concrete
         // subclass.
         super((BlockKey)null);
      }
   }
}
