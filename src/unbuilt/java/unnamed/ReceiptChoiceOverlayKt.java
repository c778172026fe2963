package unnamed;

import java.util.List;

import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent;

public abstract class ReceiptChoiceOverlayKt {
    /**
     * Draws the receipt choice overlay only while the view model's choices state holds a value.
     * When it is null, nothing is emitted and the restart hook is still registered.
     */
    public static final void ReceiptChoiceOverlay(final ReceiptChoiceViewModel viewModel, wH0 composer, final int i) {
        int i2;
        Jh2.k(viewModel, "viewModel");
        wH0 startRestartGroup = composer.r(408049127);
        // The low two bits of i say whether the caller already knows the view model's stability.
        // When they are clear, the code checks for a change here and records 4 for changed or 2
        // for unchanged.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.m(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Execution is skipped only when the view model is known unchanged (bits equal 2) and the
        // composer allows skipping. Otherwise the body runs again.
        if ((i2 & 3) != 2 || !startRestartGroup.u()) {
            if (JH0.H()) {
                JH0.Q(408049127, i2, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ReceiptChoiceOverlayContent (ReceiptChoiceOverlay.kt:31)");
            }
            // Reading the collected state here subscribes this group to it, so a new choices value
            // triggers recomposition.
            ReceiptChoiceUiModel uiModelState = toUiModel(StateFactoryKt.createStateFromSource(viewModel.getChoices(), null, startRestartGroup, 0, 1));
            if (uiModelState != null) {
                startRestartGroup.V(-605776742);
                boolean changed = startRestartGroup.m(viewModel);
                Object rememberedValue = startRestartGroup.g();
                // The callback is rebuilt only when the view model instance changes or nothing is
                // cached yet. Keeping it stable lets the content skip recomposition when the model
                // is unchanged.
                if (changed || rememberedValue == wH0.a_4.a()) {
                    // Bound reference to the view model's accept method, passed on as the interaction callback.
                    final class ViewModelAcceptRef extends BoundFunctionReference implements Transformer5 {
                        public ViewModelAcceptRef(Object receiver) {
                            super(1, receiver, ReceiptChoiceViewModel.class, "accept",
                                    "accept(Lua/midanor/b2c/feature/order/details/mvi/OrderDetailsIntent;)V", 0);
                        }

                        @Override
                        public Object invoke(Object intent) {
                            accept((OrderDetailsIntent) intent);
                            return cU5.a;
                        }

                        public final void accept(OrderDetailsIntent p0) {
                            Jh2.k(p0, "p0");
                            ((ReceiptChoiceViewModel) receiver).accept(p0);
                        }
                    }
                    rememberedValue = new ViewModelAcceptRef(viewModel);
                    startRestartGroup.L(rememberedValue);
                }
                // The cached object is the ViewModelAcceptRef stored above. Casting it to
                // Transformer5 for the call relies on that class implementing it.
                final CombinedContract onAccept = (CombinedContract) rememberedValue;
                startRestartGroup.K();
                ReceiptChoiceOverlayContent(uiModelState, (Transformer5) onAccept, startRestartGroup, 0);
            }
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            startRestartGroup.C();
        }
        EventListener endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            // On restart the same arguments are replayed, with bit 1 forced on through
            // IntBitOps.permute in the block.
            endRestartGroup.onEvent((given0, given1) -> ReceiptChoiceOverlayBlock(viewModel, i, (wH0) given0, (Integer) given1));
        }
    }

    /**
     * Lays out a column with a title, one row per option separated by 8-unit gaps, and a
     * full-width button. All user actions go through transformer5.
     */
    public static final void ReceiptChoiceOverlayContent(final ReceiptChoiceUiModel receiptChoiceUiModel, final Transformer5 transformer5, wH0 composer, final int i) {
        int i2;
        Jh2.k(receiptChoiceUiModel, "uiModel");
        Jh2.k(transformer5, "onUserInteraction");
        wH0 startRestartGroup = composer.r(-2080390776);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.m(receiptChoiceUiModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4 and 5 (mask 48) carry the callback's change state: 32 means changed and 16 means
        // unchanged. Mask 19 therefore checks both parameters plus the force bit. Skipping happens
        // only at 18, which is 2 | 16, both unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.m(transformer5) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !startRestartGroup.u()) {
            if (JH0.H()) {
                JH0.Q(-2080390776, i2, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ReceiptChoiceOverlayContent (ReceiptChoiceOverlay.kt:45)");
            }
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
            androidx.compose.foundation.layout.c.m top = androidx.compose.foundation.layout.c.a.f();
            n6.a alignment = n6.a_4;
            nN2 columnMeasurePolicy = androidx.compose.foundation.layout.f.a(top, alignment.k(), startRestartGroup, 0);
            int currentCompositeKeyHash = ComposerUtils.currentCompositeKeyHash(startRestartGroup, 0);
            gI0 currentCompositionLocalMap = startRestartGroup.H();
            androidx.compose.ui.e materialize = androidx.compose.ui.c.e(startRestartGroup, companion);
            androidx.compose.ui.node.c.a uiNode = androidx.compose.ui.node.c.p;
            ResultSupplier constructor = uiNode.a();
            // Layout nodes can only be inserted under the expected applier type. Any other type is
            // reported as an error before the node starts.
            if (!(startRestartGroup.w() instanceof vi)) {
                ComposerUtils.invalidApplier();
            }
            startRestartGroup.t();
            if (startRestartGroup.o()) {
                startRestartGroup.n(constructor);
            } else {
                startRestartGroup.J();
            }
            wH0 nodeComposer = EffectUtils.identity(startRestartGroup);
            EffectUtils.restartEffect(nodeComposer, columnMeasurePolicy, uiNode.e());
            EffectUtils.restartEffect(nodeComposer, currentCompositionLocalMap, uiNode.g());
            BinaryOperation setCompositeKeyHash = uiNode.b();
            // The key hash is written on first insertion or when it differs from the stored one.
            // This keeps saved state keyed to this position.
            if (nodeComposer.o() || !Jh2.f(nodeComposer.g(), currentCompositeKeyHash)) {
                nodeComposer.L(currentCompositeKeyHash);
                nodeComposer.W(currentCompositeKeyHash, setCompositeKeyHash);
            }
            EffectUtils.restartEffect(nodeComposer, materialize, uiNode.f());
            z90 columnScope = A90.a;
            float f = 16;
            Spacer.spacer(androidx.compose.foundation.layout.v.i(companion, Ne1.o(f)), startRestartGroup, 6);
            String string = StringResourceLoader.loadString(StringKeys.titleRes, startRestartGroup, 0);
            LocalProviders providers = LocalProviders.INSTANCE;
            int defaultIndex = LocalProviders.DEFAULT_INDEX;
            androidx.compose.ui.text.p primaryTextStyle = providers.getLocalColors(startRestartGroup, defaultIndex).getPrimaryTextStyle();
            long primaryColorValue = providers.getLocalShapes(startRestartGroup, defaultIndex).getTextColors().getPrimaryColorValue();
            androidx.compose.ui.e modifierAlignBy = columnScope.c(companion, alignment.g());
            Text.text(string, modifierAlignBy, primaryColorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryTextStyle, startRestartGroup, 0, 0, 65528);
            Spacer.spacer(androidx.compose.foundation.layout.v.i(companion, Ne1.o(f)), startRestartGroup, 6);
            // This group wraps the loop, so the number of option rows can vary between
            // compositions without shifting the slots that follow.
            startRestartGroup.V(-605757840);
            for (ReceiptOptionUiModel option : (List<ReceiptOptionUiModel>) receiptChoiceUiModel.getOptions()) {
                // Only the callback's bits (i2 & 112) are forwarded. The option's own bits are
                // left clear, so ReceiptOption checks each option for changes itself.
                ReceiptOption(option, transformer5, startRestartGroup, i2 & 112);
                Spacer.spacer(androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Ne1.o(8)), startRestartGroup, 6);
            }
            startRestartGroup.K();
            androidx.compose.ui.e.a companion2 = androidx.compose.ui.e.a_4;
            Spacer.spacer(androidx.compose.foundation.layout.v.i(companion2, Ne1.o(f)), startRestartGroup, 6);
            String string2 = StringResourceLoader.loadString(StringKeys.buttonRes, startRestartGroup, 0);
            final boolean buttonEnabled = receiptChoiceUiModel.isButtonEnabled();
            androidx.compose.ui.e modifierFillMaxWidth = androidx.compose.foundation.layout.v.h(androidx.compose.foundation.layout.r.k(companion2,
                    Ne1.o(f), 0.0f, 2, null), 0.0f, 1, null);
            startRestartGroup.V(-605746257);
            // Equal to 32 only when the callback is known to have changed. The button lambda is
            // then recreated to capture the new transformer5.
            boolean z = (i2 & 112) == 32;
            Object rememberedValue = startRestartGroup.g();
            if (z || rememberedValue == wH0.a_4.a()) {
                rememberedValue = (ResultSupplier) () -> dismissClicked(transformer5);
                startRestartGroup.L(rememberedValue);
            }
            ResultSupplier onButtonClick = (ResultSupplier) rememberedValue;
            startRestartGroup.K();
            // The button stays disabled until the ui model reports isButtonEnabled. Clicking sends
            // ReceiptChoiceDownloadClicked, despite the name dismissClicked.
            ButtonFactory.ButtonContent(onButtonClick, modifierFillMaxWidth, string2, null, null, false, buttonEnabled, null, null, null, null, null, null, startRestartGroup, 48, 0, 8120);
            Spacer.spacer(androidx.compose.foundation.layout.v.i(companion2, Ne1.o(40)), startRestartGroup, 6);
            startRestartGroup.S();
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            startRestartGroup.C();
        }
        EventListener endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.onEvent((given0, given1) -> ReceiptChoiceOverlayContentBlock(receiptChoiceUiModel, transformer5, i, (wH0) given0, (Integer) given1));
        }
    }

    /**
     * Returns the current state value, which may be null before choices are available.
     */
    public static final ReceiptChoiceUiModel toUiModel(ValueProvider5 vs) {
        return (ReceiptChoiceUiModel) vs.getValue();
    }

    public static final cU5 ReceiptChoiceOverlayBlock(ReceiptChoiceViewModel receiptChoiceViewModel, int i, wH0 composer, int i2) {
        ReceiptChoiceOverlay(receiptChoiceViewModel, composer, IntBitOps.permute(i | 1));
        return cU5.a;
    }

    public static final cU5 dismissClicked(Transformer5 transformer5) {
        transformer5.invoke(OrderDetailsIntent.ReceiptChoiceDownloadClicked.INSTANCE);
        return cU5.a;
    }

    public static final cU5 ReceiptChoiceOverlayContentBlock(ReceiptChoiceUiModel receiptChoiceUiModel, Transformer5 transformer5, int i, wH0 composer, int i2) {
        ReceiptChoiceOverlayContent(receiptChoiceUiModel, transformer5, composer, IntBitOps.permute(i | 1));
        return cU5.a;
    }

    /**
     * Draws one selectable row. Both the row click and the card toggle send
     * ReceiptChoiceOptionClicked with the option's id.
     */
    public static final void ReceiptOption(final ReceiptOptionUiModel receiptOptionUiModel, final Transformer5 transformer5, wH0 composer, final int i) {
        int i2 = i;
        wH0 startRestartGroup = composer.r(-145862679);
        if ((i & 6) == 0) {
            // The option is compared with U rather than m. The result is encoded 4 for changed and
            // 2 for unchanged, just as in the other functions.
            i2 = (startRestartGroup.U(receiptOptionUiModel) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.m(transformer5) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !startRestartGroup.u()) {
            if (JH0.H()) {
                JH0.Q(-145862679, i2, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ReceiptOption (ReceiptChoiceOverlay.kt:73)");
            }
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
            startRestartGroup.V(1489474756);
            int callbackBits = i2 & 112;
            int optionBits = i2 & 14;
            // The click lambda captures both the callback and the option, so it is rebuilt when
            // either changed (callbackBits 32 or optionBits 4).
            boolean changed = (callbackBits == 32) | (optionBits == 4);
            Object rememberedValue = startRestartGroup.g();
            if (changed || rememberedValue == wH0.a_4.a()) {
                rememberedValue = (ResultSupplier) () -> onOptionClick(transformer5, receiptOptionUiModel);
                startRestartGroup.L(rememberedValue);
            }
            ResultSupplier onClick = (ResultSupplier) rememberedValue;
            startRestartGroup.K();
            androidx.compose.ui.e modifierClickable = androidx.compose.foundation.b.d(companion, false, null, null, onClick, 7, null);
            float f = 16;
            androidx.compose.ui.e modifierDefaultMinSize = androidx.compose.foundation.layout.v.b(androidx.compose.foundation.layout.v.h(androidx.compose.foundation.layout.r.k(modifierClickable,
                    Ne1.o(f), 0.0f, 2, null), 0.0f, 1, null), 0.0f, Ne1.o(40), 1, null);
            n6.c centerVertically = n6.a_4.i();
            nN2 rowMeasurePolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash = ComposerUtils.currentCompositeKeyHash(startRestartGroup, 0);
            gI0 currentCompositionLocalMap = startRestartGroup.H();
            androidx.compose.ui.e modifierMaterialize = androidx.compose.ui.c.e(startRestartGroup, modifierDefaultMinSize);
            androidx.compose.ui.node.c.a uiNode = androidx.compose.ui.node.c.p;
            ResultSupplier constructor = uiNode.a();
            if (!(startRestartGroup.w() instanceof vi)) {
                ComposerUtils.invalidApplier();
            }
            startRestartGroup.t();
            if (startRestartGroup.o()) {
                startRestartGroup.n(constructor);
            } else {
                startRestartGroup.J();
            }
            wH0 nodeComposer = EffectUtils.identity(startRestartGroup);
            EffectUtils.restartEffect(nodeComposer, rowMeasurePolicy, uiNode.e());
            EffectUtils.restartEffect(nodeComposer, currentCompositionLocalMap, uiNode.g());
            BinaryOperation setCompositeKeyHash = uiNode.b();
            if (nodeComposer.o() || !Jh2.f(nodeComposer.g(), currentCompositeKeyHash)) {
                nodeComposer.L(currentCompositeKeyHash);
                nodeComposer.W(currentCompositeKeyHash, setCompositeKeyHash);
            }
            EffectUtils.restartEffect(nodeComposer, modifierMaterialize, uiNode.f());
            NZ4 rowScope = NZ4.a;
            boolean zIsSelected = receiptOptionUiModel.isSelected();
            startRestartGroup.V(1662020355);
            // Uses the same change test as the row click, because the toggle lambda captures the
            // same two values.
            boolean changed2 = (callbackBits == 32) | (optionBits == 4);
            Object rememberedValue2 = startRestartGroup.g();
            if (changed2 || rememberedValue2 == wH0.a_4.a()) {
                rememberedValue2 = (ResultSupplier) () -> onOptionToggle(transformer5, receiptOptionUiModel);
                startRestartGroup.L(rememberedValue2);
            }
            ResultSupplier onToggle = (ResultSupplier) rememberedValue2;
            startRestartGroup.K();
            ThemedCardKt.drawThemedCard(zIsSelected, onToggle, null, false, null, startRestartGroup, 0, 28);
            Spacer.spacer(androidx.compose.foundation.layout.v.x(companion, Ne1.o(f)), startRestartGroup, 6);
            String text = receiptOptionUiModel.getText();
            LocalProviders providers = LocalProviders.INSTANCE;
            int defaultIndex = LocalProviders.DEFAULT_INDEX;
            androidx.compose.ui.text.p secondaryTextStyle = providers.getLocalColors(startRestartGroup, defaultIndex).getSecondaryTextStyle();
            Text.text(text, null, providers.getLocalShapes(startRestartGroup, defaultIndex).getTextColors().getPrimaryColorValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryTextStyle,
                    startRestartGroup, 0, 0, 65530);
            startRestartGroup.S();
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            startRestartGroup.C();
        }
        EventListener endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.onEvent((given0, given1) -> ReceiptOptionBlock(receiptOptionUiModel, transformer5, i, (wH0) given0, (Integer) given1));
        }
    }

    public static final cU5 onOptionClick(Transformer5 transformer5, ReceiptOptionUiModel receiptOptionUiModel) {
        transformer5.invoke(new OrderDetailsIntent.ReceiptChoiceOptionClicked(receiptOptionUiModel.getId()));
        return cU5.a;
    }

    public static final cU5 onOptionToggle(Transformer5 transformer5, ReceiptOptionUiModel receiptOptionUiModel) {
        transformer5.invoke(new OrderDetailsIntent.ReceiptChoiceOptionClicked(receiptOptionUiModel.getId()));
        return cU5.a;
    }

    public static final cU5 ReceiptOptionBlock(ReceiptOptionUiModel receiptOptionUiModel, Transformer5 transformer5, int i, wH0 composer, int i2) {
        ReceiptOption(receiptOptionUiModel, transformer5, composer, IntBitOps.permute(i | 1));
        return cU5.a;
    }
}
