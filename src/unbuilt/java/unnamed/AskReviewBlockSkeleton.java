/*
 * Draws a fixed loading placeholder made of shimmer boxes, an image and spacers, emitting Compose
 * layout nodes directly through the Composer. renderSkeleton opens a restart group and reads the
 * change flags to decide whether it may skip. If it does not skip, it emits an outer column
 * holding a title bar, a row with an icon and three text bars, and a row of five small boxes. Each
 * node is started and ended in strict nesting order. After the group closes,
 * renderSkeletonForUpdate is registered so the runtime can rerun the same drawing on recomposition
 * with the original arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static entry points and no instance state; every size comes from the theme or from
 * fixed dp values.
 */
public abstract class AskReviewBlockSkeleton {

    /**
     * Recomposition entry, called by the runtime with the arguments captured at the last run.
     * ORing 1 into the saved flags before updateChangedFlags sets the force bit, so renderSkeleton
     * reruns its body even when the modifier is unchanged.
     */
    public static final Unit renderSkeletonForUpdate(Modifier modifier, int i, int i2, Composer composer, int i3) {
        renderSkeleton(modifier, composer, UpdateChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * i carries the caller's change bits (bit 0 forces a rerun, bits 1–2 describe modifierIn). i2
     * is a default mask whose bit 0 means modifierIn was omitted and Modifier.Companion is used
     * instead.
     */
    public static final void renderSkeleton(Modifier modifierIn, Composer composer, int i, final int i2) {
        Modifier.Companion companion;
        final Modifier modifier;
        // The group key must stay the same on every run so the slot table can match this call with
        // its earlier state; endRestartGroup below closes the group.
        Composer composer2 = composer.startRestartGroup(1543433308);
        int i3 = i2 & 1;
        // When the default bit is set, 6 marks the argument as static and no comparison is made.
        // Otherwise, if the caller left the slot empty ((i & 6) == 0), the modifier is compared
        // here: 4 means changed, 2 means same.
        int i4 = i3 != 0 ? i | 6 : (i & 6) == 0 ? i | (composer2.changed(modifierIn) ? 4 : 2) : i;
        // Skips only when the modifier bits read "same" and the force bit is clear. Example: i =
        // 0, i2 = 0 and an unchanged modifier give i4 = 2, so (2 & 3) == 2 and a skipping composer
        // jumps over the body. A force bit of 1 makes i4 & 3 odd, so it can never equal 2.
        if ((i4 & 3) != 2 || !composer2.getSkipping()) {
            // The default is applied only after the skip check, so a skipped run keeps whatever
            // modifierIn was passed.
            modifier = i3 != 0 ? Modifier.Companion : modifierIn;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1543433308, i4, -1, "ua.midanor.b2c.component.ask.review.block.compose.companyReview.AskReviewBlockSkeleton (OrderWithoutReviewSkeleton.kt:28)");
            }
            // The chain starts from the caller's modifier, then fills the width, then applies the
            // theme background color within the theme's default shape, and ends with the 16 dp
            // spacing value; reordering the steps changes the result.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, (Object) null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.DEFAULT_INDEX;
            Modifier backgroundModifier = BackgroundKt.c(fillMaxWidth, appTheme.getLocalColors(composer2, themeIndex).getBackground(), appTheme.getLocalShapes(composer2, themeIndex).getDefaultShape());
            float spacing = 16;
            Modifier paddedModifier = PaddingKt.i(backgroundModifier, DpUnit.of(spacing));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            // Column children stack from the top and align to the start edge; the policy is handed
            // to the node below rather than used here.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion2.getStart(), composer2, 0);
            // The key hash and local map are read before the node starts because they describe
            // this position in the composition and are written into the node.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Only a UI applier can take layout nodes; any other applier ends in
            // ComposablesKt.invalidApplier.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Starts a layout node that a matching endNode must close. The same start,
            // create-or-reuse, set, end pattern repeats for every column and row below.
            composer2.startReusableNode();
            // On first composition a new node is built from the constructor; on later runs the
            // existing node is reused and only its properties are set again.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer nodeComposer = NodeUpdater.of(composer2);
            NodeUpdater.set(nodeComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so runs where it is unchanged skip the apply call.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            companion = Modifier.Companion;
            float lineHeight = 20;
            // Title placeholder: a shimmer box built from the 20 dp line height and 186 dp, using
            // the default theme shape.
            ShimmerBox.render(ShimmerModifier.shimmer(SizeKt.x(SizeKt.i(companion, DpUnit.of(lineHeight)), DpUnit.of(186)), null, appTheme.getLocalShapes(composer2, themeIndex).getDefaultShape(), 0, composer2, 6, 5), composer2, 0);
            Spacer.render(SizeKt.i(companion, DpUnit.of(spacing)), composer2, 6);
            // Row for the icon and its text bars, laid out from the start edge and aligned to the
            // top; it gets the plain Modifier.Companion, so nothing constrains it beyond its
            // content.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), companion2.getTop(), composer2, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, companion);
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Composer nodeComposer2 = NodeUpdater.of(composer2);
            NodeUpdater.set(nodeComposer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(nodeComposer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash2))) {
                nodeComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                nodeComposer2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            NodeUpdater.set(nodeComposer2, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float iconSize = 80;
            // Icon placeholder: a shimmer built from the 80 dp icon size, then 24 dp through
            // PaddingKt.i. It is passed to an Image of the default placeholder icon with no
            // content description.
            Modifier iconShimmer = ShimmerModifier.shimmer(SizeKt.s(companion, DpUnit.of(iconSize)), null, appTheme.getLocalShapes(composer2, themeIndex).getDefaultShape(), 0, composer2, 6, 5);
            float largeSpacing = 24;
            Modifier iconModifier = PaddingKt.i(iconShimmer, DpUnit.of(largeSpacing));
            ImageKt.Image(PlaceholderIconProvider.provide(PlaceholderIcons.DEFAULT_ICON, composer2, 0), null, iconModifier, null, null, 0.0f, ((CustomColorFilter.Companion) null).tint(CustomColorFilter.Companion, appTheme.getLocalColors(composer2, themeIndex).getBackground(), 0, 2, null), composer2, 48, 56);
            Spacer.render(SizeKt.x(companion, DpUnit.of(spacing)), composer2, 6);
            // Inner column for three text bars, spaced with arrangement.m at 8 dp and aligned to
            // the start edge.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.m(DpUnit.of(8)), companion2.getStart(), composer2, 6);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer2, companion);
            Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor3);
            } else {
                composer2.useNode();
            }
            Composer nodeComposer3 = NodeUpdater.of(composer2);
            NodeUpdater.set(nodeComposer3, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(nodeComposer3, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (nodeComposer3.getInserting() || !Intrinsics.areEqual(nodeComposer3.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash3))) {
                nodeComposer3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                nodeComposer3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            NodeUpdater.set(nodeComposer3, materializedModifier3, ComposeUiNode.Companion.getSetModifier());
            // The three bars share the 20 dp line height and use 215, 130 and 80 dp as their
            // second size, so they look like lines of text.
            ShimmerBox.render(ShimmerModifier.shimmer(SizeKt.x(SizeKt.i(companion, DpUnit.of(lineHeight)), DpUnit.of(215)), null, appTheme.getLocalShapes(composer2, themeIndex).getDefaultShape(), 0, composer2, 6, 5), composer2, 0);
            ShimmerBox.render(ShimmerModifier.shimmer(SizeKt.x(SizeKt.i(companion, DpUnit.of(lineHeight)), DpUnit.of(130)), null, appTheme.getLocalShapes(composer2, themeIndex).getDefaultShape(), 0, composer2, 6, 5), composer2, 0);
            ShimmerBox.render(ShimmerModifier.shimmer(SizeKt.x(SizeKt.i(companion, DpUnit.of(lineHeight)), DpUnit.of(iconSize)), null, appTheme.getLocalShapes(composer2, themeIndex).getDefaultShape(), 0, composer2, 6, 5), composer2, 0);
            // Closes the inner text column, then the icon row. Removing or reordering either
            // endNode would attach the later children to the wrong parent.
            composer2.endNode();
            composer2.endNode();
            // Back in the outer column, a 24 dp Spacer separates the icon row from the row of
            // small boxes.
            Spacer.render(SizeKt.i(companion, DpUnit.of(largeSpacing)), composer2, 6);
            // Second row, spaced with arrangement.m at 12 dp and aligned to the top.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.m(DpUnit.of(12)), companion2.getTop(), composer2, 6);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer2, companion);
            Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor4);
            } else {
                composer2.useNode();
            }
            Composer nodeComposer4 = NodeUpdater.of(composer2);
            NodeUpdater.set(nodeComposer4, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(nodeComposer4, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (nodeComposer4.getInserting() || !Intrinsics.areEqual(nodeComposer4.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash4))) {
                nodeComposer4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                nodeComposer4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
            }
            NodeUpdater.set(nodeComposer4, materializedModifier4, ComposeUiNode.Companion.getSetModifier());
            Spacer.render(SizeKt.x(companion, DpUnit.of(2)), composer2, 6);
            // The loop gets its own replaceable group so its emitted boxes form one unit in the
            // slot table. The count is fixed at 5, so each run emits the same boxes.
            composer2.startReplaceableGroup(1708795970);
            for (int i5 = 0; i5 < 5; i5++) {
                // Each box is built from 40 and 48 dp with the default theme shape.
                ShimmerBox.render(ShimmerModifier.shimmer(SizeKt.x(SizeKt.i(Modifier.Companion, DpUnit.of(40)), DpUnit.of(48)), null, AppTheme.INSTANCE.getLocalShapes(composer2, AppTheme.DEFAULT_INDEX).getDefaultShape(), 0, composer2, 6, 5), composer2, 0);
            }
            composer2.endReplaceableGroup();
            // Closes the box row and then the outer column, so no node is left open before tracing
            // ends.
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped run leaves the previously emitted nodes as they are; modifier is still
            // assigned so the lambda below can capture it.
            composer2.skipToGroupEnd();
            modifier = modifierIn;
        }
        // When a scope is returned, the lambda is stored so a later recomposition reruns
        // renderSkeletonForUpdate with the same modifier, i and i2.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) -> renderSkeletonForUpdate(modifier, i, i2, (Composer) nextComposer, (Integer) nextChanged));
        }
    }
}
