package unnamed;

public abstract class FundraisingScreen {
    /**
     * Composable block that draws the fundraising state inside a box; the changed bits record
     * which arguments are known stable or changed.
     */
    public static final void FundraisingBlock(final FundraisingUiModel uiModel, final Transformer5 onUserInteraction, UiComposer composer, final int changed) {
        Checks.checkParameter(uiModel, "uiModel");
        Checks.checkParameter(onUserInteraction, "onUserInteraction");
        final UiComposer groupComposer = composer.startRestartGroup(-971856665);
        int dirty;
        // Bits 0x6 are the uiModel state; when unknown, compare with the remembered value, using
        // instance comparison when bit 0x8 is set, and set 4 for changed or 2 for same.
        if ((changed & 0x6) == 0x0) {
            int modelChanged;
            if ((changed & 0x8) == 0x0) {
                modelChanged = (groupComposer.changed(uiModel) ? 1 : 0);
            }
            else {
                modelChanged = (groupComposer.changedInstance(uiModel) ? 1 : 0);
            }
            dirty = (changed | (modelChanged != 0 ? 4 : 0x2));
        } else {
            dirty = changed;
        }
        // Bits 0x30 are the callback state: 32 means changed, 16 means unchanged.
        if ((changed & 0x30) == 0x0) {
            int callbackChanged;
            if (groupComposer.changedInstance(onUserInteraction)) {
                callbackChanged = 32;
            }
            else {
                callbackChanged = 16;
            }
            dirty |= callbackChanged;
        }
        final int flags = dirty;
        // Skips only when both arguments are unchanged (0x12) and the composer allows skipping;
        // bit 1 forces recomposition.
        if ((flags & 0x13) == 0x12 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        }
        else {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(-971856665, flags, -1, "ua.midanor.b2c.component.fundraising.compose.FundraisingBlock (FundraisingBlock.kt:18)");
            }
            final androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            final androidx.compose.ui.e animatedModifier = androidx.compose.animation.e.b(modifierCompanion, null, null, 3, null);
            final LayoutMeasurePolicy measurePolicy = ShimmerBox.rememberMeasurePolicy(LayoutAlignment.COMPANION.topStart(), false);
            final int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(groupComposer, 0);
            final LocalValuesMap localMap = groupComposer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(groupComposer, animatedModifier);
            final androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            final Producer nodeFactory = nodeCompanion.a();
            // Layout nodes need a node applier; any other applier is reported as an error before a
            // node is emitted.
            if (!(groupComposer.getApplier() instanceof NodeApplier)) {
                ComposerUtils.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            }
            else {
                groupComposer.useNode();
            }
            final UiComposer updater = EffectUtils.identity(groupComposer);
            EffectUtils.restartEffect(updater, measurePolicy, nodeCompanion.e());
            EffectUtils.restartEffect(updater, localMap, nodeCompanion.g());
            final BinaryOperation setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only on insertion or when it differs, to avoid redundant
            // node updates.
            if (updater.getInserting() || !Checks.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            EffectUtils.restartEffect(updater, materializedModifier, nodeCompanion.f());
            final androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // Each state gets its own replace group key so that switching state replaces the
            // subtree instead of reusing it.
            if (uiModel instanceof FundraisingUiModel.Content) {
                groupComposer.startReplaceGroup(-1424824415);
                // Only the callback bits (0x70) are passed down to the child.
                FundraisingContentKt.FundraisingContent((FundraisingUiModel.Content) uiModel, onUserInteraction, groupComposer, flags & 0x70);
                groupComposer.endReplaceGroup();
            }
            else if (uiModel instanceof FundraisingUiModel.Error) {
                groupComposer.startReplaceGroup(-1424818657);
                FundraisingErrorKt.FundraisingError((FundraisingUiModel.Error) uiModel, onUserInteraction, groupComposer, flags & 0x70);
                groupComposer.endReplaceGroup();
            }
            else if (uiModel instanceof FundraisingUiModel.Loading) {
                groupComposer.startReplaceGroup(-1424811525);
                // Loading shows a full-width 240 dp shimmer placeholder over the background
                // colour.
                ShimmerBox.box(ShimmerModifier.shimmer(androidx.compose.foundation.layout.v.i(androidx.compose.foundation.layout.v.h(BackgroundModifiers.background(modifierCompanion, LocalProviders.INSTANCE.getLocalTypography(groupComposer, LocalProviders.DEFAULT_INDEX).getBackground()), 0.0f, 1, null), Dimensions.dp(240)), null, null, 0, groupComposer, 0, 7), groupComposer, 0);
                groupComposer.endReplaceGroup();
            }
            else if (uiModel instanceof FundraisingUiModel.Success) {
                groupComposer.startReplaceGroup(-1424802912);
                FundraisingSuccessKt.FundraisingSuccess((FundraisingUiModel.Success) uiModel, onUserInteraction, groupComposer, flags & 0x70);
                groupComposer.endReplaceGroup();
            }
            else {
                groupComposer.startReplaceGroup(-1424826028);
                groupComposer.endReplaceGroup();
                // The model hierarchy is expected to be closed; an unknown subtype throws after
                // keeping its group balanced.
                throw new UnmatchedBranchException();
            }
            groupComposer.endNode();
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        }
        final RestartScope restartScope = groupComposer.endRestartGroup();
        if (restartScope != null) {
            // Registers the restart lambda so the block can recompose alone with the same
            // arguments.
            restartScope.updateScope((nextComposer, force) -> fundraisingBlockRestart(uiModel, onUserInteraction, changed, (UiComposer) nextComposer, (Integer) force));
        }
    }

    public static final UnitValue fundraisingBlockRestart(final FundraisingUiModel uiModel, final Transformer5 onUserInteraction, final int changed, final UiComposer composer, final int force) {
        // Bit 1 forces the restarted call to recompose rather than skip.
        FundraisingBlock(uiModel, onUserInteraction, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
