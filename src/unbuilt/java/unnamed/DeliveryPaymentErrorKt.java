package unnamed;

public abstract class DeliveryPaymentErrorKt {
    /**
     * Restart entry point: re-invokes the composable with the original changed flags, with bit 1
     * forced on.
     */
    public static final UnitValue DeliveryPaymentError$lambda$0(DeliveryPaymentUiModel deliveryPaymentUiModel, ResultSupplier resultSupplier, int changed, Composer composer, int recomposeFlags) {
        DeliveryPaymentError(deliveryPaymentUiModel, resultSupplier, composer, BitOps.permute(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static final void DeliveryPaymentError(final DeliveryPaymentUiModel uiModel, final ResultSupplier onPayOrderClick, Composer composer, final int changed) {
        int dirty;
        int uiModelFlag;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onPayOrderClick, "onPayOrderClick");
        Composer restarted = composer.r(891627732);
        // Two bits per parameter: 4 means uiModel changed and 2 means it did not; stable incoming
        // flags are kept as they are.
        if ((changed & 6) == 0) {
            if (restarted.U(uiModel)) {
                uiModelFlag = 4;
            } else {
                uiModelFlag = 2;
            }
            dirty = changed | uiModelFlag;
        } else {
            dirty = changed;
        }
        // Same two-bit scheme for the click callback at bits 16 and 32.
        if ((changed & 48) == 0) {
            if (restarted.m(onPayOrderClick)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // When neither parameter changed (the masked value is 18) and the composer allows
        // skipping, the whole body is skipped.
        if ((dirty & 19) == 18 && restarted.u()) {
            restarted.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(891627732, dirty, -1, "ua.midanor.b2c.core.moneybox.banner.status.composable.DeliveryPaymentError (DeliveryPaymentError.kt:26)");
            }
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a_4;
            LocalProviders localProviders = LocalProviders.INSTANCE;
            int themeFlags = LocalProviders.DEFAULT_INDEX;
            androidx.compose.ui.e background = androidx.compose.foundation.a.d(ModifierKt.withShape(modifier, localProviders.getLocalShapes(restarted, themeFlags).getContainerShape()), localProviders.getLocalColors(restarted, themeFlags).getBackgroundColor(), null, 2, null);
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.r.i(background, Dp.o(16));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.Companion.k(), restarted, 0);
            int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.H();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.e(restarted, padded);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            ResultSupplier nodeConstructor = nodeCompanion.a();
            // The node can only be emitted through the expected applier; any other applier throws.
            if (!(restarted.w() instanceof Applier)) {
                ComposerUtils.throwInvalidApplier();
            }
            restarted.t();
            // Creates the layout node when inserting for the first time; otherwise reuses the
            // existing one.
            if (restarted.o()) {
                restarted.n(nodeConstructor);
            } else {
                restarted.J();
            }
            Composer updater = EffectUtils.identity(restarted);
            EffectUtils.restartEffect(updater, measurePolicy, nodeCompanion.e());
            EffectUtils.restartEffect(updater, localMap, nodeCompanion.g());
            BinaryOperation setCompositeKeyHash = nodeCompanion.b();
            // The key hash is set only on insert or when it has changed, which avoids redundant
            // node updates.
            if (updater.o() || !Intrinsics.areEqual(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.L(Integer.valueOf(compositeKeyHash));
                updater.W(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            EffectUtils.restartEffect(updater, materialized, nodeCompanion.f());
            RowColumnScopeImpl rowColumnScopeImpl = RowColumnScopeImpl.INSTANCE;
            // The test tags are what UI tests look for; renaming them breaks those tests.
            androidx.compose.ui.e errorTextModifier = androidx.compose.ui.platform.j.a(modifier, "deliveryPaymentErrorText");
            TextComposables.text(uiModel.getErrorText(), errorTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 48, 0, 131068);
            Spacer.create(androidx.compose.foundation.layout.v.i(modifier, Dp.o(16)), restarted, 6);
            androidx.compose.ui.e buttonModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.h(modifier, 0.0f, 1, null), "deliveryPaymentErrorButton");
            String buttonText = uiModel.getButtonText();
            // Moves the callback's change bits down to the first parameter slot of the button,
            // where they fit mask 14.
            ButtonFactory.button(onPayOrderClick, buttonModifier, buttonText, null, null, false, false, null, null, null, null, null, null, restarted, ((dirty >> 3) & 14) | 48, 0, 8184);
            Spacer.create(androidx.compose.foundation.layout.v.i(modifier, Dp.o(8)), restarted, 6);
            androidx.compose.ui.e descriptionModifier = androidx.compose.ui.platform.j.a(modifier, "deliveryPaymentErrorButtonDescription");
            String buttonDescription = uiModel.getButtonDescription();
            androidx.compose.ui.text.p descriptionStyle = localProviders.getLocalTypography(restarted, themeFlags).getDescriptionStyle();
            TextComposables.text(buttonDescription, descriptionModifier, localProviders.getLocalColors(restarted, themeFlags).getTextColors().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, restarted, 48, 0, 65528);
            restarted.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restarted.z();
        if (scopeUpdateScope != null) {
            // Captures the original changed value so a recomposition restarts with the same
            // inputs.
            scopeUpdateScope.updateScope((nextComposer, nextChanged) -> DeliveryPaymentError$lambda$0(uiModel, onPayOrderClick, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }
}
