package unnamed;

public abstract class IndexIconKt {
    /**
     * Draws the index in a 20 dp accent-colored circle.
     */
    public static final void IndexIcon(final int index, androidx.compose.ui.e modifier, Composer composer, final int changed, final int defaults) {
        androidx.compose.ui.e currentModifier;
        int dirty;
        Composer group = composer.startRestartGroup(1090750384);
        // Bit 1 of defaults means index was not given; changed bits 6 track its state and 48 track
        // the modifier's.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (group.changed(index) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            currentModifier = modifier;
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= group.changed(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Composition is skipped only when neither argument changed and the composer allows
        // skipping.
        if ((dirty & 19) != 18 || !group.getSkipping()) {
            if (modifierDefault != 0) {
                // The default modifier is applied only at this point, when the body actually runs.
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1090750384, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.shared.IndexIcon (IndexIcon.kt:20)");
            }
            androidx.compose.ui.e clipped = ClipModifiers.clip(androidx.compose.foundation.layout.v.s(currentModifier, DpValues.of(20)), CornerShapes.circle());
            LocalProviders localProviders = LocalProviders.INSTANCE;
            int themeIndex = LocalProviders.DEFAULT_INDEX;
            androidx.compose.ui.e withBackground = androidx.compose.foundation.a.d(clipped, localProviders.getLocalShapes(group, themeIndex).getAccent().getBackground(), null, 2, null);
            MeasurePolicy measurePolicy = ShimmerBox.measurePolicy(Alignment.Companion.e(), false);
            int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(group, 0);
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.e(group, withBackground);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            ResultSupplier nodeFactory = nodeCompanion.a();
            if (!(group.getApplier() instanceof NodeApplier)) {
                ComposerUtils.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Composer updater = EffectUtils.identity(group);
            EffectUtils.restartEffect(updater, measurePolicy, nodeCompanion.e());
            EffectUtils.restartEffect(updater, localMap, nodeCompanion.g());
            BinaryOperation setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only on insert or when it changed, which avoids needless
            // node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            EffectUtils.restartEffect(updater, materialized, nodeCompanion.f());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // The test tag helpIndexText lets UI tests find the number.
            androidx.compose.ui.e taggedModifier = androidx.compose.ui.platform.j.a(androidx.compose.ui.e.a_4, "helpIndexText");
            StyledText.render(String.valueOf(index), taggedModifier, localProviders.getLocalShapes(group, themeIndex).getOnAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localProviders.getLocalColors(group, themeIndex).getCaption(), group, 48, 0, 65528);
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        EventListener restartScope = group.endRestartGroup();
        if (restartScope != null) {
            final androidx.compose.ui.e restartModifier = currentModifier;
            // The restart lambda captures the resolved modifier so recomposition reuses it.
            restartScope.onEvent((restartComposer, force) -> IndexIconWithFlags(index, restartModifier, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    public static final UnitValue IndexIconWithFlags(int index, androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int force) {
        // changed|1 forces recomposition on restart.
        IndexIcon(index, modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
