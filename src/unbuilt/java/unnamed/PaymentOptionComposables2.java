package unnamed;

import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import ua.midanor.b2c.feature.checkout.main.model.payment.PaymentOptionSelectionTypeUiModel;

/**
 * Composable rendering of a single payment option row with icon, name, optional edit icon,
 * description, unavailability note and continue button.
 */
public abstract class PaymentOptionComposables2 {
    /**
     * The trailing int carries per-parameter change bits from the caller; each parameter uses two
     * bits, tested and filled in below.
     */
    public static final void defaultPaymentOption(String name, androidx.compose.ui.text.b description, IconAsset asset, boolean isAvailable, PaymentOptionSelectionTypeUiModel selectionType, boolean isEditVisible, Transformer5 onUserInteraction, wH0 parentComposer, int i) {
        int i2;
        int i3;
        final Transformer5 transformer5;
        wH0 composer;
        long textColor;
        int i5;
        Jh2.k(name, "name");
        Jh2.k(selectionType, "selectionType");
        Jh2.k(onUserInteraction, "onUserInteraction");
        wH0 composer2 = parentComposer.r(-729377653);
        // When the caller gave no change info for a parameter, the composer compares it with the
        // last value and sets the changed or unchanged bit.
        if ((i & 6) == 0) {
            i2 = (composer2.U(name) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.U(description) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.m(asset) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.d(isAvailable) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.U(selectionType) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer2.d(isEditVisible) ? 131072 : 65536;
        }
        int i6 = (1572864 & i) == 0 ? i2 | (composer2.m(onUserInteraction) ? 1048576 : 524288) : i2;
        // Skipping happens only when every parameter is known unchanged and the composer allows
        // it; otherwise the whole body is re-emitted.
        if ((i6 & 599187) != 599186 || !composer2.u()) {
            if (JH0.H()) {
                JH0.Q(-729377653, i6, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.DefaultPaymentOption (DefaultPaymentOption.kt:57)");
            }
            // Outer column with 16dp padding holds the top row plus the optional continue button.
            androidx.compose.ui.e.a baseModifier = androidx.compose.ui.e.a_4;
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.i(baseModifier, Ne1.o(16.0f));
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            nN2 measurePolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), n6.a_4.k(), composer2, 0);
            int keyHash = ComposerUtils.a(composer2, 0);
            gI0 localMap = composer2.H();
            androidx.compose.ui.e modifier = androidx.compose.ui.c.e(composer2, paddedModifier);
            ResultSupplier factory = androidx.compose.ui.node.c.p.a();
            // Each layout node must be created inside the expected applier; otherwise the helper
            // call reports the mismatch.
            if (!(composer2.w() instanceof vi)) {
                ComposerUtils.c();
            }
            composer2.t();
            // During insertion the node is created from the factory; on recomposition the existing
            // node is reused.
            if (composer2.o()) {
                composer2.n(factory);
            } else {
                composer2.J();
            }
            wH0 updater = EffectUtils.identity(composer2);
            androidx.compose.ui.node.c.a aVar = androidx.compose.ui.node.c.p;
            i3 = i6;
            EffectUtils.restartEffect(updater, measurePolicy, aVar.e());
            EffectUtils.restartEffect(updater, localMap, aVar.g());
            BinaryOperation r1 = aVar.b();
            // The composite key hash is rewritten only when it changed or the node is new,
            // avoiding redundant updates.
            if (updater.o() || !Jh2.f(updater.g(), Integer.valueOf(keyHash))) {
                updater.L(Integer.valueOf(keyHash));
                updater.W(Integer.valueOf(keyHash), r1);
            }
            EffectUtils.restartEffect(updater, modifier, aVar.f());
            A90 columnScope = A90.a;
            // Center alignment is used only for an available option without description; otherwise
            // the row aligns to the top so multi-line text starts level with the card.
            n6.c verticalAlignment = description == null && isAvailable ? n6.a_4.i() : n6.a_4.l();
            nN2 measurePolicy2 = androidx.compose.foundation.layout.s.b(arrangement.e(), verticalAlignment, composer2, 0);
            int keyHash2 = ComposerUtils.a(composer2, 0);
            gI0 localMap2 = composer2.H();
            androidx.compose.ui.e modifier2 = androidx.compose.ui.c.e(composer2, baseModifier);
            ResultSupplier factory2 = aVar.a();
            if (!(composer2.w() instanceof vi)) {
                ComposerUtils.c();
            }
            composer2.t();
            if (composer2.o()) {
                composer2.n(factory2);
            } else {
                composer2.J();
            }
            wH0 updater2 = EffectUtils.identity(composer2);
            EffectUtils.restartEffect(updater2, measurePolicy2, aVar.e());
            EffectUtils.restartEffect(updater2, localMap2, aVar.g());
            BinaryOperation r12 = aVar.b();
            if (updater2.o() || !Jh2.f(updater2.g(), Integer.valueOf(keyHash2))) {
                updater2.L(Integer.valueOf(keyHash2));
                updater2.W(Integer.valueOf(keyHash2), r12);
            }
            EffectUtils.restartEffect(updater2, modifier2, aVar.f());
            NZ4 rowScope = NZ4.a;
            // Group markers around conditional content keep slot positions stable when the
            // condition flips between recompositions.
            composer2.V(-730274886);
            // TOP_SELECTED omits the card and its 16dp spacer entirely.
            if (selectionType != PaymentOptionSelectionTypeUiModel.TOP_SELECTED) {
                ThemedCardKt.drawThemedCard(selectionType == PaymentOptionSelectionTypeUiModel.SELECTED, null, null, false, null, composer2, 48, 28);
                vp5.a(androidx.compose.foundation.layout.v.x(baseModifier, Ne1.o(16)), composer2, 6);
            }
            composer2.K();
            nN2 measurePolicy3 = androidx.compose.foundation.layout.f.a(arrangement.f(), n6.a_4.k(), composer2, 0);
            int keyHash3 = ComposerUtils.a(composer2, 0);
            gI0 localMap3 = composer2.H();
            androidx.compose.ui.e modifier3 = androidx.compose.ui.c.e(composer2, baseModifier);
            ResultSupplier factory3 = aVar.a();
            if (!(composer2.w() instanceof vi)) {
                ComposerUtils.c();
            }
            composer2.t();
            if (composer2.o()) {
                composer2.n(factory3);
            } else {
                composer2.J();
            }
            wH0 updater3 = EffectUtils.identity(composer2);
            EffectUtils.restartEffect(updater3, measurePolicy3, aVar.e());
            EffectUtils.restartEffect(updater3, localMap3, aVar.g());
            BinaryOperation r13 = aVar.b();
            if (updater3.o() || !Jh2.f(updater3.g(), Integer.valueOf(keyHash3))) {
                updater3.L(Integer.valueOf(keyHash3));
                updater3.W(Integer.valueOf(keyHash3), r13);
            }
            EffectUtils.restartEffect(updater3, modifier3, aVar.f());
            nN2 measurePolicy4 = androidx.compose.foundation.layout.s.b(arrangement.e(), n6.a_4.l(), composer2, 0);
            int keyHash4 = ComposerUtils.a(composer2, 0);
            gI0 localMap4 = composer2.H();
            androidx.compose.ui.e modifier4 = androidx.compose.ui.c.e(composer2, baseModifier);
            ResultSupplier factory4 = aVar.a();
            if (!(composer2.w() instanceof vi)) {
                ComposerUtils.c();
            }
            composer2.t();
            if (composer2.o()) {
                composer2.n(factory4);
            } else {
                composer2.J();
            }
            wH0 updater4 = EffectUtils.identity(composer2);
            EffectUtils.restartEffect(updater4, measurePolicy4, aVar.e());
            EffectUtils.restartEffect(updater4, localMap4, aVar.g());
            BinaryOperation r14 = aVar.b();
            if (updater4.o() || !Jh2.f(updater4.g(), Integer.valueOf(keyHash4))) {
                updater4.L(Integer.valueOf(keyHash4));
                updater4.W(Integer.valueOf(keyHash4), r14);
            }
            EffectUtils.restartEffect(updater4, modifier4, aVar.f());
            // Weight 1 lets the name row take remaining width so the edit icon stays at the end.
            androidx.compose.ui.e weightModifier = MZ4.c(rowScope, baseModifier, 1.0f, false, 2, null);
            n6.c centerAlignment = n6.a_4.i();
            nN2 measurePolicy5 = androidx.compose.foundation.layout.s.b(arrangement.e(), centerAlignment, composer2, 48);
            int keyHash5 = ComposerUtils.a(composer2, 0);
            gI0 localMap5 = composer2.H();
            androidx.compose.ui.e modifier5 = androidx.compose.ui.c.e(composer2, weightModifier);
            ResultSupplier factory5 = aVar.a();
            if (!(composer2.w() instanceof vi)) {
                ComposerUtils.c();
            }
            composer2.t();
            if (composer2.o()) {
                composer2.n(factory5);
            } else {
                composer2.J();
            }
            wH0 updater5 = EffectUtils.identity(composer2);
            EffectUtils.restartEffect(updater5, measurePolicy5, aVar.e());
            EffectUtils.restartEffect(updater5, localMap5, aVar.g());
            BinaryOperation r15 = aVar.b();
            if (updater5.o() || !Jh2.f(updater5.g(), Integer.valueOf(keyHash5))) {
                updater5.L(Integer.valueOf(keyHash5));
                updater5.W(Integer.valueOf(keyHash5), r15);
            }
            EffectUtils.restartEffect(updater5, modifier5, aVar.f());
            composer2.V(-1470825475);
            // The icon string is resolved only when an asset exists; asset change bits are shifted
            // down to the position the resolver expects.
            String str = asset == null ? null : IconAssetResolver.resolve(asset, composer2, (i3 >> 6) & 14);
            composer2.K();
            composer2.V(-1470823442);
            if (str != null) {
                androidx.compose.ui.e iconModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.s(baseModifier, Ne1.o(24)), "paymentIcon");
                CardBrandHolder.Builder iconSet = ((CardBrandHolder.Builder) null).a;
                T16 placeholder = U16.g(WalletIcon.getWalletIcon(iconSet), composer2, 0);
                T16 errorPainter = U16.g(WalletIcon.getWalletIcon(iconSet), composer2, 0);
                LogoUtils logoUtils = LogoUtils.a;
                transformer5 = onUserInteraction;
                composer = composer2;
                i5 = i3;
                // Shifts isAvailable's change bits to the first parameter slot and marks the
                // composer argument as stable.
                int logoFlags = ((i5 >> 9) & 14) | 48;
                // Color filter and alpha both follow availability, so unavailable options show a
                // dimmed icon.
                CustomColorFilter colorFilter = logoUtils.getColorFilter(isAvailable, composer2, logoFlags);
                float alpha = logoUtils.getAlpha(isAvailable, composer2, logoFlags);
                Ui5.a(str, null, iconModifier, placeholder, errorPainter, null, null, null, null, null, null, alpha, colorFilter, 0, false, null, composer2, (T16.J << 9) | 432 | (T16.J << 12), 0, 59360);
                vp5.a(androidx.compose.foundation.layout.v.x(baseModifier, Ne1.o(8)), composer, 6);
            } else {
                transformer5 = onUserInteraction;
                composer = composer2;
                i5 = i3;
            }
            composer.K();
            androidx.compose.ui.e nameModifier = androidx.compose.ui.platform.j.a(baseModifier, "paymentNameText");
            // Text color also depends on availability; separate groups keep slots distinct per
            // branch.
            if (isAvailable) {
                composer.V(1650223666);
                textColor = mq4.a.a(composer, mq4.b).c().a();
                composer.K();
            } else {
                composer.V(1650322897);
                textColor = mq4.a.a(composer, mq4.b).c().i();
                composer.K();
            }
            mq4 theme = mq4.a;
            int i12 = mq4.b;
            gG5.b(name, nameModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.d(composer, i12).d(), composer, (i5 & 14) | 48, 0, 65528);
            composer.S();
            // Edit icon is shown through animated visibility controlled by isEditVisible, so it
            // appears and disappears with animation.
            fd.f(rowScope, isEditVisible, null, null, null, null, lv0.e(-1596089089, true, new kR1() {
                private static UnitValue invokeEditClick(Transformer5 uq) {
                    uq.h(PaymentOptionInteraction.EditClicked.INSTANCE);
                    return UnitValue.a;
                }

                public final void editIcon(gd animatedVisibilityScope, wH0 innerComposer, int i13) {
                    Jh2.k(animatedVisibilityScope, "$this$AnimatedVisibility");
                    if (JH0.H()) {
                        JH0.Q(-1596089089, i13, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.DefaultPaymentOption.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultPaymentOption.kt:111)");
                    }
                    androidx.compose.ui.e sizeModifier = androidx.compose.foundation.layout.v.s(androidx.compose.ui.e.a_4, Ne1.o(24));
                    innerComposer.V(-1470768391);
                    // Interaction source is created once and remembered across recompositions.
                    Object cached = innerComposer.g();
                    wH0.a composerCompanion = wH0.a_4;
                    if (cached == composerCompanion.a()) {
                        cached = bh2.a();
                        innerComposer.L(cached);
                    }
                    SuspendableMatcher interactionSource = (SuspendableMatcher) cached;
                    innerComposer.K();
                    DataResolver indication = GU4.c(false, 0.0f, 0L, 6, null);
                    innerComposer.V(-1470763525);
                    // The click lambda is rebuilt only when the callback changes, so the clickable
                    // modifier stays stable.
                    boolean changed = innerComposer.U(transformer5);
                    final Transformer5 transformer52 = transformer5;
                    Object cachedClick = innerComposer.g();
                    if (changed || cachedClick == composerCompanion.a()) {
                        cachedClick = (ResultSupplier) () -> invokeEditClick(transformer52);
                        innerComposer.L(cachedClick);
                    }
                    ResultSupplier onEditClick = (ResultSupplier) cachedClick;
                    innerComposer.K();
                    androidx.compose.ui.e clickableModifier = androidx.compose.foundation.b.b(sizeModifier, interactionSource, indication, false, null, null, onEditClick, 28, null);
                    ea2 icon = EditIconKt.getEditIcon(((CardBrandHolder.Builder) null).a);
                    long iconTint = mq4.a.a(innerComposer, mq4.b).c().i();
                    v82.a(icon, StringResources.k(FeatureCheckoutStringResource.CHECKOUT__EDIT_BUTTON, new Object[0], innerComposer, 6), clickableModifier, iconTint, innerComposer, 0, 0);
                    if (JH0.H()) {
                        JH0.P();
                    }
                }

                @Override
                public Object e(Object obj, Object obj2, Object obj3) {
                    editIcon((gd) obj, (wH0) obj2, ((Number) obj3).intValue());
                    return UnitValue.a;
                }
            }, composer, 54), composer, ((i5 >> 12) & 112) | 1572870, 30);
            composer.S();
            composer.V(595275869);
            // Description is shown only when present and not blank, preceded by an 8dp spacer.
            if (description != null && !zv5.f0(description)) {
                vp5.a(androidx.compose.foundation.layout.v.i(baseModifier, Ne1.o(8)), composer, 6);
                androidx.compose.ui.e descriptionModifier = androidx.compose.ui.platform.j.a(baseModifier, "paymentDescriptionText");
                long descriptionColor = theme.a(composer, i12).c().i();
                androidx.compose.ui.text.p descriptionStyle = theme.d(composer, i12).d();
                gG5.c(description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, xH5.e(24), 0, false, 0, 0, null, null, descriptionStyle, composer, ((i5 >> 3) & 14) | 48, 6, 130040);
            }
            composer.K();
            composer.V(595294127);
            // Unavailable options get an explanatory line in the theme's distinct text color.
            if (!isAvailable) {
                vp5.a(androidx.compose.foundation.layout.v.i(baseModifier, Ne1.o(8)), composer, 6);
                androidx.compose.ui.e unavailableModifier = androidx.compose.ui.platform.j.a(baseModifier, "paymentUnavailableText");
                gG5.b(StringResources.k(FeatureCheckoutStringResource.CHECKOUT__PAYMENT__UNAVAILABLE_WITH_SELECTED_DELIVERY_OPTION, new Object[0], composer, 6), unavailableModifier, theme.a(composer, i12).f().a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.K();
            composer.S();
            composer.S();
            composer.V(-997873630);
            // Only SELECTED gets the full-width continue button; TOP_SELECTED does not.
            if (selectionType == PaymentOptionSelectionTypeUiModel.SELECTED) {
                vp5.a(androidx.compose.foundation.layout.v.i(baseModifier, Ne1.o(16)), composer, 6);
                ButtonType buttonType = ButtonType.SECONDARY;
                String continueText = StringResources.k(FeatureCheckoutStringResource.CHECKOUT__CONTINUE_BUTTON, new Object[0], composer, 6);
                androidx.compose.ui.e bottomPadded = androidx.compose.foundation.layout.r.m(baseModifier, 0.0f, 0.0f, 0.0f, Ne1.o(4), 7, null);
                androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.v.h(androidx.compose.ui.platform.j.a(bottomPadded, "paymentContinueButton"), 0.0f, 1, null);
                composer.V(-997857629);
                // Reads the callback's change bits: true only when the caller reported it changed,
                // forcing a new click lambda.
                boolean changed = (i5 & 3670016) == 1048576;
                Object cachedClick = composer.g();
                if (changed || cachedClick == wH0.a_4.a()) {
                    cachedClick = (ResultSupplier) () -> onContinueClicked(transformer5);
                    composer.L(cachedClick);
                }
                ResultSupplier onContinue = (ResultSupplier) cachedClick;
                composer.K();
                AppButtonKt.appButton(onContinue, buttonModifier, continueText, null, null, false, true, null, null, null, buttonType, null, null, composer, 1572912, 6, 7096);
            }
            composer.K();
            composer.S();
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            composer2.C();
        }
        // Registers a restart lambda so this composable alone can recompose with the same
        // arguments.
        EventListener scope = composer2.z();
        if (scope != null) {
            scope.onEvent((given0, given1) -> paymentOptionWithFlags(name, description, asset, isAvailable, selectionType, isEditVisible, onUserInteraction, i, (wH0) given0, (Integer) given1));
        }
    }

    public static final UnitValue onContinueClicked(Transformer5 transformer5) {
        transformer5.h(PaymentOptionInteraction.ContinueClicked.INSTANCE);
        return UnitValue.a;
    }

    public static final UnitValue paymentOptionWithFlags(String name, androidx.compose.ui.text.b description, IconAsset asset, boolean isAvailable, PaymentOptionSelectionTypeUiModel selectionType, boolean isEditVisible, Transformer5 onUserInteraction, int i, wH0 composer, int i2) {
        // Setting the low bit forces re-evaluation when restarted.
        defaultPaymentOption(name, description, asset, isAvailable, selectionType, isEditVisible, onUserInteraction, composer, IntBitOps.permute(i | 1));
        return UnitValue.a;
    }
}
