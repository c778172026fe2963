package unnamed;

import com.google.firebase.perf.metrics.Trace;

public abstract class BuyBoxKt {
    /**
     * Product buy box card. It is clickable as a whole, reports BlockClicked to onUserInteraction,
     * and shows a title and the model text.
     */
    public static final void BuyBox(final BuyBoxModel model, final Transformer5 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // A performance trace spans the whole call, including skipped recompositions. It is
        // stopped at the end of the method.
        Trace trace = Tracing2.startTrace("ProductDetailsBuyBox");
        Intrinsics.k(model, "model");
        Intrinsics.k(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.r(702735586);
        // defaults bits: 1 is model, 2 is the callback, 4 is modifier. Only the modifier has a
        // real fallback, Modifier.Companion.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.U(model) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.m(onUserInteraction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.U(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 146 means all three parameters are marked the same, with no force bit. In that case the
        // whole body is skipped.
        if ((dirty & 147) == 146 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(702735586, dirty, -1, "ua.midanor.b2c.feature.product.details.buyBox.composable.BuyBox (BuyBox.kt:35)");
            }
            // Fills the width and carries test tags for UI tests; shape clipping comes before the
            // click, so the ripple follows the rounded shape.
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.h(actualModifier, 0.0f, 1, null), "buyBoxBlock");
            LocalProviders localProviders = LocalProviders.INSTANCE;
            int themeIndex = LocalProviders.DEFAULT_INDEX;
            androidx.compose.ui.Modifier clippedModifier = ModifierKt.clip(taggedModifier, localProviders.getLocalShapes(restartComposer, themeIndex).d());
            restartComposer.V(1221359096);
            // The click lambda is rebuilt only when the callback bits say it changed, 32.
            // Otherwise the remembered lambda is reused, keeping the clickable modifier stable.
            boolean invalid = (dirty & 112) == 32;
            Object cached = restartComposer.g();
            if (invalid || cached == Composer.Companion.a()) {
                cached = (ResultSupplier) () -> emitInteraction(onUserInteraction);
                restartComposer.L(cached);
            }
            ResultSupplier onClick = (ResultSupplier) cached;
            restartComposer.K();
            Card2.surface(androidx.compose.foundation.ClickableKt.d(clippedModifier, false, null, null, onClick, 7, null), localProviders.getLocalShapes(restartComposer, themeIndex).d(), 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1901560317, true, new BinaryOperation() {
                @Override
                public Object apply(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return UnitValue.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // The content lambda has no parameters to compare, so it is skipped whenever
                    // the composer allows skipping.
                    if ((changed2 & 3) == 2 && composer2.u()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(1901560317, changed2, -1, "ua.midanor.b2c.feature.product.details.buyBox.composable.BuyBox.<anonymous> (BuyBox.kt:46)");
                    }
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.i(companion, Dp.o(16));
                    BuyBoxModel buyBoxModel = model;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.f(), Alignment.Companion.k(), composer2, 0);
                    int compositeKey = ComposerUtils.compositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.H();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    ResultSupplier nodeConstructor = nodeCompanion.a();
                    // Inline column layout; the node must be created or reused with a matching
                    // applier.
                    if (!(composer2.w() instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                    }
                    composer2.t();
                    // A new node is inserted only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composer2.o()) {
                        composer2.n(nodeConstructor);
                    } else {
                        composer2.J();
                    }
                    Composer updater = EffectUtils.wrap(composer2);
                    EffectUtils.set(updater, measurePolicy, nodeCompanion.e());
                    EffectUtils.set(updater, localMap, nodeCompanion.g());
                    BinaryOperation setCompositeKey = nodeCompanion.b();
                    // The composite key hash is written only when it changed or the node is new,
                    // which avoids redundant node updates.
                    if (updater.o() || !Intrinsics.f(updater.g(), Integer.valueOf(compositeKey))) {
                        updater.L(Integer.valueOf(compositeKey));
                        updater.W(Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    EffectUtils.set(updater, materializedModifier, nodeCompanion.f());
                    RowColumnScopeImpl rowColumnScopeImpl = RowColumnScopeImpl.INSTANCE;
                    TitleKt.Title(StringResourceLoader.load(StringIds.buyBoxTitle, composer2, 0), null, composer2, 0, 2);
                    Spacer.a(androidx.compose.foundation.layout.SizeKt.i(companion, Dp.o(8)), composer2, 6);
                    androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "buyBoxText");
                    String text = buyBoxModel.getText();
                    LocalProviders theme = LocalProviders.INSTANCE;
                    int index = LocalProviders.DEFAULT_INDEX;
                    androidx.compose.ui.text.TextStyle textStyle = theme.getLocalTypography(composer2, index).d();
                    Text.b(text, textModifier, theme.getLocalColors(composer2, index).h().a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                    // Closes the node opened by t(); start and end must stay paired.
                    composer2.S();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }, restartComposer, 54), restartComposer, 12582912, 124);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        EventListener scope = restartComposer.z();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            // The restart lambda keeps the original changed and defaults, so a restart resolves
            // defaults the same way.
            scope.onEvent((nextComposer, force) -> restartBuyBox(model, onUserInteraction, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
        // Runs on both the skipped and composed paths.
        trace.stop();
    }

    public static final UnitValue emitInteraction(Transformer5 onUserInteraction) {
        onUserInteraction.invoke(BlockEvent.BlockClicked.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartBuyBox(BuyBoxModel model, Transformer5 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        BuyBox(model, onUserInteraction, modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
