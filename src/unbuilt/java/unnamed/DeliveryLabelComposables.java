/*
 * Compose UI for a delivery label: a row with a tinted circle-shaped background and padding,
 * showing an optional 16 dp icon, a 4 dp gap, and the model's text in the theme's body style.
 * DeliveryLabel is written in the Compose compiler's expanded form. It opens a restart group,
 * skips its body when the model is unchanged, and builds the row node by hand. It then registers a
 * restart lambda that calls restartDeliveryLabel, which re-enters DeliveryLabel. createSampleModel
 * supplies a fixed model built from shared color and icon resources.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class DeliveryLabelComposables {
    /**
     * Target of the restart lambda; it only forwards to restartDeliveryLabel.
     */
    public static Unit restartLambda(DeliveryLabelUiModel model, int $changed, Composer composer, int changedAgain) {
        return restartDeliveryLabel(model, $changed, composer, changedAgain);
    }

    public static final void DeliveryLabel(DeliveryLabelUiModel model, Composer composerParam, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(model, "model");
        // Everything emitted below sits inside this restart group, which endRestartGroup closes on
        // both the skipping and the running path.
        Composer $composer = composerParam.startRestartGroup(520058612);
        // When the caller has not supplied change bits for the model (bits 1 and 2 clear), they
        // are computed here: 4 if the model differs from the remembered one, 2 if it is the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(model) ? 4 : 2) | $changed;
        }

        // Skips only when the model bits say unchanged and bit 0 is clear. With $changed 0 and an
        // equal model, $dirty is 2 and 2 & 3 = 2, so the body is skipped. A changed model gives 4,
        // and 4 & 3 = 0, so it recomposes.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(520058612, $dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.delivery.DeliveryLabel (DeliveryLabel.kt:27)");
            }

            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Modifier order matters: first the test tag, then the background color resolved from
            // the model's resource id and drawn in a circle shape, then padding applied inside
            // that background.
            androidx.compose.ui.Modifier modifier2 = ComposeJvm.background_bw27NRU(androidx.compose.ui.platform.TestTagKt.testTag(companion, "deliveryLabel"), androidx.compose.ui.res.ColorResources_androidKt.colorResource(model.getBackgroundColor(), $composer, 0), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            float horizontalPadding = ComposeJvm.Dp_constructor_impl(8);
            float smallSpace = 4;
            // Padding is 8 dp horizontally and 4 dp vertically; smallSpace is reused later as the
            // gap between icon and text.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(modifier2, horizontalPadding, ComposeJvm.Dp_constructor_impl(smallSpace));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row layout that places children from the start edge and centers them vertically.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // Fails through invalidApplier if the composer's applier is not an Applier, before any
            // node is created or reused.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            // On first composition a new layout node is created from the factory. On later
            // compositions the existing node is reused, and only its properties are updated below.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            Composer updater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, which avoids setting it again on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The optional icon sits in its own replaceable group, so it can appear or disappear
            // between compositions without disturbing the text that follows.
            $composer.startReplaceGroup(1327314106);
            if (model.getIcon() != null) {
                Integer icon = model.getIcon();
                // Inside the non-null branch the icon is shown only for a non-zero resource id; a
                // zero id emits neither icon nor spacer.
                if (icon == null || icon.intValue() != 0) {
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), "deliveryLabelIcon");
                    ComposeJvm.Icon_ww6aTOc(androidx.compose.ui.res.PainterResources_androidKt.painterResource(model.getIcon(), $composer, 0), null, iconModifier, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), $composer, 3504, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(smallSpace)), $composer, 6);
                }
            }

            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "deliveryLabelText");
            String text = model.getText();
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer, PromTheme.$stable).getBody();
            // Text color comes from the model's resource id and the style is the theme's body
            // typography; the other text parameters keep their defaults.
            ComposeJvm.Text__4IGK_g(text, textModifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(model.getTextColor(), $composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 65528);
            // Closes the row node opened by startReusableNode.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the model and the original $changed, so a later
            // recomposition of just this scope can call DeliveryLabel again.
            scope.updateScope((composer, changed) -> restartLambda(model, $changed, (Composer) composer, (Integer) changed));
        }
    }

    public static final Unit restartDeliveryLabel(DeliveryLabelUiModel model, int $changed, Composer composer, int changedAgain) {
        // Sets bit 0 of the change flags, passes them through updateChangedFlags and re-enters
        // DeliveryLabel with the same model.
        DeliveryLabel(model, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final DeliveryLabelUiModel createSampleModel() {
        // Builds a fixed model from a sample text, the shared label background and content colors,
        // and the delivery icon.
        return new DeliveryLabelUiModel("Безкоштовно для вас", LabelColors.background, LabelColors.content, LabelIcons.delivery);
    }
}
