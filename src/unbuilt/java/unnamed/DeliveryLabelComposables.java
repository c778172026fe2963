package unnamed;

public abstract class DeliveryLabelComposables {
    public static UnitValue restartLambda(DeliveryLabelUiModel model, int $changed, Composer composer, int changedAgain) {
        return restartDeliveryLabel(model, $changed, composer, changedAgain);
    }

    /**
     * Draws a row holding an optional icon and the label text, on the model's background color.
     */
    public static final void DeliveryLabel(DeliveryLabelUiModel model, Composer composerParam, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Composer $composer = composerParam.startRestartGroup(520058612);
        // Bits 1-2 of $changed describe the model; when they are unset, equality is checked and 4
        // (changed) or 2 (same) is stored.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(model) ? 4 : 2) | $changed;
        }

        // Value 2 means the model is unchanged, so a skipping composer may reuse the earlier
        // output.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(520058612, $dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.delivery.DeliveryLabel (DeliveryLabel.kt:27)");
            }

            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
            androidx.compose.ui.e modifier2 = androidx.compose.foundation.a.c(androidx.compose.ui.platform.j.a(companion, "deliveryLabel"), ColorUtils.colorResource(model.getBackgroundColor(), $composer, 0), Padding.getDefault());
            float horizontalPadding = Dp.of(8);
            float smallSpace = 4;
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.j(modifier2, horizontalPadding, Dp.of(smallSpace));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), verticalAlignment, $composer, 48);
            int compositeKeyHash = ComposerUtils.currentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e($composer, paddedModifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            ResultSupplier nodeFactory = nodeCompanion.a();
            // Node creation below needs a matching applier; a mismatch is reported before any node
            // is opened.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            Composer updater = EffectUtils.identity($composer);
            EffectUtils.restartEffect(updater, measurePolicy, nodeCompanion.e());
            EffectUtils.restartEffect(updater, localMap, nodeCompanion.g());
            BinaryOperation setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only on first insert or when it differs, which avoids
            // needless node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            EffectUtils.restartEffect(updater, materializedModifier, nodeCompanion.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The replace group keeps the slot layout steady whether or not the icon is drawn.
            $composer.startReplaceGroup(1327314106);
            if (model.getIcon() != null) {
                Integer icon = model.getIcon();
                // An icon of null or of 0 draws nothing, so neither the icon nor the spacer after
                // it appears.
                if (icon == null || icon.intValue() != 0) {
                    androidx.compose.ui.e iconModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.s(companion, Dp.of(16)), "deliveryLabelIcon");
                    Icon.draw(PlaceholderIconProvider.painterResource(model.getIcon(), $composer, 0), null, iconModifier, PackedColor.Companion.getTransparent(), $composer, 3504, 0);
                    // Same 4 dp gap as the vertical padding, placed between the icon and the text.
                    Spacer.draw(androidx.compose.foundation.layout.v.x(companion, Dp.of(smallSpace)), $composer, 6);
                }
            }

            $composer.endReplaceGroup();
            androidx.compose.ui.e textModifier = androidx.compose.ui.platform.j.a(companion, "deliveryLabelText");
            String text = model.getText();
            androidx.compose.ui.text.p textStyle = LocalProviders.INSTANCE.getLocalColors($composer, LocalProviders.DEFAULT_INDEX).getTextStyle();
            Text.draw(text, textModifier, ColorUtils.colorResource(model.getTextColor(), $composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 65528);
            // Must match startReusableNode before the restart group ends.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        EventListener scope = $composer.endRestartGroup();
        // Scope is null when nothing read here can trigger recomposition; otherwise the same model
        // is redrawn on change.
        if (scope != null) {
            scope.onEvent((composer, changed) -> restartLambda(model, $changed, (Composer) composer, (Integer) changed));
        }
    }

    public static final UnitValue restartDeliveryLabel(DeliveryLabelUiModel model, int $changed, Composer composer, int changedAgain) {
        // Setting bit 1 forces this call to recompose; ChangedFlags.update adjusts the flags for
        // the new call.
        DeliveryLabel(model, composer, ChangedFlags.update($changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Sample data with fixed text, colors and icon.
     */
    public static final DeliveryLabelUiModel createSampleModel() {
        return new DeliveryLabelUiModel("Безкоштовно для вас", LabelColors.background, LabelColors.content, LabelIcons.delivery);
    }
}
