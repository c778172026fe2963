package unnamed;

import ua.midanor.b2c.core.design.composable.divider.PromDividerType;

public abstract class PinnedContextContainerKt {
    /**
     * Column with the caller's content on a background, 12dp of top padding, then a 12dp spacer
     * and a solid divider.
     */
    public static final void PinnedContextContainer(androidx.compose.ui.e modifier, Combiner content, Composer composer, int changed) {
        int dirty;
        androidx.compose.ui.e materialized;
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
            androidx.compose.ui.e background = androidx.compose.foundation.a.d(modifier, LocalProviders.INSTANCE.getLocalShapes(restartComposer, LocalProviders.DEFAULT_INDEX).getBackground(), null, 2, null);
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.r.m(background, 0.0F, Dp.o(12), 0.0F, 0.0F, 13, null);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            materialized = androidx.compose.ui.c.e(restartComposer, padded);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            ResultSupplier<androidx.compose.ui.node.c> nodeFactory = nodeCompanion.a();
            // The layout node can only be emitted under the standard UI applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            // Column node: content, then a spacer and a divider below it
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = EffectUtils.identity(restartComposer);
            EffectUtils.restartEffect(updater, measurePolicy, nodeCompanion.e());
            EffectUtils.restartEffect(updater, localMap, nodeCompanion.g());
            BinaryOperation<androidx.compose.ui.node.c, Integer, UnitValue> setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            EffectUtils.restartEffect(updater, materialized, nodeCompanion.f());
            // Passes through content's own change bits (112 mask) and marks the scope argument as
            // static (6).
            content.apply(RowColumnScopeImpl.INSTANCE, restartComposer, (dirty & 112) | 6);
            Spacer.create(androidx.compose.foundation.layout.v.s(androidx.compose.ui.e.a_4, Dp.o(12)), restartComposer, 6);
            PromDividerKt.PromDivider(PromDividerType.SOLID, null, restartComposer, 6, 2);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        EventListener scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this function when its scope is invalidated.
            scope.onEvent((nextComposer, flags) -> PinnedContextContainer$lambda$0(modifier, content, changed, (Composer) nextComposer, (Integer) flags));
        }
    }

    public static final UnitValue PinnedContextContainer$lambda$0(androidx.compose.ui.e modifier, Combiner content, int changed, Composer composer, int flags) {
        // Setting bit 1 forces the rerun to recompose instead of skipping.
        PinnedContextContainer(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
