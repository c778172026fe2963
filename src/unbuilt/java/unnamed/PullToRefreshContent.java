/*
 * Builds the content of the pull-to-refresh box: an outer full-size column holding an inner
 * full-width column of top bar feed items, followed by the scrollable items grid weighted into the
 * remaining height. Each column is emitted by hand as a layout node. Its measure policy, composite
 * key hash, composition locals and modifier are applied through an Updater between
 * startReusableNode and endNode. Feed items and the grid send intents to the viewModel through
 * ItemIntentHandler and ContentIntentHandler, each remembered and rebuilt when changedInstance
 * reports a different viewModel.
 */
package unnamed;

import kotlin.reflect.KFunction;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.composable.ScrollableItemsGridKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.functions.Function1;

public final class PullToRefreshContent implements Function3 {
    /**
     * The viewModel whose top bar items and scrollable items are collected here, and which
     * receives every intent from this content.
     */
    public final ProductFeedViewModel viewModel;

    public PullToRefreshContent(ProductFeedViewModel productFeedViewModel) {
        this.viewModel = productFeedViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        content(boxScope, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(BoxScope boxScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Runs the body unless bit 4 is set, bit 0 is clear and the composer is skipping; in that
        // case it jumps to the group end instead.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1396269784, i, -1, "ua.midanor.b2c.core.product.feed.composable.ProductFeedScreen.<anonymous>.<anonymous> (ProductFeedScreen.kt:67)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier h = ComposeJvm.fillMaxSize_default(companion, 0.0f, 1, null);
            final ProductFeedViewModel productFeedViewModel = this.viewModel;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical f = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer column, with top arrangement and start alignment; the key hash, the locals and
            // the materialized modifier are read before the node is opened.
            MeasurePolicy a = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(f, alignment.getStart(), composer, 0);
            int a2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap H = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier e = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, h);
            androidx.compose.ui.node.ComposeUiNode.Companion aVar = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 a3 = aVar.getConstructor();
            // Calls invalidApplier when the composer's applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(a3);
            } else {
                composer.useNode();
            }
            Composer a4 = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(a4, a, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(a4, H, aVar.getSetResolvedCompositionLocals());
            Function2 b2 = aVar.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the stored value, so
            // an unchanged hash is not reapplied on each pass.
            if (a4.getInserting() || !Intrinsics.areEqual(a4.rememberedValue(), Integer.valueOf(a2))) {
                a4.updateRememberedValue(Integer.valueOf(a2));
                a4.apply(Integer.valueOf(a2), b2);
            }
            ComposeJvm.Updater_set_impl(a4, e, aVar.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The inner column fills the width and repeats the same node-building sequence inside
            // the outer node.
            androidx.compose.ui.Modifier h2 = ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null);
            MeasurePolicy a5 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int a6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap H2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier e2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, h2);
            Function0 a7 = aVar.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(a7);
            } else {
                composer.useNode();
            }
            Composer a8 = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(a8, a5, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(a8, H2, aVar.getSetResolvedCompositionLocals());
            Function2 b3 = aVar.getSetCompositeKeyHash();
            if (a8.getInserting() || !Intrinsics.areEqual(a8.rememberedValue(), Integer.valueOf(a6))) {
                a8.updateRememberedValue(Integer.valueOf(a6));
                a8.apply(Integer.valueOf(a6), b3);
            }
            ComposeJvm.Updater_set_impl(a8, e2, aVar.getSetModifier());
            // The loop runs in its own replace group, and each item's handler lookup sits in a
            // nested group keyed 882255213.
            composer.startReplaceGroup(2120055882);
            for (FeedItem feedItem : (Iterable<FeedItem>) SnapshotStateKt.collectAsState(productFeedViewModel.getTopBarItems(), null, composer, 0, 1).getValue()) {
                composer.startReplaceGroup(882255213);
                boolean m = composer.changedInstance(productFeedViewModel);
                Object obj = composer.rememberedValue();
                if (m || obj == Composer.Companion.getEmpty()) {
                    obj = new ItemIntentHandler(productFeedViewModel);
                    composer.updateRememberedValue(obj);
                }
                KFunction combinedContract = (KFunction) obj;
                composer.endReplaceGroup();
                // Flags 48 mark the modifier slot for each item's render call.
                feedItem.render((Function1) combinedContract, androidx.compose.ui.Modifier.Companion, composer, 48);
            }
            composer.endReplaceGroup();
            // Closes the inner column, so the grid below becomes the second child of the outer
            // column.
            composer.endNode();
            // The weight is taken from columnScope, the outer column's scope, with value 1.0 and
            // fill false.
            androidx.compose.ui.Modifier weighted = ComposeJvm.weight_default(columnScope, ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), 1.0f, false, 2, null);
            ImmutableList scrollableItems = (ImmutableList) SnapshotStateKt.collectAsState(productFeedViewModel.getScrollableItems(), null, composer, 0, 1).getValue();
            composer.startReplaceGroup(823301327);
            boolean m2 = composer.changedInstance(productFeedViewModel);
            Object obj2 = composer.rememberedValue();
            if (m2 || obj2 == Composer.Companion.getEmpty()) {
                obj2 = new ContentIntentHandler(productFeedViewModel);
                composer.updateRememberedValue(obj2);
            }
            KFunction combinedContract2 = (KFunction) obj2;
            composer.endReplaceGroup();
            // Defaults mask 8 covers the fourth argument, the 0.
            ScrollableItemsGridKt.ScrollableItemsGrid(scrollableItems, (Function1) combinedContract2, weighted, 0, composer, 0, 8);
            // Closes the outer column; the two endNode calls pair with the two startReusableNode
            // calls in reverse order.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
