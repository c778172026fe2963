/*
 * Renders a report screen as a two-column grid: a full-width header, then a full-width
 * last-viewed-products block driven by ReportCompanyTypViewModel, then the product feed of
 * ProductFeedViewModel, all placed inside SheetScaffold.SheetContent with a cancel top bar and a
 * snackbar host. Arguments flagged as omitted are filled in here: a remembered SnackbarHost, both
 * view models resolved through Koin against the current ViewModelStoreOwner, and a remembered
 * LazyGridState. The state of both view models is collected as Compose state, so new values
 * recompose the screen. After each pass a restart lambda re-calls the function with the resolved
 * values and the force bit set.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.product.feed.composable.ScrollableItemsGridKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ReportCompanyFormTypScreenKt {
   /**
    * Each argument owns a three-bit slot in changed and dirty, and bit 0 means forced. The slots
    * are onNavigateBack 0xe, snackbar host 0x380, feed view model 0x1c00, type view model 0xe000
    * and grid state 0x70000. Within a slot the low bit means Same and the next bit Different; for
    * the snackbar host these are 128 and 256. In defaults, the bits 4, 8, 0x10 and 0x20 mark the
    * snackbar host, the feed view model, the type view model and the grid state as omitted.
    */
   public static final void ReportCompanyFormTypScreen(Function0 onNavigateBack, Function0 onButtonClicked, SnackbarHost snackbarHostState, ProductFeedViewModel productFeedViewModel, ReportCompanyTypViewModel reportCompanyTypViewModel, androidx.compose.foundation.lazy.grid.LazyGridState lazyListEntry, Composer composer, int changed, int defaults) {
      SnackbarHost snackbarHost = snackbarHostState;
      ProductFeedViewModel feedViewModel = productFeedViewModel;
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
      Intrinsics.checkNotNullParameter(onButtonClicked, "onButtonClicked");
      Composer restartComposer = composer.startRestartGroup(-1814596091);
      // Bits of dirty record which arguments changed since the last composition.
      if ((defaults & 1) != 0) {
         // An omitted onNavigateBack is marked static (6), so it never counts as changed.
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(onNavigateBack) ? 4 : 2) | changed;
      }

      if ((changed & 0x180) == 0) {
         // An omitted host is recorded as Same (128) because its value is produced below.
         // Otherwise bit 0x200 of changed selects a reference comparison instead of equals.
         dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? restartComposer.changed(snackbarHostState) : restartComposer.changedInstance(snackbarHostState)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= (defaults & 8) == 0 && ((changed & 0x1000) == 0 ? restartComposer.changed(productFeedViewModel) : restartComposer.changedInstance(productFeedViewModel)) ? 2048 : 1024;
      }

      ReportCompanyTypViewModel typViewModel;
      // The type view model is compared by reference; an omitted one is marked Same (8192).
      if ((changed & 0x6000) == 0) {
         int flag;
         if ((defaults & 0x10) == 0) {
            typViewModel = reportCompanyTypViewModel;
            if (restartComposer.changedInstance(reportCompanyTypViewModel)) {
               flag = 16384;
            } else {
               flag = 8192;
            }
         } else {
            typViewModel = reportCompanyTypViewModel;
            flag = 8192;
         }

         dirty |= flag;
      } else {
         typViewModel = reportCompanyTypViewModel;
      }

      androidx.compose.foundation.lazy.grid.LazyGridState gridState;
      // The grid state is compared by equality; an omitted one is marked Same (65536).
      if ((0x30000 & changed) == 0) {
         int flag;
         if ((defaults & 0x20) == 0) {
            gridState = lazyListEntry;
            if (restartComposer.changed(lazyListEntry)) {
               flag = 131072;
            } else {
               flag = 65536;
            }
         } else {
            gridState = lazyListEntry;
            flag = 65536;
         }

         dirty |= flag;
      } else {
         gridState = lazyListEntry;
      }

      // Skips only when bit 0 is clear, the Same bit is set for onNavigateBack, the host, both
      // view models and the grid state, and the composer allows skipping. Example: all five Same
      // gives 2+128+1024+8192+65536 = 74882.
      if ((0x12483 & dirty) == 74882 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         // On a forced restart with valid defaults, the values resolved in the previous pass come
         // back in as arguments. Only the dirty slots of omitted arguments are cleared, to the
         // uncertain state.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }
         } else {
            if ((defaults & 4) != 0) {
               // The host is created once and kept in the slot table, so recompositions reuse the
               // same SnackbarHost instance.
               restartComposer.startReplaceGroup(747521621);
               Object remembered = restartComposer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new SnackbarHost();
                  restartComposer.updateRememberedValue(remembered);
               }

               snackbarHost = (SnackbarHost) remembered;
               restartComposer.endReplaceGroup();
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               restartComposer.startReplaceableGroup(-1614864554);
               ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
               // Resolution throws IllegalStateException when no ViewModelStoreOwner is in scope;
               // the type view model below does the same.
               if (storeOwner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               }

               CreationExtras extras = ViewModelOwnerResolver.resolve(storeOwner);
               Scope scope = KoinApplicationKt.rememberCurrentKoinScope(restartComposer, 0);
               // Koin looks up or creates the view model in the owner's ViewModelStore, so it
               // lives as long as that store, not this composition.
               feedViewModel = (ProductFeedViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProductFeedViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
               restartComposer.endReplaceableGroup();
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               restartComposer.startReplaceableGroup(-1614864554);
               ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
               if (storeOwner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               }

               CreationExtras extras = ViewModelOwnerResolver.resolve(storeOwner);
               Scope scope = KoinApplicationKt.rememberCurrentKoinScope(restartComposer, 0);
               typViewModel = (ReportCompanyTypViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReportCompanyTypViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
               restartComposer.endReplaceableGroup();
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               // Starts at the first item with zero scroll offset and is remembered across
               // recompositions.
               gridState = androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, restartComposer, 0, 3);
               dirty &= ~0x70000;
            }
         }

         // These final copies exist because the Java lambdas below can capture only effectively
         // final locals, and gridState and typViewModel are reassigned above.
         androidx.compose.foundation.lazy.grid.LazyGridState listState = gridState;
         ReportCompanyTypViewModel typVm = typViewModel;
         restartComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1814596091, dirty, -1, "ua.midanor.b2c.feature.report.company.typ.compose.ReportCompanyFormTypScreen (ReportCompanyFormTypScreen.kt:40)");
         }

         // Reads the current feed items and subscribes to them, so each new emission recomposes
         // this function; the type view model's state below works the same way.
         ImmutableList feedState = (ImmutableList) SnapshotStateKt.collectAsState(feedViewModel.getScrollableItems(), null, restartComposer, 0, 1).getValue();
         // Density is read once here and handed to the feed items of the grid.
         Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
         LastViewedProductsBlock lastViewed = SnapshotStateKt.collectAsState(typVm.getState(), null, restartComposer, 0, 1).getValue();
         ProductFeedViewModel feedVm = feedViewModel;
         // SheetContent receives a top-bar lambda, the snackbar host and a grid lambda; the
         // trailing ints are its change and default flags.
         SheetScaffold.SheetContent(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-265037631, true, new Function2() {
            public final void content(Composer innerComposer, int innerChanged) {
               // When nothing is forced and nothing has changed, the previously emitted top bar is
               // kept.
               if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-265037631, innerChanged, -1, "ua.midanor.b2c.feature.report.company.typ.compose.ReportCompanyFormTypScreen.<anonymous> (ReportCompanyFormTypScreen.kt:50)");
                  }

                  // Passes the cancel label string resource and onNavigateBack to
                  // topAppBarWithTitle.
                  TopAppBarKt.topAppBarWithTitle(null, StringResources_androidKt.stringResource(ButtonResIds.CANCEL_LABEL, innerComposer, 0), onNavigateBack, 0L, null, null, innerComposer, 0, 57);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.content((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }, restartComposer, 54), null, null, null, 0L, snackbarHost, (Function3) ComposableLambdaKt.rememberComposableLambda(599168920, true, new Function3() {
            // Adds the grid content in a fixed order: the header row, the last-viewed block, then
            // the feed items that productFeedScrollableItems appends. The first two items each
            // span both columns.
            public static final Unit gridContent(ImmutableList feedState, ProductFeedViewModel feedViewModel, Density density, androidx.compose.foundation.lazy.grid.LazyGridState gridState, int spanCount, ReportCompanyTypViewModel typViewModel, LastViewedProductsBlock lastViewed, androidx.compose.foundation.lazy.grid.LazyGridScope $this$LazyVerticalGrid) {
               Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
               // The header lambda captures nothing, so it is created untracked.
               ComposeJvm.LazyGridScope_item_default($this$LazyVerticalGrid, null, spanScope -> $anonymous$lambda$0$0(spanScope), null, (Function3) ComposableLambdaKt.composableLambdaInstance(1187398346, false, (Function3) (item, headerComposer, headerChanged) -> { ReportCompanyFormTypHeaderKt.ReportCompanyFormTypHeader(null, (Composer) headerComposer, 0, 1); return Unit.INSTANCE; }), 5, null);
               // This lambda captures typViewModel and lastViewed, so it is tracked, and each
               // rebuild of the block creates a ReportCompanyItemContent with the current state.
               ComposeJvm.LazyGridScope_item_default($this$LazyVerticalGrid, null, spanScope -> $anonymous$lambda$0$1(spanScope), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-775322659, true, new ReportCompanyItemContent(typViewModel, lastViewed)), 5, null);
               // Intents raised by feed items reach feedViewModel.dispatch through
               // ProductFeedIntentAcceptor.
               ScrollableItemsGridKt.productFeedScrollableItems($this$LazyVerticalGrid, feedState, new ProductFeedIntentAcceptor(feedViewModel), density, gridState);
               return Unit.INSTANCE;
            }

            public static final androidx.compose.foundation.lazy.grid.GridItemSpan $anonymous$lambda$0$0(LazyGridItemSpanScope $this$item) {
               Intrinsics.checkNotNullParameter($this$item, "$this$item");
               // A span of 2 fills a whole row of the two fixed columns.
               return ComposeJvm.GridItemSpan_box_impl(androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(2));
            }

            private static final androidx.compose.foundation.lazy.grid.GridItemSpan $anonymous$lambda$0$1(LazyGridItemSpanScope $this$item) {
               Intrinsics.checkNotNullParameter($this$item, "$this$item");
               return ComposeJvm.GridItemSpan_box_impl(androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(2));
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
               this.content((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }

            public final void content(PaddingValues padVal, Composer innerComposer, int innerChanged) {
               Intrinsics.checkNotNullParameter(padVal, "padVal");
               // When the caller left padVal's state uncertain, it is added here: 4 if changed, 2
               // if not.
               if ((innerChanged & 6) == 0) {
                  innerChanged |= innerComposer.changed(padVal) ? 4 : 2;
               }

               // Skips when the flags show padVal as Same and no forced recomposition, and the
               // composer allows skipping.
               if ((innerChanged & 0x13) == 18 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(599168920, innerChanged, -1, "ua.midanor.b2c.feature.report.company.typ.compose.ReportCompanyFormTypScreen.<anonymous> (ReportCompanyFormTypScreen.kt:56)");
                  }

                  Modifier fillModifier = ComposeJvm.fillMaxSize_default(Modifier.Companion, 0.0F, 1, null);
                  // Start and end insets come from the scaffold padding as resolved for the
                  // current layout direction, so right-to-left layouts swap them.
                  float startPadding = PaddingKt.calculateStartPadding(padVal, innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection()));
                  float spacing = 8;
                  float start = ComposeJvm.Dp_constructor_impl(startPadding + ComposeJvm.Dp_constructor_impl(spacing));
                  float end = ComposeJvm.Dp_constructor_impl(PaddingKt.calculateEndPadding(padVal, innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection())) + ComposeJvm.Dp_constructor_impl(spacing));
                  // Each side adds 8dp to the scaffold inset, except the bottom, which adds 16dp.
                  // Example: a top inset of 56dp and a bottom inset of 24dp give 64dp and 40dp.
                  // animateContentSize animates changes in the grid's size.
                  Modifier gridModifier = ComposeJvm.animateContentSize_default(ComposeJvm.padding_qDBjuR0(fillModifier, start, ComposeJvm.Dp_constructor_impl(ComposeJvm.PaddingValues_calculateTopPadding_D9Ej5fM(padVal) + ComposeJvm.Dp_constructor_impl(spacing)), end, ComposeJvm.Dp_constructor_impl(ComposeJvm.PaddingValues_calculateBottomPadding_D9Ej5fM(padVal) + ComposeJvm.Dp_constructor_impl(16))), null, null, 3, null);
                  // Two fixed columns, which match the span of 2 used by the full-width items.
                  GridCells.Fixed columns = new GridCells.Fixed(2);
                  innerComposer.startReplaceGroup(1563310759);
                  // The non-short-circuit | runs every changed call, so each input is recorded in
                  // the slot table even when an earlier one already differs.
                  boolean invalid = innerComposer.changedInstance(typVm) | innerComposer.changed(lastViewed) | innerComposer.changedInstance(feedState) | innerComposer.changedInstance(feedVm) | innerComposer.changed(density) | innerComposer.changed(listState);
                  Object remembered = innerComposer.rememberedValue();
                  if (invalid || remembered == Composer.Companion.getEmpty()) {
                     // The block is rebuilt only when one of its captured inputs changes;
                     // otherwise the remembered block is reused.
                     remembered = (Function1) gridScope -> gridContent(feedState, feedVm, density, listState, 2, typVm, lastViewed, (androidx.compose.foundation.lazy.grid.LazyGridScope) gridScope);
                     innerComposer.updateRememberedValue(remembered);
                  }

                  Function1 gridBlock = (Function1) remembered;
                  innerComposer.endReplaceGroup();
                  // listState is the grid's state, so the scroll position lives in the
                  // LazyGridState the caller supplied or the one remembered above.
                  LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, listState, null, false, null, null, null, false, gridBlock, innerComposer, 0, 504);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }, restartComposer, 54), restartComposer, SnackbarHost.$stable << 18 | 0xc00030 | dirty << 12 & 0x380000, 61);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      // The scope is null when the runtime will not restart this function on its own; otherwise
      // the lambda re-calls it.
      if (updateScope != null) {
         // Capturing the resolved values means a restart reuses them instead of resolving the
         // host, view models or grid state again.
         SnackbarHost finalSnackbarHost = snackbarHost;
         ProductFeedViewModel finalFeedViewModel = feedViewModel;
         ReportCompanyTypViewModel finalTypViewModel = typViewModel;
         androidx.compose.foundation.lazy.grid.LazyGridState finalGridState = gridState;
         updateScope.updateScope((nextComposer, force) -> ReportCompanyFormTypScreen$lambda$2(onNavigateBack, onButtonClicked, finalSnackbarHost, finalFeedViewModel, finalTypViewModel, finalGridState, changed, defaults, nextComposer, force));
      }
   }

   /**
    * Restarts with bit 0 set through updateChangedFlags, which forces recomposition. The original
    * defaults mask is kept, so the reuse path is taken.
    */
   public static final Unit ReportCompanyFormTypScreen$lambda$2(Function0 onNavigateBack, Function0 onButtonClicked, SnackbarHost snackbarHostState, ProductFeedViewModel productFeedViewModel, ReportCompanyTypViewModel reportCompanyTypViewModel, androidx.compose.foundation.lazy.grid.LazyGridState lazyListEntry, int changed, int defaults, Composer composer, int force) {
      ReportCompanyFormTypScreen(onNavigateBack, onButtonClicked, snackbarHostState, productFeedViewModel, reportCompanyTypViewModel, lazyListEntry, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
