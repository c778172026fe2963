/*
 * Draws a block of text suggestions as a column, timed by a Firebase performance trace. Each
 * suggestion is a full-width clickable row that sends the suggestion's text to the click callback,
 * and an indented solid divider separates each row from the next. The function follows Compose's
 * restart-group protocol: it records which parameters changed, skips the body when nothing
 * relevant changed and the composer allows skipping, and registers a restart lambda that calls it
 * again with the same arguments. The trace stops after the restart group closes, so skipped runs
 * are timed as well as full ones.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.firebase.perf.metrics.Trace;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class SearchSuggestionComposables {
    public static final void TextSuggestionBlock(final TextSuggestionBlockModel textSuggestionBlock,
                                                 final Function1 onTextSuggestionClick,
                                                 Modifier modifier, Composer composer, final int changed, final int defaults) {
        Trace trace = PerfTraces.startTrace("SearchTextSuggestion");
        Intrinsics.checkNotNullParameter(textSuggestionBlock, "textSuggestionBlock");
        Intrinsics.checkNotNullParameter(onTextSuggestionClick, "onTextSuggestionClick");
        // Opens the restart group that endRestartGroup closes at the end. Every group opened
        // inside must be closed before that call, or the composer's group structure breaks.
        Composer group = composer.startRestartGroup(-142623719);
        // dirty starts from the caller's change bits. For the suggestion block, a default forces
        // 6; if the caller left those bits unset, the instance check adds 4 when the block changed
        // and 2 when it did not.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= group.changedInstance(textSuggestionBlock) ? 4 : 2;
        }
        // The click callback uses the next group of bits: 48 when it is defaulted, otherwise 32 if
        // the instance changed and 16 if not.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.changedInstance(onTextSuggestionClick) ? 32 : 16;
        }
        // For the modifier, 384 marks a default; otherwise changed(modifier), which compares by
        // equality rather than identity, adds 256 or 128.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        // Worked case: if all three parameters are reported unchanged, dirty holds 2|16|128 = 146,
        // the masked test equals 146, and with getSkipping() true the body is skipped and
        // skipToGroupEnd keeps the previous output.
        if ((dirty & 147) != 146 || !group.getSkipping()) {
            // The default Modifier is substituted only when the body runs; the restart lambda
            // passes defaults back, so the substitution happens again there.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-142623719, dirty, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.TextSuggestionBlockComposable (TextSuggestionBlockComposable.kt:24)");
            }
            // The incoming modifier is given 8 dp of padding before it is materialized onto the
            // layout node.
            Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(modifier, 0.0f, ComposeJvm.Dp_constructor_impl(8), 1, null);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), group, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // instanceof fails only when getApplier() returns null, and invalidApplier is called
            // in that case before any node is emitted.
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // The first composition creates a node from the factory; later recompositions reuse
            // the existing node.
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(group);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the hash differs
            // from the remembered one, which avoids a repeat set on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The row loop sits in its own replace group, which is closed after the loop and
            // before endNode.
            group.startReplaceGroup(917475551);
            List suggestions = textSuggestionBlock.getSuggestions();

            // index is counted by hand so it can be compared with the last index for dividers. It
            // would go negative only if the count passed Integer.MAX_VALUE, and throwIndexOverflow
            // is called in that case.
            int index = 0;
            for (Object obj : suggestions) {
                int nextIndex = index + 1;

                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                final TextSuggestionBlockModel.Suggestion suggestion = (TextSuggestionBlockModel.Suggestion) obj;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Every row fills the available width.
                Modifier itemModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null);
                group.startReplaceGroup(-386265734);
                // The click handler is recreated when the callback or the suggestion changes
                boolean invalid = (dirty & 112) == 32 | group.changedInstance(suggestion);
                Object remembered = group.rememberedValue();
                // The click lambda is cached in a composer slot. A new one is stored when the
                // callback bits read 32, when the suggestion instance changed, or when the slot is
                // still empty on first composition.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function0() {
                        @Override
                        public Object invoke() {
                            return onSuggestionClick(onTextSuggestionClick, suggestion);
                        }
                    };
                    group.updateRememberedValue(remembered);
                }
                Function0 resultSupplier = (Function0) remembered;
                group.endReplaceGroup();
                // The cached lambda becomes the row's click handler, and the other clickable
                // options keep their defaults.
                Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(itemModifier, false, null, null, resultSupplier, 7, null);
                TextSuggestionComposables.TextSuggestion(suggestion, clickableModifier, group, 0, 0);
                group.startReplaceGroup(917485337);
                // No divider after the last suggestion
                if (CollectionsKt.getLastIndex(textSuggestionBlock.getSuggestions()) != index) {
                    // With three suggestions the last index is 2, so dividers are drawn after rows
                    // 0 and 1 only. Each divider is indented 56 dp through the padding helper.
                    PromDividerComposables.PromDivider(PromDividerType.SOLID, ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(56), 0.0f, 0.0f, 0.0f, 14, null), group, 54, 0);
                }
                group.endReplaceGroup();
                index = nextIndex;
            }
            // Groups close in the reverse order they were opened: the row group first, then the
            // node, and only then does the trace event end.
            group.endReplaceGroup();
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the lambda captures the final
        // modifier and the original changed and defaults values, so it can call this function
        // again.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            scope.updateScope((given0, given1) -> TextSuggestionBlockRestart(textSuggestionBlock, onTextSuggestionClick, finalModifier, changed, defaults, (Composer) given0, (Integer) given1));
        }
        trace.stop();
    }

    /**
     * The callback receives the suggestion's text, not the suggestion object itself.
     */
    public static final Unit onSuggestionClick(Function1 onTextSuggestionClick, TextSuggestionBlockModel.Suggestion suggestion) {
        onTextSuggestionClick.invoke(suggestion.getText());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. It ORs 1 into the changed flags, normalizes them through
     * updateChangedFlags, keeps the same defaults, and ignores the force argument.
     */
    public static final Unit TextSuggestionBlockRestart(TextSuggestionBlockModel textSuggestionBlock, Function1 onTextSuggestionClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        TextSuggestionBlock(textSuggestionBlock, onTextSuggestionClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);

        return Unit.INSTANCE;
    }
}
