/*
 * Composes the top grid item: it reads four values from the model, remembers two click callbacks
 * that send fixed intents to onIntent, and draws ProductReviewTypBlock followed by a 40 dp spacer.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Composable content of the top grid item. It renders the review summary block from model and
 * routes its two clicks to onIntent as the review-clicked and edit-review intents.
 */
public final class ProductReviewTypItem implements Function3 {
   /**
    * Read on every composition; the item keeps no copy of its values.
    */
   public final ProductReviewUiState.Content model;
   /**
    * Both remembered click lambdas capture this callback, and a change to it rebuilds them.
    */
   public final Function1 onIntent;

   public ProductReviewTypItem(ProductReviewUiState.Content model, Function1 onIntent) {
      this.model = model;
      this.onIntent = onIntent;
   }

   /**
    * Click target passed as the block's fifth argument.
    */
   private static final Unit invoke$lambda$1$dispatchFirstIntent(Function1 onIntent) {
      onIntent.invoke(ProductReviewTypIntent.ReviewClickedIntent.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Click target passed as the block's sixth argument.
    */
   private static final Unit invoke$lambda$3$dispatchSecondIntent(Function1 onIntent) {
      onIntent.invoke(ProductReviewTypIntent.EditReviewClickedIntent.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object item, Object composer, Object changed) {
      invoke((LazyGridItemScope) item, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyGridItemScope $this$item, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping.
      if (($changed & 17) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1506527736, $changed, -1, "ua.midanor.b2c.feature.product.review.typ.activity.compose.ProductReviewTypContent.<anonymous>.<anonymous>.<anonymous> (ProductReviewTypContent.kt:67)");
         }

         // These four values go to ProductReviewTypBlock by position, in the order getRating,
         // isShowNegativeReviewLabel, isAddPhoto, isPositiveReview, so the order must match its
         // parameters.
         int modelReviewCount = this.model.getRating();
         boolean modelVerified = this.model.isShowNegativeReviewLabel();
         boolean modelLiked = this.model.isAddPhoto();
         boolean modelEditable = this.model.isPositiveReview();
         // Each click lambda sits in its own replace group and is rebuilt only when onIntent
         // changes, so the block receives the same instances across recompositions.
         $composer.startReplaceGroup(469550975);
         // changed also stores onIntent for the next comparison, so this call must run on every
         // pass.
         boolean firstChanged = $composer.changed(this.onIntent);
         Function1 firstHandler = this.onIntent;
         Object firstRemembered = $composer.rememberedValue();
         if (firstChanged || firstRemembered == Composer.Companion.getEmpty()) {
            firstRemembered = (Function0) () -> invoke$lambda$1$dispatchFirstIntent(firstHandler);
            $composer.updateRememberedValue(firstRemembered);
         }

         Function0 onFirstClick = (Function0) firstRemembered;
         $composer.endReplaceGroup();
         $composer.startReplaceGroup(469556707);
         boolean secondChanged = $composer.changed(this.onIntent);
         Function1 secondHandler = this.onIntent;
         Object secondRemembered = $composer.rememberedValue();
         if (secondChanged || secondRemembered == Composer.Companion.getEmpty()) {
            secondRemembered = (Function0) () -> invoke$lambda$3$dispatchSecondIntent(secondHandler);
            $composer.updateRememberedValue(secondRemembered);
         }

         Function0 onSecondClick = (Function0) secondRemembered;
         $composer.endReplaceGroup();
         // The null seventh argument is left to its default by mask 64, and change flags 0 give
         // the block no stability hints.
         ProductReviewTypBlockKt.ProductReviewTypBlock(modelReviewCount, modelVerified, modelLiked, modelEditable, onFirstClick, onSecondClick, null, $composer, 0, 64);
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(40)), $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
