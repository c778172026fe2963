/*
 * Draws a loading skeleton for a chat room. RoomShimmerPlaceholder lays out a full-size column
 * with 8dp side padding, an 8dp spacer and two RoomShimmer blocks, and each RoomShimmer stacks
 * thirteen MessagePlaceholder bars, some hugging the end edge and some the start edge. Each bar is
 * 37dp high, fills the width left after its padding, and has a themed background and a shimmer in
 * the same color and component shape. Every composable follows the Compose restart pattern: it
 * opens a restart group, decides from its $changed bits whether it may skip, and registers a
 * lambda that calls its Update twin when it must be recomposed later.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/* compiled from: RoomShimmer.kt */
public abstract class RoomShimmerKt {
    /**
     * Bit 0 of $changed forces a run, bits 1-2 describe modifier and bits 4-5 describe color. From
     * the changed() calls below, 2 or 16 means unchanged and 4 or 32 means changed.
     */
    public static final void MessagePlaceholder(androidx.compose.ui.Modifier modifier, final long color, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer2 = composer.startRestartGroup(36473980);
        int $dirty;
        // When the caller gave no information about modifier (both bits clear), the composer
        // compares it with the value from the last composition itself; the same holds for color
        // below.
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changed(color) ? 32 : 16;
        }
        // 19 masks the force bit and the low "unchanged" bit of each argument, so the result is 18
        // only when force is clear and both arguments are unchanged. Example: $dirty = 2 | 32 = 34
        // gives 34 & 19 = 2, so the bar is redrawn.
        if (($dirty & 19) != 18 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(36473980, $dirty, -1, "ua.midanor.b2c.component.chat.room.compose.content.MessagePlaceholder (RoomShimmer.kt:133)");
            }
            // The caller's padding comes first in the chain, so fillMaxWidth takes only the width
            // left after that padding, and the height is then fixed at 37dp.
            androidx.compose.ui.Modifier sizedModifier = ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(modifier, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(37));
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // Only the color bits ($dirty & 112) are passed to the shimmer, because color is its only
            // argument that comes from this call.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.background_bw27NRU(sizedModifier, color, PromTheme.INSTANCE.getShapes(composer2, themeIndex).getComponent()), color, 0L, PromTheme.INSTANCE.getShapes(composer2, themeIndex).getComponent(), 0, composer2, $dirty & 112, 10), composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted Box and its shimmer as they were.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null; in that case no restart lambda is registered.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, changed) -> {
                // The captured $changed is reused rather than the lambda's own changed argument,
                // so the restarted call sees the same argument flags as the first call.
                return MessagePlaceholderUpdate(modifier, color, $changed, nextComposer, changed);
            });
        }
    }

    public static final Unit MessagePlaceholderUpdate(final androidx.compose.ui.Modifier modifier, final long color, final int $changed, Composer composer, int force) {
        // OR-ing in 1 sets the force bit before updateChangedFlags adjusts the flags, so the
        // restarted call runs its body rather than skipping.
        MessagePlaceholder(modifier, color, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void RoomShimmer(final ColumnScope cardScope, Composer composer, final int $changed) {
        int $dirty;
        Composer composer2 = composer.startRestartGroup(1572605624);
        // Only bits 1-2 carry cardScope. The value 6 passed by RoomShimmerPlaceholder makes this
        // test false, so no changed() comparison is made.
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(cardScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With $changed = 6, 6 & 3 = 2, so the body is skipped whenever the composer is skipping
        // and the force bit is clear.
        if (($dirty & 3) != 2 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1572605624, $dirty, -1, "ua.midanor.b2c.component.chat.room.compose.content.RoomShimmer (RoomShimmer.kt:36)");
            }
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // The 192dp inset is shared by four of the thirteen bars.
            int longInset = 192;
            // End-aligned bars take their inset as start padding (default mask 12 leaves end and
            // bottom at their defaults). Start-aligned bars take it as end padding (mask 9 leaves
            // start and bottom at defaults). Each bar adds 8dp of top padding as spacing. Example:
            // in a 360dp-wide column, less 8dp on each side, this bar is 344 - 192 = 152dp wide
            // and sits against the end edge.
            MessagePlaceholder(cardScope.align(ComposeJvm.padding_qDBjuR0_default(baseModifier, ComposeJvm.Dp_constructor_impl((float) longInset), ComposeJvm.Dp_constructor_impl(8.0f), 0.0f, 0.0f, 12, null), Alignment.Companion.getEnd()), PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getBlack().getShade100(), composer2, 0);
            MessagePlaceholder(cardScope.align(ComposeJvm.padding_qDBjuR0_default(baseModifier, ComposeJvm.Dp_constructor_impl(134.0f), ComposeJvm.Dp_constructor_impl(8.0f), 0.0f, 0.0f, 12, null), Alignment.Companion.getEnd()), PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getBlack().getShade100(), composer2, 0);
            // A start-aligned bar with 268dp end padding, so in the same 344dp content width it is
            // only 76dp wide.
            androidx.compose.ui.Modifier alignBy = cardScope.align(ComposeJvm.padding_qDBjuR0_default(baseModifier, 0.0f, ComposeJvm.Dp_constructor_impl(8.0f), ComposeJvm.Dp_constructor_impl(268), 0.0f, 9, null), Alignment.Companion.getStart());
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The color is read from the theme on each call, so all thirteen bars use the current
            // theme's black shade100.
            MessagePlaceholder(alignBy, PromTheme.INSTANCE.getColors(composer2, themeIndex).getBlack().getShade100(), composer2, 0);
            MessagePlaceholder(cardScope.align(ComposeJvm.padding_qDBjuR0_default(baseModifier, 0.0f, ComposeJvm.Dp_constructor_impl(8.0f), ComposeJvm.Dp_constructor_impl(134.0f), 0.0f, 9, null), Alignment.Companion.getStart()), PromTheme.INSTANCE.getColors(composer2, themeIndex).getBlack().getShade100(), composer2, 0);
            MessagePlaceholder(cardScope.align(ComposeJvm.padding_qDBjuR0_default(baseModifier, 0.0f, ComposeJvm.Dp_constructor_impl(8.0f), ComposeJvm.Dp_constructor_impl((float) longInset), 0.0f, 9, null), Alignment.Companion.getStart()), PromTheme.INSTANCE.getColors(composer2, themeIndex).getBlack().getShade100(), composer2, 0);
            // 260dp is the largest start inset, giving the shortest end-aligned bars, 84dp in a
            // 344dp width.
            MessagePlaceholder(cardScope.align(ComposeJvm.padding_qDBjuR0_default(baseModifier, ComposeJvm.Dp_constructor_impl(260), ComposeJvm.Dp_constructor_impl(8.0f), 0.0f, 0.0f, 12, null), Alignment.Companion.getEnd()), PromTheme.INSTANCE.getColors(composer2, themeIndex).getBlack().getShade100(), composer2, 0);
            MessagePlaceholder(cardScope.align(ComposeJvm.padding_qDBjuR0_default(baseModifier, ComposeJvm.Dp_constructor_impl((float) longInset), ComposeJvm.Dp_constructor_impl(8.0f), 0.0f, 0.0f, 12, null), Alignment.Companion.getEnd()), PromTheme.INSTANCE.getColors(composer2, themeIndex).getBlack().getShade100(), composer2, 0);
            MessagePlaceholder(cardScope.align(ComposeJvm.padding_qDBjuR0_default(baseModifier, 0.0f, ComposeJvm.Dp_constructor_impl(8.0f), ComposeJvm.Dp_constructor_impl((float) longInset), 0.0f, 9, null), Alignment.Companion.getStart()), PromTheme.INSTANCE.getColors(composer2, themeIndex).getBlack().getShade100(), composer2, 0);
            // 108dp is the smallest end inset, giving the longest start-aligned bar, 236dp in a
            // 344dp width.
            MessagePlaceholder(cardScope.align(ComposeJvm.padding_qDBjuR0_default(baseModifier, 0.0f, ComposeJvm.Dp_constructor_impl(8.0f), ComposeJvm.Dp_constructor_impl(108), 0.0f, 9, null), Alignment.Companion.getStart()), PromTheme.INSTANCE.getColors(composer2, themeIndex).getBlack().getShade100(), composer2, 0);
            MessagePlaceholder(cardScope.align(ComposeJvm.padding_qDBjuR0_default(baseModifier, ComposeJvm.Dp_constructor_impl(176), ComposeJvm.Dp_constructor_impl(8.0f), 0.0f, 0.0f, 12, null), Alignment.Companion.getEnd()), PromTheme.INSTANCE.getColors(composer2, themeIndex).getBlack().getShade100(), composer2, 0);
            MessagePlaceholder(cardScope.align(ComposeJvm.padding_qDBjuR0_default(baseModifier, ComposeJvm.Dp_constructor_impl(134.0f), ComposeJvm.Dp_constructor_impl(8.0f), 0.0f, 0.0f, 12, null), Alignment.Companion.getEnd()), PromTheme.INSTANCE.getColors(composer2, themeIndex).getBlack().getShade100(), composer2, 0);
            MessagePlaceholder(cardScope.align(ComposeJvm.padding_qDBjuR0_default(baseModifier, ComposeJvm.Dp_constructor_impl(260), ComposeJvm.Dp_constructor_impl(8.0f), 0.0f, 0.0f, 12, null), Alignment.Companion.getEnd()), PromTheme.INSTANCE.getColors(composer2, themeIndex).getBlack().getShade100(), composer2, 0);
            // The last bar closes the block; a second RoomShimmer called right after continues the
            // pattern, again with 8dp top spacing.
            MessagePlaceholder(cardScope.align(ComposeJvm.padding_qDBjuR0_default(baseModifier, 0.0f, ComposeJvm.Dp_constructor_impl(8.0f), ComposeJvm.Dp_constructor_impl(136), 0.0f, 9, null), Alignment.Companion.getStart()), PromTheme.INSTANCE.getColors(composer2, themeIndex).getBlack().getShade100(), composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, changed) -> {
                // As in MessagePlaceholder, the original $changed is replayed, not the new flags.
                return RoomShimmerUpdate(cardScope, $changed, nextComposer, changed);
            });
        }
    }

    public static final Unit RoomShimmerUpdate(final ColumnScope cardScope, final int $changed, Composer composer, int force) {
        RoomShimmer(cardScope, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void RoomShimmerPlaceholder(Composer composer, final int $changed) {
        Composer composer2 = composer.startRestartGroup(207819);
        // The function takes no arguments, so any non-zero $changed forces the body, and zero lets
        // it skip when the composer is skipping.
        if ($changed != 0 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(207819, $changed, -1, "ua.midanor.b2c.component.chat.room.compose.content.RoomShimmerPlaceholder (RoomShimmer.kt:22)");
            }
            // fillMaxSize comes before padding, so the 8dp horizontal padding (mask 2 leaves
            // vertical at its default) is cut from the full width that the bars then measure
            // against.
            androidx.compose.ui.Modifier columnModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(8.0f), 0.0f, 2, null);
            // Top arrangement with start alignment is only the default, because every bar
            // overrides its horizontal placement through ColumnScope.align.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node is opened, because each is written into the node below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Checks that an Applier is present before a layout node is emitted.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A node is created only on first insertion. Later compositions reuse the existing
            // node and only update its properties.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer nodeComposer = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(nodeComposer, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nodeComposer, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash causes no node update.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                nodeComposer.updateRememberedValue(currentCompositeKeyHash);
                nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(nodeComposer, modifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // $changed 6 marks the Spacer's modifier argument as static, so Spacer makes no
            // comparison for it.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8.0f)), composer2, 6);
            // The replaceable group gives the loop's calls one fixed-key group, so the two
            // RoomShimmer blocks keep their positions across recompositions.
            composer2.startReplaceableGroup(307929121);
            // Two blocks of thirteen give 26 bars in total. Each receives ColumnScopeInstance with
            // $changed 6, so RoomShimmer never compares its scope.
            for (int repeat = 0; repeat < 2; repeat++) {
                RoomShimmer(columnScope, composer2, 6);
            }
            composer2.endReplaceableGroup();
            // endNode must follow the last child, because it closes the Column node opened by
            // startReusableNode.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, changed) -> {
                return RoomShimmerPlaceholderUpdate($changed, nextComposer, changed);
            });
        }
    }

    public static final Unit RoomShimmerPlaceholderUpdate(final int $changed, Composer composer, int force) {
        // Forced restart, as in MessagePlaceholderUpdate.
        RoomShimmerPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
