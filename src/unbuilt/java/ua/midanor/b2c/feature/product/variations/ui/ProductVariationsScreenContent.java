/*
 * The composable body of the variations screen. It resolves the view model through the activity's
 * lazy and remembers two callbacks, one that finishes the activity and one that returns a chosen
 * variation as an OK result. It then hands all of them to ProductVariationsScreen. The activity
 * wraps an instance of this class as a remembered lambda inside its theme.
 */
package ua.midanor.b2c.feature.product.variations.ui;

import android.content.Intent;

import ua.midanor.b2c.feature.product.variations.ui.contract.VariationResult;

import unnamed.ActivityExtensionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.ProductVariationsScreenKt;
import unnamed.ProductVariationsViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class ProductVariationsScreenContent implements Function2 {
   public final ProductVariationsActivity activity;
   public final Lazy viewModelLazy;

   public ProductVariationsScreenContent(ProductVariationsActivity activity, Lazy viewModelLazy) {
      this.activity = activity;
      this.viewModelLazy = viewModelLazy;
   }

   /**
    * Closes the screen without setting a result.
    */
   public static final Unit finishFlow(ProductVariationsActivity activity) {
      activity.finish();
      return Unit.INSTANCE;
   }

   /**
    * Packs the result under the qualified class name of VariationResult, the key that the
    * companion's getVariationResult reads. It passes -1, the value of Activity.RESULT_OK, to
    * finishWithResult along with the intent.
    */
   public static final Unit returnResult(ProductVariationsActivity activity, VariationResult result) {
      Intrinsics.checkNotNullParameter(result, "result");
      Intent intent = new Intent();
      intent.putExtra(Reflection.getOrCreateKotlinClass(VariationResult.class).getQualifiedName(), result);
      Unit unit = Unit.INSTANCE;
      ActivityExtensionsKt.finishWithResult(activity, -1, intent);
      return Unit.INSTANCE;
   }

   public final void Content(Composer composer, int changed) {
      // Recomposition is skipped only when the low two flag bits equal 2 and the composer allows
      // skipping. Otherwise the whole body runs.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-774416043, changed, -1, "ua.midanor.b2c.feature.product.variations.ui.ProductVariationsActivity.onCreate.<anonymous>.<anonymous> (ProductVariationsActivity.kt:38)");
         }

         // The first call here creates the view model through the Koin provider. Later calls
         // return the cached instance.
         ProductVariationsViewModel productVariationsViewModel = ProductVariationsActivity.resolveViewModel(this.viewModelLazy);
         composer.startReplaceGroup(-864390389);
         // The finish lambda is rebuilt only when the activity instance differs from the one last
         // seen or nothing is remembered yet. Otherwise the stored lambda is reused across
         // recompositions, so the screen receives the same callback object.
         boolean invalid = composer.changedInstance(this.activity);
         ProductVariationsActivity activity = this.activity;
         Object remembered = composer.rememberedValue();
         Object lambda;
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            ProductVariationsActivity finishActivity = activity;
            lambda = (Function0) () -> {
               return finishFlow(finishActivity);
            };
            composer.updateRememberedValue(lambda);
            remembered = lambda;
         }

         Function0 onFinishFlow = (Function0)remembered;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-864386847);
         // The same remember pattern as above, kept in its own replace group so that the two
         // remembered slots do not collide.
         invalid = composer.changedInstance(this.activity);
         activity = this.activity;
         remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            ProductVariationsActivity resultActivity = activity;
            lambda = (Function1) (given0) -> {
               return returnResult(resultActivity, (VariationResult)given0);
            };
            composer.updateRememberedValue(lambda);
            remembered = lambda;
         }

         Function1 onReturnResult = (Function1)remembered;
         composer.endReplaceGroup();
         ProductVariationsScreenKt.ProductVariationsScreen(productVariationsViewModel, null, onFinishFlow, onReturnResult, composer, 0, 2);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Adapts the untyped Function2 call that Compose makes, unboxing the changed flags.
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
