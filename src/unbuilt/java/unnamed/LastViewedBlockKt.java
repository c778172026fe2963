package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class LastViewedBlockKt {
   /**
    * Adds one grid item with a fixed key string, which keeps the item's identity stable across
    * list changes. Renaming the key makes the list treat it as a new item.
    */
   public static final void lastViewedBlock(androidx.compose.foundation.lazy.grid.LazyGridScope scope, androidx.compose.ui.Modifier modifier, HorizontalProductBlockUiModel blockUiModel, Function2 onHorizontalBlockIntent) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(blockUiModel, "blockUiModel");
      Intrinsics.checkNotNullParameter(onHorizontalBlockIntent, "onHorizontalBlockIntent");
      ComposeJvm.LazyGridScope_item_default(scope, "CompanyReviewTypScreen/lastViewedBlock", item -> lastViewedBlock$lambda$0((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope)item), null, (Function3) ComposableLambdaKt.composableLambdaInstance(532767032, true, new Function3() {
         public static final Unit invoke$lambda$2$lambda$1(Function2 var0, HorizontalProductBlockUiModel var1, ProductBlockClickEvent var2) {
            Intrinsics.checkNotNullParameter(var2, "intent");
            var0.invoke(var2, var1.getBlockType());
            return Unit.INSTANCE;
         }

         @Override
         public Object invoke(Object var1, Object var2, Object var3) {
            this.invoke((GridItemScope)var1, (Composer)var2, ((Number)var3).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(GridItemScope var1, Composer var2, int var3) {
            Intrinsics.checkNotNullParameter(var1, "$this$item");
            // Skips the body only when no inputs changed and the composer allows skipping.
            if ((var3 & 17) == 16 && var2.getSkipping()) {
               var2.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(532767032, var3, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.lastViewedBlock.<anonymous> (LastViewedBlock.kt:19)");
               }

               HorizontalProductBlockUiModel var4 = blockUiModel;
               // The group key must stay constant and balanced with endReplaceGroup, or remembered
               // slots go out of step.
               var2.startReplaceGroup(321488168);
               // The click handler is recreated only when the callback instance or the block model
               // changes. Otherwise the same lambda is reused, so the block is not needlessly
               // recomposed.
               boolean var5 = var2.changedInstance(onHorizontalBlockIntent) | var2.changed(blockUiModel);
               Function2 var6 = onHorizontalBlockIntent;
               HorizontalProductBlockUiModel var7 = blockUiModel;
               Object var8 = var2.rememberedValue();
               if (var5 || var8 == Composer.Companion.getEmpty()) {
                  // Each click intent is forwarded together with the block's type, so the receiver
                  // can tell which block sent it.
                  var8 = (Function1)(intent -> invoke$lambda$2$lambda$1(var6, var7, (ProductBlockClickEvent)intent));
                  var2.updateRememberedValue(var8);
               }

               Function1 var9 = (Function1)var8;
               var2.endReplaceGroup();
               HorizontalProductBlockKt.HorizontalProductBlock(var4, var9, modifier, false, var2, HorizontalProductBlockUiModel.$stable, 8);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

         }
      }), 4, null);
   }

   /**
    * The item spans the full line width of the grid.
    */
   public static final GridSpan lastViewedBlock$lambda$0(androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope var0) {
      Intrinsics.checkNotNullParameter(var0, "$this$item");
      return ComposeJvm.GridItemSpan_box_impl(androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(var0.getMaxLineSpan()));
   }
}
