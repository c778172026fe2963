/*
 * A Compose-hosted screen for picking a product variation. On creation it takes its input payload
 * out of an injected in-memory store, finishing at once if there is none. It then builds a view
 * model lazily from that payload and sets the themed content. The companion builds the plain
 * launch intent and reads the returned VariationResult, which is stored under the class's
 * qualified name as its extra key.
 */
package ua.midanor.b2c.feature.product.variations.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.feature.product.details.variations.domain.model.initial.ProductVariationsModulePayload;
import ua.midanor.b2c.feature.product.variations.ui.contract.VariationResult;

import ua.midanor.b2c.ui.base.BaseActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MemoryCache;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import unnamed.ProductVariationsViewModel;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class ProductVariationsActivity extends BaseActivity {
   public static final int STABLE_BITS;
   public static final ProductVariationsActivity.Companion Companion = new ProductVariationsActivity.Companion((DefaultConstructorMarker)null);
   /**
    * The shared in-memory store, resolved from Koin on first access. The lazy is synchronized, so
    * concurrent first reads get the same instance.
    */
   public final Lazy storeLazy;

   static {
      STABLE_BITS = 8;
   }

   public ProductVariationsActivity() {
      Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProductVariationsStoreProvider(this, (Qualifier)null, (Function0)null));
      this.storeLazy = lazy;
   }

   /**
    * A static helper so that the composable content, which runs in a separate class, can force the
    * activity's view model lazy.
    */
   public static final ProductVariationsViewModel resolveViewModel(Lazy viewModel$delegate) {
      return (ProductVariationsViewModel)viewModel$delegate.getValue();
   }

   private final MemoryCache getStore() {
      return (MemoryCache)this.storeLazy.getValue();
   }

   /**
    * Wraps the payload as the single Koin parameter that the view model definition receives when
    * it is resolved.
    */
   public static final ParametersHolder createParameters(ProductVariationsModulePayload payload) {
      return ParametersHolderKt.parametersOf(payload);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The payload is read and then removed right away. A later onCreate, such as one after
      // recreation, therefore finds nothing under this key unless a caller stores it again, and it
      // finishes.
      ProductVariationsModulePayload payload = (ProductVariationsModulePayload)this.getStore().getCached("variation_view_model_key");
      this.getStore().remove("variation_view_model_key");
      // Without a payload there is nothing to show, so the activity closes without setting content
      // or a result.
      if (payload == null) {
         this.finish();
      } else {
         Function0 parametersProducer = () -> {
            return createParameters(payload);
         };
         // The view model is created only when the composable content first reads this lazy. The
         // parameters producer passes along the payload captured above.
         Lazy viewModelLazy$delegate = LazyKt.lazy(
                 LazyThreadSafetyMode.NONE,
            new ProductVariationsViewModelProvider(this, (Qualifier)null, (Function0)null, parametersProducer)
         );
         ComponentActivityKt.setContent(
            this,
            null,
            (Function2) ComposableLambdaKt.composableLambdaInstance(-550265840, true, new Function2() {
               public final void content(Composer $composer, int $changed) {
                  // Bits 0 and 1 of the changed flags report whether the inputs changed. When they
                  // equal 2 and the composer is skipping, the block is skipped with skipToGroupEnd
                  // instead of being recomposed.
                  if (($changed & 3) != 2 || !$composer.getSkipping()) {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-550265840, $changed, -1, "ua.midanor.b2c.feature.product.variations.ui.ProductVariationsActivity.onCreate.<anonymous> (ProductVariationsActivity.kt:37)");
                     }

                     // The screen content is placed inside the app theme as a remembered
                     // composable lambda, which holds this activity and the view model lazy.
                     ThemeKt.PromTheme(
                             (Function2) ComposableLambdaKt.rememberComposableLambda(
                                     -774416043,
                                     true,
                                     new ProductVariationsScreenContent(ProductVariationsActivity.this, viewModelLazy$delegate),
                                     $composer,
                                     54
                             ),
                             $composer,
                             6
                     );
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  } else {
                     $composer.skipToGroupEnd();
                  }
               }

               @Override
               public Object invoke(Object composer, Object changed) {
                  this.content((Composer)composer, ((Number)changed).intValue());
                  return Unit.INSTANCE;
               }
            }));
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * The intent carries no extras. Callers must put the payload into the shared store under
       * variation_view_model_key before launching, or onCreate finishes immediately.
       */
      public final Intent createIntent(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         return new Intent(context, ProductVariationsActivity.class);
      }

      /**
       * Reads the result with the same key that the screen content writes, which is the qualified
       * name of VariationResult. On API 33 and later it uses the type-safe overload. A null intent
       * or a missing extra yields null.
       */
      public final VariationResult getVariationResult(Intent $this$getVariationResult) {
         VariationResult result;
         if (Build.VERSION.SDK_INT >= 33) {
            if ($this$getVariationResult != null) {
               result = (VariationResult)$this$getVariationResult.getParcelableExtra(
                       Reflection.getOrCreateKotlinClass(VariationResult.class).getQualifiedName(),
                       VariationResult.class
               );
            } else {
               result = null;
            }
         } else if ($this$getVariationResult != null) {
            result = (VariationResult)$this$getVariationResult.getParcelableExtra(
                    Reflection.getOrCreateKotlinClass(VariationResult.class).getQualifiedName()
            );
         } else {
            result = null;
         }

         return result;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
