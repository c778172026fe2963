/*
 * Composable that draws a pair of bracket icons inside a square area, followed by the first
 * welcome step and a spacer, all stacked in a column. The function walks the Compose node tree by
 * hand. It opens a restart group and uses the changed and default bitmasks to decide whether it
 * can skip. It then emits each layout node with start, create-or-reuse, update and end calls in
 * strict nesting order. When recomposition is needed later, the restart scope replays the call
 * through AnimatedBracketsScoped with the original arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.onboarding.compose.welcome.WelcomePage;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class AnimatedBracketsKt {

    /**
     * i carries the caller's per-parameter change state and i2 the defaulted-parameter bits.
     * i_modifier starts as a copy of i and is filled in below with this call's own comparisons.
     */
    public static final void AnimatedBrackets(final float bracketsSize, final float numberHeight, androidx.compose.ui.Modifier modifier, Composer composer, final int i, final int i2) {
        int i_modifier = i;
        // The group key must be the same on every call so the composer can match this group to its
        // slot from earlier compositions; the same value is passed to the trace start.
        Composer startedComposer = composer.startRestartGroup(2094644919);
        // Each parameter owns a three-bit slot in the mask, starting at bit 1: bracketsSize uses
        // 2/4/6, numberHeight 16/32/48 and modifier 128/256/384. A slot is set to the static value
        // (6, 48, 384) when the matching i2 bit marks the argument as defaulted. Otherwise, if the
        // caller left the slot at zero, changed() picks the different value (4, 32, 256) or the
        // same value (2, 16, 128).
        if ((i2 & 1) != 0) {
            i_modifier |= 6;
        } else if ((i & 6) == 0) {
            i_modifier |= startedComposer.changed(bracketsSize) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i_modifier |= 48;
        } else if ((i & 48) == 0) {
            i_modifier |= startedComposer.changed(numberHeight) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i_modifier |= 384;
        } else if ((i & 384) == 0) {
            i_modifier |= startedComposer.changed(modifier) ? 256 : 128;
        }
        // Skipping needs bit 0 clear and each slot's low bit set, meaning same or static. With all
        // three unchanged the mask is 2+16+128 = 146 and the test passes. If bracketsSize changed,
        // the mask is 4+16+128 = 148, and 148 & 147 = 144, so the body runs.
        if ((i_modifier & 147) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // With bit 4 of i2 set the caller passed no modifier, and the empty Modifier companion
            // is used.
            if ((i2 & 4) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // Tracing calls are paired: traceEventStart here matches traceEventEnd at the end of
            // the body, and both run only while a trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2094644919, i_modifier, -1, "ua.midanor.b2c.feature.onboarding.compose.welcome.AnimatedBrackets (AnimatedBrackets.kt:28)");
            }
            // One tint is computed up front and shared by both bracket images.
            ColorFilter colorFilter = ColorUtilKt.getBracketsTint(startedComposer, 0);
            Alignment.Companion companion = Alignment.Companion;
            // The outermost node lays out its children as a column, stacked from the top and
            // centred horizontally.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), companion.getCenterHorizontally(), startedComposer, 48);
            // Each node below follows the same five steps. It reads the key hash, the locals and
            // the materialized modifier, then starts the node. It creates the node on first
            // insertion or reuses the existing one. Finally it pushes the measure policy, locals,
            // key hash and modifier through an Updater.
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap rowLocalMap = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, modifier);
            // The node factory comes from ComposeUiNode and is used only when inserting.
            Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires an Applier; invalidApplier is called when the composer
            // lacks one.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // getInserting is true the first time this position is composed, so the node is
            // constructed once and reused by later recompositions.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowFactory);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant node update on every recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The outer box modifier fills the width and adds a weight of 1 through the row scope.
            androidx.compose.ui.Modifier weightedModifier = ComposeJvm.weight_default(rowScope, ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), 1.0f, false, 2, null);
            // The outer box centres its single child.
            MeasurePolicy outerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getCenter(), false);
            int outerBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap outerBoxLocalMap = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, weightedModifier);
            Function0 outerBoxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(outerBoxFactory);
            } else {
                startedComposer.useNode();
            }
            Composer outerBoxUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(outerBoxUpdater, outerBoxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(outerBoxUpdater, outerBoxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 outerBoxSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (outerBoxUpdater.getInserting() || !Intrinsics.areEqual(outerBoxUpdater.rememberedValue(), outerBoxKeyHash)) {
                outerBoxUpdater.updateRememberedValue(outerBoxKeyHash);
                outerBoxUpdater.apply(outerBoxKeyHash, outerBoxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(outerBoxUpdater, outerBoxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Inner area: full width, made square through aspect ratio 1, inset by 33 dp of
            // padding, then passed to sized with bracketsSize.
            androidx.compose.ui.Modifier innerBoxSource = SizedModifierKt.sized(ComposeJvm.padding_3ABfNKs(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), 1.0f, false), ComposeJvm.Dp_constructor_impl(33)), bracketsSize);
            MeasurePolicy innerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            int innerBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap innerBoxLocalMap = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, innerBoxSource);
            Function0 innerBoxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(innerBoxFactory);
            } else {
                startedComposer.useNode();
            }
            Composer innerBoxUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(innerBoxUpdater, innerBoxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(innerBoxUpdater, innerBoxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 innerBoxSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (innerBoxUpdater.getInserting() || !Intrinsics.areEqual(innerBoxUpdater.rememberedValue(), innerBoxKeyHash)) {
                innerBoxUpdater.updateRememberedValue(innerBoxKeyHash);
                innerBoxUpdater.apply(innerBoxKeyHash, innerBoxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(innerBoxUpdater, innerBoxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The top and bottom boxes both fill the inner square and differ only in alignment, so
            // the opening bracket sits in the top-start corner and the closing bracket in the
            // bottom-end corner.
            androidx.compose.ui.Modifier topBoxSource = ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
            MeasurePolicy topBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            int topBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap topBoxLocalMap = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier topBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, topBoxSource);
            Function0 topBoxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(topBoxFactory);
            } else {
                startedComposer.useNode();
            }
            Composer topBoxUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(topBoxUpdater, topBoxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(topBoxUpdater, topBoxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 topBoxSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (topBoxUpdater.getInserting() || !Intrinsics.areEqual(topBoxUpdater.rememberedValue(), topBoxKeyHash)) {
                topBoxUpdater.updateRememberedValue(topBoxKeyHash);
                topBoxUpdater.apply(topBoxKeyHash, topBoxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(topBoxUpdater, topBoxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Opening bracket: a numberHeight square with no content description, aligned
            // top-start and tinted with the shared filter; the following endNode closes the top
            // box.
            androidx.compose.foundation.ImageKt.Image(OpeningBracketIcon.get(), null, ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, numberHeight), companion.getTopStart(), null, 0.0f, colorFilter, startedComposer, 3120, 48);
            startedComposer.endNode();
            androidx.compose.ui.Modifier bottomBoxSource = ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
            MeasurePolicy bottomBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getBottomEnd(), false);
            int bottomBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap bottomBoxLocalMap = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bottomBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, bottomBoxSource);
            Function0 bottomBoxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(bottomBoxFactory);
            } else {
                startedComposer.useNode();
            }
            Composer bottomBoxUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(bottomBoxUpdater, bottomBoxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(bottomBoxUpdater, bottomBoxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 bottomBoxSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (bottomBoxUpdater.getInserting() || !Intrinsics.areEqual(bottomBoxUpdater.rememberedValue(), bottomBoxKeyHash)) {
                bottomBoxUpdater.updateRememberedValue(bottomBoxKeyHash);
                bottomBoxUpdater.apply(bottomBoxKeyHash, bottomBoxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(bottomBoxUpdater, bottomBoxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.ImageKt.Image(ClosingBracketIcon.get(), null, ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, numberHeight), companion.getBottomEnd(), null, 0.0f, colorFilter, startedComposer, 3120, 48);
            // These three endNode calls close the bottom box, the inner box and the outer box, in
            // that order; a missing or extra call would misnest the children that follow.
            startedComposer.endNode();
            startedComposer.endNode();
            startedComposer.endNode();
            // The welcome step and the 42 dp spacer are direct children of the column, below the
            // bracket area; the final endNode closes the column.
            WelcomeStepKt.WelcomeStep(WelcomePage.STEP1, null, ComposeJvm.Color_Companion_getTransparent_0d7_KjU(), startedComposer, 390, 2);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(42)), startedComposer, 6);
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // lambda captures the arguments and the resolved modifier for that replay.
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier modifier2 = modifier;
            scopeUpdate.updateScope((o1, o2) -> AnimatedBracketsKt.AnimatedBracketsScoped(bracketsSize, numberHeight, modifier2, i, i2, (Composer) o1, (Integer) o2));
        }
    }

    public static final Unit AnimatedBracketsScoped(float f, float f2, androidx.compose.ui.Modifier modifier, int i, int i2, Composer runComposable, int i3) {
        // Bit 0 is set before updateChangedFlags, and the skip test with mask 147 requires that
        // bit to be clear, so a replay from this scope runs the body. For example, 146 | 1 = 147,
        // which no longer equals 146. i2 passes through unchanged, so defaults resolve as they did
        // on the first call.
        AnimatedBracketsKt.AnimatedBrackets(f, f2, modifier, runComposable, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
