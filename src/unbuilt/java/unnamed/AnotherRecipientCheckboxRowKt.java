package unnamed;

import ua.midanor.b2c.core.design.composable.tooltip.TooltipLayout;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;

/**
 * Compose function for the another-recipient row: a checkbox, its label and a help icon that is
 * wrapped in a tooltip.
 */
public abstract class AnotherRecipientCheckboxRowKt {
    /**
     * The changed parameter carries per-argument bits from the caller: each argument uses three
     * bits, starting at bit 1, and the comparisons below assume that layout.
     */
    public static final void AnotherRecipientCheckboxRow(boolean checked, Transformer5 onUserInteraction, boolean tooltipVisible, ResultSupplier onDismissAnotherRecipientTooltip, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.r(598525582);
        // Collect which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            // The argument is compared with the slot-table value: 4 marks it as changed and 2
            // marks it as unchanged.
            dirty = (restartComposer.d(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument uses bits 4 to 6, so 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.m(onUserInteraction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.d(tooltipVisible) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.m(onDismissAnotherRecipientTooltip) ? 2048 : 1024;
        }
        // 1171 masks the unchanged bit of every argument plus bit 0. 1170 means all four are
        // unchanged, so the body is skipped when the composer allows skipping.
        if ((dirty & 1171) == 1170 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(598525582, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.contact.AnotherRecipientCheckboxRow (AnotherRecipientCheckboxRow.kt:30)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            RoleType checkboxRole = RoleType.of(RoleType.INSTANCE.getCheckboxType());
            restartComposer.V(-1753782970);
            // Only the onUserInteraction bits matter for rebuilding the click lambdas, so they are
            // pulled out once here.
            int interactionBits = dirty & 112;
            boolean interactionChanged = interactionBits == 32;
            Object rowClick = restartComposer.g();
            // The click lambda is rebuilt only when the handler changed or no value is cached yet.
            // Otherwise the cached instance is reused, which keeps rowModifier stable.
            if (interactionChanged || rowClick == Composer.Companion.a()) {
                rowClick = (ResultSupplier) () -> onRowClick(onUserInteraction);
                restartComposer.L(rowClick);
            }
            restartComposer.K();
            // The whole row is clickable and carries the checkbox role. This gives clicks on the
            // text and the spacing the same toggle as the checkbox.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.b.d(modifierCompanion, false, null, checkboxRole, (ResultSupplier) rowClick, 3, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.Arrangement.INSTANCE.e(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.H();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.e(restartComposer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            ResultSupplier nodeConstructor = nodeCompanion.a();
            // Emitting a layout node requires a UI applier.
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            // While inserting, a new node is created. On recomposition the existing node is
            // reused.
            if (restartComposer.o()) {
                restartComposer.n(nodeConstructor);
            } else {
                restartComposer.J();
            }
            Composer updater = EffectUtils.identity(restartComposer);
            EffectUtils.restartEffect(updater, measurePolicy, nodeCompanion.e());
            EffectUtils.restartEffect(updater, localMap, nodeCompanion.g());
            BinaryOperation setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only on insert or when it differs from the cached value,
            // which avoids an update on every pass.
            if (updater.o() || !Intrinsics.f(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.L(Integer.valueOf(compositeKeyHash));
                updater.W(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            EffectUtils.restartEffect(updater, materializedModifier, nodeCompanion.f());
            RowScope rowScope = RowScope.a;
            restartComposer.V(-73012795);
            // Same rule as the row click: the checkbox callback is rebuilt only when
            // onUserInteraction changed.
            boolean checkboxInteractionChanged = interactionBits == 32;
            Object checkedChange = restartComposer.g();
            if (checkboxInteractionChanged || checkedChange == Composer.Companion.a()) {
                checkedChange = (Transformer5) value -> onCheckedChange(onUserInteraction, (Boolean) value);
                restartComposer.L(checkedChange);
            }
            restartComposer.K();
            // dirty & 14 passes only the bits for checked, which map to the Checkbox's first
            // parameter.
            CheckboxKt.Checkbox(checked, (Transformer5) checkedChange, null, false, null, null, null, restartComposer, dirty & 14, 124);
            Spacer.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Dp.o(8)), restartComposer, 6);
            String checkboxText = StringResources.k(FeatureCheckoutStringResource.CHECKOUT__ANOTHER_RECIPIENT_CHECKBOX, new Object[0], restartComposer, 6);
            androidx.compose.ui.text.TextStyle textStyle = LocalProviders.INSTANCE.getLocalColors(restartComposer, LocalProviders.DEFAULT_INDEX).d();
            // The mask 65530 marks every parameter except the text and the color as defaulted.
            Text.b(checkboxText, null, LocalProviders.INSTANCE.getLocalShapes(restartComposer, LocalProviders.DEFAULT_INDEX).c().k(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65530);
            Spacer.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Dp.o(8)), restartComposer, 6);
            // Weight 1 lets the tooltip slot take the rest of the row width.
            androidx.compose.ui.Modifier weightModifier = RowScopeDefaults.weight(rowScope, modifierCompanion, 1.0f, false, 2, null);
            TooltipLayout.showTooltip(ComposableLambdas.e(-1910118851, true, new BinaryOperation() {
                private static final UnitValue onIconClick(Transformer5 interactionHandler) {
                    interactionHandler.h(CheckoutInteraction.AnotherRecipientInfoClick.INSTANCE);
                    return UnitValue.INSTANCE;
                }

                @Override
                public Object q(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return UnitValue.INSTANCE;
                }

                public final void content(Composer iconComposer, int iconChanged) {
                    // If the icon content has no changed inputs and skipping is allowed, the
                    // previous output is kept.
                    if ((iconChanged & 3) == 2 && iconComposer.u()) {
                        iconComposer.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1910118851, iconChanged, -1, "ua.midanor.b2c.feature.checkout.main.composable.contact.AnotherRecipientCheckboxRow.<anonymous>.<anonymous> (AnotherRecipientCheckboxRow.kt:58)");
                    }
                    ImageVector helpIcon = HelpIconKt.getHelpIcon(CardBrandHolder.Builder.INSTANCE);
                    long iconTint = LocalProviders.INSTANCE.getLocalShapes(iconComposer, LocalProviders.DEFAULT_INDEX).c().e();
                    androidx.compose.ui.Modifier.Companion iconModifier = androidx.compose.ui.Modifier.Companion;
                    iconComposer.V(1306668496);
                    // This compares against the stored value (U) rather than using the parent's
                    // dirty bits, because the lambda is a separate restart scope.
                    boolean handlerChanged = iconComposer.U(onUserInteraction);
                    Transformer5 interactionHandler = onUserInteraction;
                    Object iconClick = iconComposer.g();
                    if (handlerChanged || iconClick == Composer.Companion.a()) {
                        iconClick = (ResultSupplier) () -> onIconClick(interactionHandler);
                        iconComposer.L(iconClick);
                    }
                    iconComposer.K();
                    // The icon click sends an info event, not a toggle, so tapping help never
                    // changes the checkbox.
                    Icon.a(helpIcon, null, androidx.compose.foundation.b.d(iconModifier, false, null, null, (ResultSupplier) iconClick, 7, null), iconTint, iconComposer, 48, 0);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }, restartComposer, 54), ComposableSingletons$AnotherRecipientCheckboxRowKt.INSTANCE.getTooltipContent(), tooltipVisible, onDismissAnotherRecipientTooltip, weightModifier, null, false, false, false, restartComposer, 54 | (dirty & 896) | (dirty & 7168), 480);
            restartComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Register how to recompose this function with the same arguments.
        EventListener scopeUpdate = restartComposer.z();
        if (scopeUpdate != null) {
            scopeUpdate.onEvent((composerArg, changedArg) -> AnotherRecipientCheckboxRowWrapper(checked, onUserInteraction, tooltipVisible, onDismissAnotherRecipientTooltip, changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    public static final UnitValue onRowClick(Transformer5 onUserInteraction) {
        onUserInteraction.h(CheckoutInteraction.AnotherRecipientToggle.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onCheckedChange(Transformer5 onUserInteraction, boolean isChecked) {
        onUserInteraction.h(CheckoutInteraction.AnotherRecipientToggle.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue AnotherRecipientCheckboxRowWrapper(boolean checked, Transformer5 onUserInteraction, boolean tooltipVisible, ResultSupplier onDismissAnotherRecipientTooltip, int changed, Composer composer, int recomposeChanged) {
        // Setting bit 0 forces the restarted call to recompose instead of skipping.
        AnotherRecipientCheckboxRow(checked, onUserInteraction, tooltipVisible, onDismissAnotherRecipientTooltip, composer, IntBitOps.permute(changed | 1));
        return UnitValue.INSTANCE;
    }
}
