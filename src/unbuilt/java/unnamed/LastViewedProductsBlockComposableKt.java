/*
 * Renders the recently viewed products block: a 40 dp header row with a weighted title and a clear
 * control bound to onClearLastViewedProductsClick, a 12 dp gap, a horizontally scrollable row with
 * one LastViewedProduct per item 8 dp apart, and a 16 dp bottom gap. Each item's click lambda is
 * remembered and hands the item's product to onLastViewedProductClick. dirty packs two bits per
 * parameter so an unchanged call skips its body, restartLastViewedProductsBlock lets the runtime
 * rerun it with the same arguments, and a Firebase Performance trace spans the whole call.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import com.google.firebase.perf.metrics.Trace;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.suggestion.kmm.localisation.FeatureSmartSuggestionKmmStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import com.google.firebase.perf.FirebasePerformance;

public abstract class LastViewedProductsBlockComposableKt {
    public static final void LastViewedProductsBlock(LastViewedProductsBlock2 lastViewedProductsBlock, Function1 onLastViewedProductClick, Function0 onClearLastViewedProductsClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The trace starts before the argument checks and stops at the very end, so skipped calls
        // are timed too.
        Trace trace = FirebasePerformance.startTrace("SearchLastViewedProducts");
        Intrinsics.checkNotNullParameter(lastViewedProductsBlock, "lastViewedProductsBlock");
        Intrinsics.checkNotNullParameter(onLastViewedProductClick, "onLastViewedProductClick");
        Intrinsics.checkNotNullParameter(onClearLastViewedProductsClick, "onClearLastViewedProductsClick");
        Composer current = composer.startRestartGroup(-117834440);
        // Parameter slots in dirty: the block uses 2 (same) and 4 (changed),
        // onLastViewedProductClick 16/32, onClearLastViewedProductsClick 128/256 and modifier
        // 1024/2048; a set defaults bit fills both bits of its slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // changedInstance compares by identity, so an equal but newly built block still counts
            // as changed.
            dirty = (current.changedInstance(lastViewedProductsBlock) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(onLastViewedProductClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= current.changedInstance(onClearLastViewedProductsClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            // The modifier is checked with changed, which compares by equality, unlike the
            // instance checks above.
            dirty |= current.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Skipping needs every same-bit set and bit 0 clear: 2 + 16 + 128 + 1024 = 1170, and 0x493
        // is that plus bit 0. If only the product callback changed, its slot holds 32 instead of
        // 16, the masked value misses 1170 and the body runs.
        if ((dirty & 0x493) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The default modifier is resolved only when the body runs; the restart lambda passes
            // defaults again, so reruns resolve it too.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-117834440, dirty, -1,
                        "ua.midanor.b2c.feature.smart.suggestion.composable.LastViewedProductsBlockComposable (LastViewedProductsBlockComposable.kt:36)");
            }
            // The scroll position is remembered across recompositions, starts at 0 and drives the
            // product row below.
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, current, 0, 1);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), current, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            // The caller's modifier applies to the outer column only; inner layouts start from a
            // bare Modifier.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // Each layout node follows the same steps: check the applier, start a reusable node,
            // create it on first composition or reuse it after, then set measure policy, locals,
            // key hash and modifier; endNode later closes it.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when it differs from the remembered one.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Header row: title and clear button
            androidx.compose.ui.Modifier headerModifier = ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(40));
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Header children are centred vertically within the fixed 40 dp height.
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, current, 48);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap headerLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, headerModifier);
            Function0 headerFactory = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(headerFactory);
            } else {
                current.useNode();
            }
            Composer headerUpdater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 headerSetKeyHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(headerUpdater, headerMaterialized, node.getSetModifier());
            RowScopeInstance headerScope = RowScopeInstance.INSTANCE;
            // horizontalPadding (16) is also the product row's side padding and the height of the
            // bottom gap.
            float horizontalPadding = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(horizontalPadding)), current, 6);
            // Weight 1 gives the title all width left after the fixed gaps and the clear control,
            // which pushes the control to the end; the test tag lets UI tests find the title.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(headerScope, modifierCompanion, 1.0F, false, 2, null),
                    "lastViewedProductsBlockTitle");
            String title = StringResources.stringResource(FeatureSmartSuggestionKmmStringResource.RECENT, new Object[0], current, 6);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // Caption typography with the theme's secondary text colour.
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(current, themeStable).getCaption();
            ComposeJvm.Text__4IGK_g(title, titleModifier, PromTheme.INSTANCE.getColors(current, themeStable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, current,
                    0, 0, 65528);
            // spacing (8) separates the title from the clear control and also the products from
            // one another.
            float spacing = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), current, 6);
            // dirty >> 6 & 0xe moves onClearLastViewedProductsClick's bits from 128/256 down to
            // 2/4, the slot of this call's first argument, so its change state is passed on
            // without a new check.
            Qy.c(onClearLastViewedProductsClick, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "clearLastViewedProductsButton"), false, null, null, null,
                    null, null, null, LastViewedProductsSingletons.INSTANCE.getClearButtonContent(), current, dirty >> 6 & 0xe | 0x30000030, 508);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(2)), current, 6);
            // Closes the header row; the 12 dp gap that follows belongs to the outer column.
            current.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(12)), current, 6);
            // Horizontally scrollable row of products
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.horizontalScroll_default(modifierCompanion, scrollState,
                    false, null, false, 14, null), ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0F, 2, null);
            // Scroll is applied before padding, so the 16 dp side padding sits inside the scrolled
            // content and scrolls with it; spacedBy puts 8 dp between neighbours but none at the
            // ends, so three products take their widths plus 16 dp, aligned to the top.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing)), alignment.getTop(), current, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, rowModifier);
            Function0 rowFactory = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            // The loop sits in its own replace group, so a different item count changes only this
            // group's slots.
            current.startReplaceGroup(-562394642);
            // An empty list leaves the row without children while the header and gaps still show.
            for (LastViewedProductItem product : (List<LastViewedProductItem>) lastViewedProductsBlock.getProducts()) {
                androidx.compose.ui.Modifier.Companion itemCompanion = androidx.compose.ui.Modifier.Companion;
                // A group per iteration keeps each item's remembered lambda in its own slot.
                current.startReplaceGroup(140093584);
                // True only when the product callback was found changed (32); same (16) and
                // default (48) both give false.
                boolean clickChanged = (dirty & 0x70) == 32;
                // A non-short-circuit | so current.changed(product) runs on every iteration and
                // keeps the product's slot up to date.
                boolean invalid = current.changed(product) | clickChanged;
                Object remembered = current.rememberedValue();
                // A new lambda is made when the product or the callback changed, or on first
                // composition when the slot is empty; otherwise the same instance is reused.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> onProductClick(onLastViewedProductClick, product);
                    current.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                current.endReplaceGroup();
                // Each item is made clickable with its remembered lambda; the item itself is
                // passed to LastViewedProduct unchanged.
                LastViewedProductComposableKt.LastViewedProduct(product, ComposeJvm.clickable_XHw0xAI_default(itemCompanion, false, null, null, onClick, 7, null), current, 0, 0);
            }
            current.endReplaceGroup();
            // Closes the product row, then adds the 16 dp bottom gap inside the outer column
            // before closing it.
            current.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(horizontalPadding)), current, 6);
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When no restart scope comes back, no restart lambda is registered.
        ScopeUpdateScope endScope = current.endRestartGroup();
        if (endScope != null) {
            // currentModifier is reassigned above, so the lambda needs an effectively final copy.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            endScope.updateScope((restartComposer, updatedFlags) -> restartLastViewedProductsBlock(lastViewedProductsBlock, onLastViewedProductClick,
                    onClearLastViewedProductsClick, finalModifier, changed, defaults, (Composer) restartComposer, (Integer) updatedFlags));
        }
        // Stopped after the restart group ends, so the trace covers the whole composition of this
        // call.
        trace.stop();
    }

    public static final Unit onProductClick(Function1 onLastViewedProductClick, LastViewedProductItem product) {
        // The callback receives the wrapped product from getProduct, not the LastViewedProductItem
        // itself.
        onLastViewedProductClick.invoke(product.getProduct());
        return Unit.INSTANCE;
    }

    public static final Unit restartLastViewedProductsBlock(LastViewedProductsBlock2 lastViewedProductsBlock, Function1 onLastViewedProductClick, Function0 onClearLastViewedProductsClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int updatedFlags) {
        // ORs 1 into changed; with bit 0 set the 1170 skip test cannot match, so the rerun does
        // not skip.
        LastViewedProductsBlock(lastViewedProductsBlock, onLastViewedProductClick, onClearLastViewedProductsClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
