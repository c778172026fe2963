/*
 * Renders the free-deliveries screen from a list of item models. It tints the status bar with the
 * theme background and builds a scaffold whose top bar has a back action that calls navigateUp on
 * the given NavController. The scaffold body is a column showing, in order: a counter header when
 * the first Counter item has a positive count, a 24dp gap, the first Carousel if it has items, and
 * the first Catalog if either of its lists is non-empty. FreeDeliveriesScreen records which
 * arguments changed in bit flags and skips itself when both are unchanged and the composer allows
 * it. It also registers a restart lambda, so the runtime can run it again with the same models and
 * controller through the two static helpers.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class FreeDeliveriesScreenKt {

    /**
     * Restart entry handed to the recompose scope; it forwards its arguments unchanged to
     * FreeDeliveriesScreen$lambda$1, which re-invokes the composable.
     */
    public static Unit FreeDeliveriesScreen$lambda$0(List models, androidx.navigation.NavController navController,
                                                          int $changed, Composer $composer, int $force) {
        return FreeDeliveriesScreen$lambda$1(models, navController, $changed, $composer, $force);
    }

    public static final void FreeDeliveriesScreen(
            final List models,
            final androidx.navigation.NavController navController,
            Composer $composer,
            final int $changed
    ) {
        // $dirty starts as the caller's flags and gains a bit pair for each argument whose change
        // state the caller left at 0.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(models, "models");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer $composer1 = $composer.startRestartGroup(-359671246);
        // Mask 6 covers the models pair: the composer is asked only when the caller sent 0 there,
        // and 4 records a new instance while 2 records the same one as last time.
        if (($changed & 6) == 0) {
            $dirty = ($composer1.changedInstance(models)
            ? 4
            : 2) | $changed;
        }

        // Mask 48 covers the navController pair in the same way: 32 means changed, 16 means
        // unchanged.
        if (($changed & 48) == 0) {
            $dirty |= ($composer1.changedInstance(navController)
            ? 32
            : 16);
        }

        // Mask 19 keeps bit 0 and the two unchanged bits, so only 2|16 = 18 allows skipping; a
        // changed models flag 4 gives 4&19 = 0, the total becomes 16, and the body runs.
        if (($dirty & 19) == 18 && $composer1.getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-359671246, $dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.FreeDeliveriesScreen (FreeDeliveriesScreen.kt:35)");
            }

            com.google.accompanist.systemuicontroller.SystemUiController statusBarController = com.google.accompanist.systemuicontroller.SystemUiControllerKt.rememberSystemUiController(null, $composer1, 0, 1);
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // This runs on every pass through the body, so the status bar keeps following the
            // theme's current background colour.
            ComposeJvm.SystemUiController_setStatusBarColor_ek8zF_U_default(statusBarController, PromTheme.INSTANCE.getColors($composer1, themeFlags).getBackground(), false,
                    null, 6, null);
            // rememberComposableLambda keeps one lambda instance per key across recompositions;
            // the scaffold gets this top-bar slot here and the body slot later in the call.
            ComposeJvm.Scaffold_TvnljyQ(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2030433802, true,
                    new Function2() {
                        // Back action body; it returns Unit so it can be wrapped as the Function0
                        // given to the top bar.
                        public static final Unit content$lambda$1$navigateUp(androidx.navigation.NavController navController) {
                            navController.navigateUp();
                            return Unit.INSTANCE;
                        }

                        public final void content(Composer $composer, int $changed) {
                            // With no parameters of its own, the slot skips only when bit 1 is
                            // set, bit 0 is clear and the composer is skipping.
                            if (($changed & 3) == 2 && $composer.getSkipping()) {
                                $composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-2030433802, $changed, -1, "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.FreeDeliveriesScreen.<anonymous> (FreeDeliveriesScreen.kt:41)");
                                }

                                String title = StringResources.stringResource(FeatureSpecialOffersStringResource.FREE_DELIVERIES_SCREEN_TITLE,
                                        new Object[0], $composer, 6);
                                $composer.startReplaceGroup(141841400);
                                boolean navControllerChanged = $composer.changedInstance(navController);
                                androidx.navigation.NavController controller = navController;
                                Object remembered = $composer.rememberedValue();
                                // The back lambda is rebuilt only on first composition, when the
                                // slot is empty, or when a different NavController instance
                                // arrives; otherwise the top bar receives the identical lambda.
                                if (navControllerChanged || remembered == Composer.Companion.getEmpty()) {
                                    remembered = (Function0) () -> content$lambda$1$navigateUp(controller);
                                    $composer.updateRememberedValue(remembered);
                                }

                                Function0 onBackClick = (Function0) remembered;
                                $composer.endReplaceGroup();
                                // The top bar uses the same theme background colour as the status
                                // bar, so the two match.
                                TopAppBarKt.topAppBarWithTitle(null, title, onBackClick,
                                        PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getBackground(),
                                        null, null, $composer, 0, 49);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object composer, Object changed) {
                            // Adapts the generic Function2 call to content by casting the composer
                            // and unboxing the changed flags.
                            this.content((Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }, $composer1, 54), null, null, null,
                    0, PromTheme.INSTANCE.getColors($composer1, themeFlags).getSurface(), 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1264658177, true, new Function3() {
                        // Scaffold body; padding holds the insets the scaffold leaves around its
                        // bars.
                        public final void content(PaddingValues padding, Composer $composer, int $changed) {
                            Intrinsics.checkNotNullParameter(padding, "it");
                            // Padding is compared by equality rather than instance, setting 4 when
                            // it differs and 2 when it is equal.
                            if (($changed & 6) == 0) {
                                $changed |= $composer.changed(padding)
                                 ? 4
                                        :
                                        2;
                            }

                            // Skipping needs the masked flags to equal 18: the unchanged flag 2
                            // for padding and flag 16 from the caller, with bit 0 clear.
                            if (($changed & 19) == 18 && $composer.getSkipping()) {
                                $composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1264658177, $changed, -1, "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.FreeDeliveriesScreen.<anonymous> (FreeDeliveriesScreen.kt:49)");
                                }

                                androidx.compose.ui.Modifier background = ComposeJvm.fillMaxWidth_default(
                                        ComposeJvm.background_bw27NRU_default(androidx.compose.ui.Modifier.Companion,
                                                PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getBackground(),
                                                null, 2, null), 0.0F, 1, null);
                                // Start and end insets are resolved against the current layout
                                // direction, so in right-to-left layouts the scaffold's right
                                // inset becomes the start inset.
                                float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding,
                                        $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()));
                                // 16dp is added to the start, end and bottom insets, while the top
                                // gets 8dp; for example, a top inset of 56 gives 64dp, and a start
                                // inset of 0 gives 16dp.
                                float horizontalPadding = 16;
                                androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_qDBjuR0(background,
                                        ComposeJvm.Dp_constructor_impl(startPadding + ComposeJvm.Dp_constructor_impl(horizontalPadding)),
                                        ComposeJvm.Dp_constructor_impl(ComposeJvm.PaddingValues_calculateTopPadding_D9Ej5fM(padding) + ComposeJvm.Dp_constructor_impl(8)),
                                        ComposeJvm.Dp_constructor_impl(androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding,
                                                $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()))
                                                + ComposeJvm.Dp_constructor_impl(horizontalPadding)),
                                        ComposeJvm.Dp_constructor_impl(ComposeJvm.PaddingValues_calculateBottomPadding_D9Ej5fM(padding) + ComposeJvm.Dp_constructor_impl(horizontalPadding)));
                                // The same list is scanned three times below, once per item kind,
                                // and only the first match of each kind is used.
                                List items = models;
                                // The column layout is built inline: children stack from the top
                                // and align to the start edge.
                                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                                        androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, paddedModifier);
                                androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                                Function0 factory = node.getConstructor();
                                // Layout nodes can only be emitted under an Applier; otherwise
                                // invalidApplier is called.
                                if (!($composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                $composer.startReusableNode();
                                // A new layout node is created only while inserting; on
                                // recomposition the existing node is reused.
                                if ($composer.getInserting()) {
                                    $composer.createNode(factory);
                                } else {
                                    $composer.useNode();
                                }
                                Composer updater = ComposeJvm.Updater_constructor_impl($composer);
                                ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
                                ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                                Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                                // The key hash is pushed to the node on insert or when it differs
                                // from the remembered value, avoiding redundant updates.
                                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                                    updater.updateRememberedValue(compositeKeyHash);
                                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                                }
                                ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
                                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                Iterable iterable = (Iterable) items;

                                // Finds the first Counter item; the loop leaves counterItem null
                                // when the list has none.
                                Iterator iterator = iterable.iterator();
                                Object counterItem;
                                do {
                                    if (!iterator.hasNext()) {
                                        counterItem = null;
                                        break;
                                    }
                                    counterItem = iterator.next();
                                } while (!(counterItem instanceof FreeDeliveriesItem.Counter));
                                FreeDeliveriesItem.Counter counter = (FreeDeliveriesItem.Counter) (!(counterItem instanceof FreeDeliveriesItem.Counter) ? null : counterItem);
                                // With no Counter the count is 0, so the header is hidden, just as
                                // with an explicit count of 0.
                                int count = counter != null ? counter.getCount() : 0;
                                // Replace groups around each conditional keep the slots of later
                                // children in place when a section appears or disappears.
                                $composer.startReplaceGroup(1630117674);
                                if (count > 0) {
                                    CounterHeaderKt.CounterHeader(null, $composer, 0, 1);
                                }
                                $composer.endReplaceGroup();

                                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                                float spacing = 24;
                                // This 24dp gap is always emitted, even when the counter header is
                                // hidden.
                                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), $composer, 6);

                                // Finds the first Carousel; any later Carousel items are ignored.
                                Iterator carouselIterator = iterable.iterator();
                                Object carouselItem;
                                do {
                                    if (!carouselIterator.hasNext()) {
                                        carouselItem = null;
                                        break;
                                    }
                                    carouselItem = carouselIterator.next();
                                } while (!(carouselItem instanceof FreeDeliveriesItem.Carousel));
                                FreeDeliveriesItem.Carousel carousel = (FreeDeliveriesItem.Carousel) (!(carouselItem instanceof FreeDeliveriesItem.Carousel) ? null : carouselItem);
                                $composer.startReplaceGroup(1630124974);
                                if (carousel != null) {
                                    $composer.startReplaceGroup(1630126506);
                                    // The carousel and its trailing 24dp spacer appear only when
                                    // the carousel has at least one item.
                                    if (!((Collection) carousel.getItems()).isEmpty()) {
                                        CarouselKt.Carousel(carousel, null, $composer, 0, 2);
                                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(spacing)),
                                                $composer, 6);
                                    }
                                    $composer.endReplaceGroup();
                                }
                                $composer.endReplaceGroup();

                                // Finds the first Catalog in the same way.
                                Iterator catalogIterator = iterable.iterator();
                                Object catalogItem;
                                do {
                                    if (!catalogIterator.hasNext()) {
                                        catalogItem = null;
                                        break;
                                    }
                                    catalogItem = catalogIterator.next();
                                } while (!(catalogItem instanceof FreeDeliveriesItem.Catalog));
                                FreeDeliveriesItem.Catalog catalog = (FreeDeliveriesItem.Catalog) (!(catalogItem instanceof FreeDeliveriesItem.Catalog) ? null : catalogItem);
                                $composer.startReplaceGroup(1630136842);
                                if (catalog != null) {
                                    $composer.startReplaceGroup(1630138219);
                                    // The catalog is shown when either list has entries; for
                                    // example, an empty first list with one second item still
                                    // renders it.
                                    if (!((Collection) catalog.getFirstItems()).isEmpty() || !((Collection) catalog.getSecondItems()).isEmpty()) {
                                        CatalogKt.Catalog(catalog, null, $composer, 0, 2);
                                    }
                                    $composer.endReplaceGroup();
                                }
                                $composer.endReplaceGroup();
                                // Closes the column node opened by startReusableNode; the emitted
                                // children above belong to it.
                                $composer.endNode();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object padding, Object composer, Object changed) {
                            // Adapts the generic Function3 call to content, casting padding and
                            // the composer and unboxing the flags.
                            this.content((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }, $composer1, 54), $composer1, 805306416, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when no restart is needed; otherwise the lambda re-runs the
        // screen with the captured models and controller.
        ScopeUpdateScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, force) -> FreeDeliveriesScreen$lambda$0(models, navController, $changed, composer, force));
        }

    }

    /**
     * Restart body: it ORs bit 0 into the original flags before updateChangedFlags, so ($dirty &
     * 19) can never equal 18 and the re-run is never skipped.
     */
    public static final Unit FreeDeliveriesScreen$lambda$1(List models, androidx.navigation.NavController navController,
                                                                int $changed, Composer $composer, int $force) {
        FreeDeliveriesScreen(models, navController, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

}
