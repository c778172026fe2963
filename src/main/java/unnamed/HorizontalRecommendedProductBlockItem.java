/*
 * Renders one entry of a scrollable feed from a ScrollableBlockItem and supplies the id, key, type
 * name and label the feed asks for. The constructor derives a numeric id and a type key from the
 * block's key and fixes the padding and content type. When the item holds a Content, View draws
 * the content block and routes each click event through a remembered callback that tags the event
 * with the block type. When the item holds a Skeleton, View draws a skeleton instead. getLabel
 * follows the same two cases and returns null for a skeleton.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;
import ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.ProductFeedsScrollableItemComposable;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.functions.Function1;

public final class HorizontalRecommendedProductBlockItem implements ProductFeedsScrollableItemComposable {
   // Compose stability flags of the held types
   public static final int INTERNAL_FLAGS = Spacings2.$stable | CharWidth.FullWidth.CODE;
   public final ScrollableBlockItem block;
   public final long itemId;
   public final String stableKey;
   public final CharWidth.FullWidth contentType;
   public final Spacings2 padding;

   public HorizontalRecommendedProductBlockItem(ScrollableBlockItem block) {
      Intrinsics.checkNotNullParameter(block, "block");
      this.block = block;
      // The key's hashCode widened to long, so two keys with the same hash give the same id.
      this.itemId = block.getBlockKey().hashCode();
      this.stableKey = "HorizontalRecommendedProductBlock" + block.getBlockKey().name();
      this.contentType = CharWidth.FullWidth.INSTANCE;
      // Only the second spacing is set explicitly, to 16 dp; the others are passed as 0.
      this.padding = new Spacings2(0.0F, ComposeJvm.Dp_constructor_impl(16), 0.0F, 0.0F, 13, null);
   }

   /**
    * Casts block to Content without a check; this is only reached from the lambda built in View's
    * Content branch, where the cast holds.
    */
   public static final Unit View$lambda$3$dispatchInnerIntent(Function1 onUserInteraction, HorizontalRecommendedProductBlockItem item, ProductBlockClickEvent innerIntent) {
      Intrinsics.checkNotNullParameter(innerIntent, "innerIntent");
      onUserInteraction.invoke(new ProductFeedIntent2.HorizontalProductBlockIntentWrapper(((ScrollableBlockItem.Content) item.block).getProductBlockUiModel().getBlockType(), innerIntent));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry: re-runs View with the same arguments, setting the value-1 bit of the original
    * flags before updateChangedFlags.
    */
   public static final Unit View$lambda$4(HorizontalRecommendedProductBlockItem item, Function1 onUserInteraction, Modifier modifier, int flags, Composer composer, int changed) {
      item.View(onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
      return Unit.INSTANCE;
   }

   @Override
   public Spacings2 getState() {
      return this.padding;
   }

   @Override
   public void View(Function1 onUserInteraction, Modifier modifier, Composer composer, int flags) {
      Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Composer $composer = composer.startRestartGroup(-59448946);
      int $dirty;
      // Each parameter has a slot in $dirty: onUserInteraction uses values 2 and 4, modifier 16
      // and 32, and this 128 and 256, with 512 asking for an instance check. A slot the caller
      // already filled is kept; otherwise the higher value marks the argument as changed and the
      // lower as unchanged.
      if ((flags & 6) == 0) {
         $dirty = ($composer.changedInstance(onUserInteraction) ? 4 : 2) | flags;
      } else {
         $dirty = flags;
      }

      if ((flags & 48) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }

      if ((flags & 384) == 0) {
         $dirty |= ((flags & 512) == 0 ? $composer.changed(this) : $composer.changedInstance(this)) ? 256 : 128;
      }

      // 147 masks the value-1 bit plus the unchanged value of each slot, so 146 means all three
      // arguments are unchanged and the bit is clear; the previous output is then reused if the
      // composer allows skipping.
      if (($dirty & 147) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-59448946, $dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.horizontalRecommendedBlock.HorizontalProductBlockItemWrapperComposable.View (HorizontalProductBlockItemWrapperComposable.kt:34)");
         }

         ScrollableBlockItem block = this.block;
         if (block instanceof ScrollableBlockItem.Content) {
            $composer.startReplaceGroup(-103870499);
            HorizontalProductBlockUiModel productUiModel = ((ScrollableBlockItem.Content) this.block).getProductBlockUiModel();
            $composer.startReplaceGroup(-1804461037);
            // Rebuild the cached lambda if onUserInteraction changed (4) or this changed (256), or
            // if an instance check is requested and reports a change.
            boolean invalid$iv = ($dirty & 14) == 4 | (($dirty & 896) == 256 || ($dirty & 512) != 0 && $composer.changedInstance(this));
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
               it$iv = (Function1) innerIntent -> View$lambda$3$dispatchInnerIntent(onUserInteraction, this, (ProductBlockClickEvent) innerIntent);
               $composer.updateRememberedValue(it$iv);
            }

            Function1 dispatchInnerIntent = (Function1) it$iv;
            $composer.endReplaceGroup();
            // The shift moves the modifier slot (16/32) into the third slot (128/256), matching
            // modifier's third position in Content.
            HorizontalProductBlockKt.Content(productUiModel, dispatchInnerIntent, modifier, false, $composer, HorizontalProductBlockUiModel.STABILITY_BITS | $dirty << 3 & 896, 8);
            $composer.endReplaceGroup();
         } else {
            if (!(block instanceof ScrollableBlockItem.Skeleton)) {
               $composer.startReplaceGroup(-1804468826);
               $composer.endReplaceGroup();
               // The replace group is closed before throwing so that groups stay balanced.
               throw new NoWhenBranchMatchedException();
            }

            $composer.startReplaceGroup(-1804447136);
            HorizontalProductBlockSkeletonKt.HorizontalProductBlockSkeleton(null, modifier, null, false, $composer, $dirty & 112 | 6, 12);
            $composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, changed) -> View$lambda$4(this, onUserInteraction, modifier, flags, nextComposer, changed));
      }
   }

   @Override
   public String getTypeName() {
      return this.stableKey;
   }

   @Override
   public long getId() {
      return this.itemId;
   }

   @Override
   public LazyListKey getKey() {
      return ProductFeedsScrollableItemComposable.ProductFeedsScrollableItemComposableUtil.createLazyListKey(this);
   }

   @Override
   public String getLabel() {
      ScrollableBlockItem block = this.block;
      String label;
      if (block instanceof ScrollableBlockItem.Skeleton) {
         label = null;
      } else {
         if (!(block instanceof ScrollableBlockItem.Content)) {
            throw new NoWhenBranchMatchedException();
         }

         // For example, a block type whose name is X gives
         // ProductFeedsHorizontalRecommendedProductBlockX.
         label = "ProductFeedsHorizontalRecommendedProductBlock" + ((ScrollableBlockItem.Content) block).getProductBlockUiModel().getBlockType().getName();
      }

      return label;
   }

   @Override
   public CharWidth.FullWidth getContent() {
      return this.contentType;
   }
}
