package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class PinnedContextContainerKt {
    /**
     * Column with the caller's content on a background, 12dp of top padding, then a 12dp spacer
     * and a solid divider.
     */
    public static final void PinnedContextContainer(androidx.compose.ui.Modifier modifier, Function3 content, Composer composer, int changed) {
        int dirty;
        androidx.compose.ui.Modifier materialized;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(1273764126);
        // Bits 1–2 of changed describe the modifier. When the caller gave no information, a fresh
        // comparison stores 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            if (restartComposer.changed(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 do the same for content: 32 means changed, 16 means same.
        if ((changed & 48) == 0) {
            if (restartComposer.changedInstance(content)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Mask 19 covers the force bit (1), the modifier "same" bit (2) and the content "same" bit
        // (16). Only a value of 18, meaning both unchanged and not forced, allows skipping when
        // the composer permits it.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1273764126, dirty, -1, "ua.midanor.b2c.feature.chat.room.compose.common.PinnedContextContainer (PinnedContextContainer.kt:19)");
            }
            androidx.compose.ui.Modifier background = ComposeJvm.background_bw27NRU_default(modifier, PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getBackground(), null, 2, null);
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_qDBjuR0_default(background, 0.0F, ComposeJvm.Dp_constructor_impl(12), 0.0F, 0.0F, 13, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            // The layout node can only be emitted under the standard UI applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Column node: content, then a spacer and a divider below it
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            // Passes through content's own change bits (112 mask) and marks the scope argument as
            // static (6).
            content.invoke(ColumnScopeInstance.INSTANCE, restartComposer, (dirty & 112) | 6);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(12)), restartComposer, 6);
            DividerComposables2.Divider(PromDividerType.SOLID, null, restartComposer, 6, 2);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this function when its scope is invalidated.
            scope.updateScope((nextComposer, flags) -> PinnedContextContainer$lambda$0(modifier, content, changed, nextComposer, flags));
        }
    }

    public static final Unit PinnedContextContainer$lambda$0(androidx.compose.ui.Modifier modifier, Function3 content, int changed, Composer composer, int flags) {
        // Setting bit 1 forces the rerun to recompose instead of skipping.
        PinnedContextContainer(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
