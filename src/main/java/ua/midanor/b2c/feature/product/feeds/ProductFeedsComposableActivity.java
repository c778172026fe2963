/*
 * Hosts the product feeds screen in Compose, fed by a ProductFeedsModulePayload that createIntent
 * stores under the extra key "payload". Three lazy delegates supply the router state and
 * navigation actions from the Koin scope, and the payload from the intent; each is resolved on its
 * first read, not when the activity is constructed. onCreate sets the content to the themed screen
 * and hands it two remembered callbacks. One records page views through the router state; the
 * other handles back, opening the main screen first when this is the task's last screen and then
 * finishing.
 */
package ua.midanor.b2c.feature.product.feeds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayload;
import ua.midanor.b2c.analytics.source.PageSource;

import unnamed.PageSourceState;
import ua.midanor.b2c.core.design.theme.ThemeKt;
import ua.midanor.b2c.ui.base.BaseActivity;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.NavigationActionsApi;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import unnamed.PageTrackingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class ProductFeedsComposableActivity extends BaseActivity {
    /**
     * Property reference whose name, payload, becomes the extras key that PayloadExtractor reads,
     * so it must match the key used in createIntent.
     */
    public static final KProperty[] payloadProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(ProductFeedsComposableActivity.class, "payload", "getPayload()Lua/midanor/b2c/feature/product/feeds/domain/model/ProductFeedsModulePayload;", 0))};
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public static final int stable = 8;
    public final Lazy routerProp$delegate;
    public final Lazy payloadProp$delegate;
    public final Lazy controllerProp$delegate;

   public ProductFeedsComposableActivity() {
      // Router and controller are synchronized lazies, so concurrent first reads resolve from Koin
      // once; a null qualifier and null parameters request the default binding.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.routerProp$delegate = LazyKt.lazy(mode, new RouterGetter(this, null, null));
      // Only builds the delegate; the intent is not read until getPayload is first called, so a
      // missing extra shows up then, not at construction.
      this.payloadProp$delegate = new PayloadDelegateFactory().resolve(this, payloadProperties[0]);
      this.controllerProp$delegate = LazyKt.lazy(mode, new ControllerGetter(this, null, null));
   }

   /**
    * Static bridges that let the composable lambdas reach the private router getter and the other
    * two delegates.
    */
   public static final PageSourceState access$getRouter(ProductFeedsComposableActivity activity) {
      return activity.getRouter();
   }

   public static final ProductFeedsModulePayload access$getPayload(ProductFeedsComposableActivity activity) {
      return activity.getPayload();
   }

   public static final NavigationActionsApi access$getController(ProductFeedsComposableActivity activity) {
      return activity.getController();
   }

   private final PageSourceState getRouter() {
      return (PageSourceState)(this.routerProp$delegate.getValue());
   }

   public final ProductFeedsModulePayload getPayload() {
      return (ProductFeedsModulePayload)(this.payloadProp$delegate.getValue());
   }

   public final NavigationActionsApi getController() {
      return (NavigationActionsApi)(this.controllerProp$delegate.getValue());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1541702931, true, new Function2() {
         public final void render(Composer $composer, int $changed) {
            // Compose skip check: when nothing changed and the composer allows skipping, the
            // previous output of this group is kept without running the body.
            if (($changed & 3) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1541702931, $changed, -1, "ua.midanor.b2c.feature.product.feeds.ProductFeedsComposableActivity.onCreate.<anonymous> (ProductFeedsComposableActivity.kt:24)");
               }

               // Everything below renders inside the app theme; the inner content lambda is
               // remembered by the composer.
               ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(2093284082, true, new Function2() {
                  public final void render(Composer $composer, int $changed) {
                     if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                     } else {
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(2093284082, $changed, -1, "ua.midanor.b2c.feature.product.feeds.ProductFeedsComposableActivity.onCreate.<anonymous>.<anonymous> (ProductFeedsComposableActivity.kt:25)");
                        }

                        // The first read here triggers payload extraction, so an intent without a
                        // payload throws during the first composition.
                        ProductFeedsModulePayload payload = ProductFeedsComposableActivity.access$getPayload(ProductFeedsComposableActivity.this);
                        $composer.startReplaceableGroup(1753693658);
                        // The callback is remembered across recompositions and rebuilt only when
                        // the activity instance changes. This keeps the lambda stable for
                        // ProductFeedsScreen.
                        boolean activityChanged = $composer.changed(ProductFeedsComposableActivity.this);
                        ProductFeedsComposableActivity activity = ProductFeedsComposableActivity.this;
                        Object onPageShown = $composer.rememberedValue();
                        if (activityChanged || onPageShown == Composer.Companion.getEmpty()) {
                           onPageShown = (Function1) page -> {
                              PageSource it = (PageSource) page;
                              Intrinsics.checkNotNullParameter(it, "it");
                              // Runs for each page shown; the router state is resolved on the
                              // first call and passed together with the shown page source to view
                              // tracking.
                              PageTrackingKt.trackFragmentView(activity, ProductFeedsComposableActivity.access$getRouter(activity), it);
                              return Unit.INSTANCE;
                           };
                           $composer.updateRememberedValue(onPageShown);
                        }

                        Function1 pageShownCallback = (Function1)onPageShown;
                        $composer.endReplaceableGroup();
                        // Same remember pattern as above, keyed on the activity, this time for the
                        // back handler.
                        $composer.startReplaceableGroup(1753698597);
                        boolean activityChangedForBack = $composer.changed(ProductFeedsComposableActivity.this);
                        ProductFeedsComposableActivity backActivity = ProductFeedsComposableActivity.this;
                        Object onBack = $composer.rememberedValue();
                        if (activityChangedForBack || onBack == Composer.Companion.getEmpty()) {
                           onBack = (Function0) () -> {
                              // Last screen of the task: open the main screen before closing
                              if (backActivity.isTaskRoot() && backActivity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
                                 ProductFeedsComposableActivity.access$getController(backActivity).openMainScreen(backActivity);
                              }

                              // finish runs whether or not the main screen was opened, so back
                              // always closes this activity.
                              backActivity.finish();
                              return Unit.INSTANCE;
                           };
                           $composer.updateRememberedValue(onBack);
                        }

                        Function0 backCallback = (Function0)onBack;
                        $composer.endReplaceableGroup();
                        // Only the payload and the two remembered callbacks vary here; every other
                        // argument is passed as a fixed value.
                        ProductFeedsScreenKt.ProductFeedsScreen(payload, false, pageShownCallback, null, null, backCallback, $composer, 0, 26);
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }
                     }

                  }

                  @Override
                  public Object invoke(Object composer, Object changed) {
                     render((Composer) composer, ((Number) changed).intValue());
                     return Unit.INSTANCE;
                  }
               }, $composer, 54), $composer, 6);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

         }

         @Override
         public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }));
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Stores the payload under "payload", the key getPayload later reads, so an intent for this
       * activity built any other way must use the same key.
       */
      public final Intent createIntent(Context context, ProductFeedsModulePayload payload) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(payload, "payload");
         Intent intent = new Intent(context, ProductFeedsComposableActivity.class);
         intent.putExtra("payload", payload);
         return intent;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
