/*
 * Draws a loading placeholder for a cart block. It is a full-width themed card with 16 dp padding
 * that holds a header row of two shimmer bars, then a content row with a shimmer image placeholder
 * beside three stacked shimmer text bars, then a 40 dp full-width shimmer bar at the bottom.
 * CartBlockSkeleton emits four nested layout nodes by hand: the outer column, the header row, the
 * content row and the text column. Each node it opens must be closed by an endNode in the same
 * nesting order. A Firebase Performance trace wraps every call, and the restart scope comes back
 * in through CartBlockSkeletonRecomposed with the same modifier and defaults.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import com.google.firebase.perf.metrics.Trace;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import com.google.firebase.perf.FirebasePerformance;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class CartBlockSkeletons {
    /**
     * Bits 1–2 of changed describe modifier: 2 means unchanged, 4 means changed, 6 is what an
     * omitted argument is given, and 0 means not yet known. Bit 0 is a force flag. Bit 0 of
     * defaults means the caller left modifier out.
     */
    public static final void CartBlockSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The trace starts before the restart group and stops only after it ends, so it measures
        // skipped calls as well as full compositions.
        Trace trace = FirebasePerformance.startTrace("MainPageCartBlockSkeleton");

        Composer composer2 = composer.startRestartGroup(879708812);

        // When defaults bit 0 is set, the modifier argument is ignored. Dirty is marked 6 so the
        // skip test can pass, and the real default is applied only inside the non-skipping branch.
        int i = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (i != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // When stability is unknown, the composer is asked whether modifier differs from the
            // last composition, and 4 (changed) or 2 (unchanged) is recorded.
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when the modifier slot reads 2 or 6 and the force bit is clear.
        // For example, changed = 4 gives dirty & 3 = 0, so the body always runs, while dirty = 6
        // gives 2 and skips if the composer allows it.
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (i != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(879708812, dirty, -1, "ua.midanor.b2c.feature.main.page.cartBlock.composable.CartBlockSkeleton (CartBlockSkeleton.kt:28)");
            }

            // Modifier order matters here. The background, using the theme's component shape,
            // covers the full width first, and the 16 dp padding comes after it, so the content is
            // inset inside the coloured area instead of the background shrinking.
            androidx.compose.ui.Modifier modifier2 = ComposeJvm.fillMaxWidth_default(currentModifier, 0.0F, 1, null);
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            androidx.compose.ui.Modifier background = ComposeJvm.background_bw27NRU(modifier2, PromTheme.INSTANCE.getColors(composer2, themeIndex).getBackground(), PromTheme.INSTANCE.getShapes(composer2, themeIndex).getComponent());
            // The same 16 dp value is used for the outer padding, for the vertical gap between the
            // header and content rows, and for the horizontal gap after the image placeholder.
            float padding = 16;
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_3ABfNKs(background, ComposeJvm.Dp_constructor_impl(padding));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;

            // Outer column
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer2, 0);
            // Each of the four layout nodes is emitted the same way. The key hash, composition
            // locals and materialized modifier are captured first. A fresh node is created when
            // inserting, and the existing one is reused otherwise. Then the measure policy,
            // locals, key hash and modifier are pushed into the node.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // If the composer's applier is not an Applier, invalidApplier fails before any node is
            // created.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so recompositions where it is unchanged skip the setter call.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Header row
            androidx.compose.ui.Alignment.Vertical headerAlignment = alignment.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The header row centres its children vertically, so the 20 dp and 18 dp bars line up
            // on their midlines.
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), headerAlignment, composer2, 48);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap headerLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            Function0 headerFactory = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(headerFactory);
            } else {
                composer2.useNode();
            }
            Composer headerUpdater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(headerUpdater, headerLocalMap, node.getSetResolvedCompositionLocals());
            Function2 headerSetKeyHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(headerUpdater, headerModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The header bars are 140×20 dp, then a 10 dp gap, then 65×18 dp, each shimmering with
            // the component shape.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(140)),
                    ComposeJvm.Dp_constructor_impl(20)), null, PromTheme.INSTANCE.getShapes(composer2, themeIndex).getComponent(), 0, composer2, 6, 5), composer2, 0);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(10)), composer2, 6);
            androidx.compose.ui.Modifier modifier4 = ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(65));
            float lineHeight = 18;
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(modifier4, ComposeJvm.Dp_constructor_impl(lineHeight)), null,
                    PromTheme.INSTANCE.getShapes(composer2, themeIndex).getComponent(), 0, composer2, 6, 5), composer2, 0);
            // Closes the header row. Removing or reordering any endNode would attach later
            // children to the wrong parent.
            composer2.endNode();

            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), composer2, 6);

            // Content row
            androidx.compose.ui.Alignment.Vertical contentAlignment = alignment.getTop();
            // The content row aligns its children to the top, so the 83 dp image and the shorter
            // text column start at the same edge.
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), contentAlignment, composer2, 48);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap contentLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            Function0 contentFactory = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(contentFactory);
            } else {
                composer2.useNode();
            }
            Composer contentUpdater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(contentUpdater, contentLocalMap, node.getSetResolvedCompositionLocals());
            Function2 contentSetKeyHash = node.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                contentUpdater.updateRememberedValue(contentKeyHash);
                contentUpdater.apply(contentKeyHash, contentSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(contentUpdater, contentModifier, node.getSetModifier());
            // Padding is applied after size and shimmer, so the shimmer fills the whole 83 dp
            // square while the placeholder's own content is inset by 24 dp.
            ImagePlaceholderKt.ImagePlaceholder(ComposeJvm.padding_3ABfNKs(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(83)),
                    null, PromTheme.INSTANCE.getShapes(composer2, themeIndex).getComponent(), 0, composer2, 6, 5), ComposeJvm.Dp_constructor_impl(24)), composer2, 0, 0);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), composer2, 6);

            // Text lines column
            MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(4)), alignment.getStart(), composer2, 6);
            // The text column's measure policy puts 4 dp between its children, so the three bars
            // take 14 + 4 + 14 + 4 + 18 = 54 dp of height.
            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap textLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            Function0 textFactory = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(textFactory);
            } else {
                composer2.useNode();
            }
            Composer textUpdater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(textUpdater, textPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(textUpdater, textLocalMap, node.getSetResolvedCompositionLocals());
            Function2 textSetKeyHash = node.getSetCompositeKeyHash();
            if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
                textUpdater.updateRememberedValue(textKeyHash);
                textUpdater.apply(textKeyHash, textSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(textUpdater, textModifier, node.getSetModifier());
            // The text bars are 215×14 dp and 60×14 dp, followed by an 80 dp bar that reuses the
            // 18 dp header bar height.
            float textLineHeight = 14;
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.width_3ABfNKs(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(textLineHeight)),
                    ComposeJvm.Dp_constructor_impl(215)), null, PromTheme.INSTANCE.getShapes(composer2, themeIndex).getComponent(), 0, composer2, 6, 5), composer2, 0);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.width_3ABfNKs(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(textLineHeight)),
                    ComposeJvm.Dp_constructor_impl(60)), null, PromTheme.INSTANCE.getShapes(composer2, themeIndex).getComponent(), 0, composer2, 6, 5), composer2, 0);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.width_3ABfNKs(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(lineHeight)),
                    ComposeJvm.Dp_constructor_impl(80)), null, PromTheme.INSTANCE.getShapes(composer2, themeIndex).getComponent(), 0, composer2, 6, 5), composer2, 0);
            // These two endNode calls close the text column and then the content row.
            composer2.endNode();
            composer2.endNode();

            // After a 12 dp gap, a 40 dp high shimmer bar spans the full width of the padded
            // column.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(12)), composer2, 6);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(40)),
                    0.0F, 1, null), null, PromTheme.INSTANCE.getShapes(composer2, themeIndex).getComponent(), 0, composer2, 6, 5), composer2, 0);
            // Closes the outer column that was opened first, balancing the fourth
            // startReusableNode.
            composer2.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // If the composer returns a restart scope, it receives a lambda that re-runs this function
        // with the captured modifier and the original changed and defaults values.
        ScopeUpdateScope thisObject = composer2.endRestartGroup();
        if (thisObject != null) {
            androidx.compose.ui.Modifier capturedModifier = currentModifier;
            thisObject.updateScope((recomposeComposer, recomposeFlags) -> CartBlockSkeletonRecomposed(capturedModifier, changed, defaults, recomposeComposer, recomposeFlags));
        }
        // The stop sits outside the skip check, so every started trace is ended on both paths.
        trace.stop();
    }

    /**
     * Re-enters CartBlockSkeleton during recomposition. It sets bit 0 of changed before
     * updateChangedFlags processes it, and returns Unit as the restart lambda's type requires.
     */
    public static final Unit CartBlockSkeletonRecomposed(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer c, int i) {
        CartBlockSkeleton(modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
