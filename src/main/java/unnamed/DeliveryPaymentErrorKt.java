/*
 * Draws a delivery payment error card with Jetpack Compose: a clipped, themed, padded column
 * holding the error text, a full-width button that calls onPayOrderClick, and a secondary
 * description line. DeliveryPaymentError compares its two parameters with the previous composition
 * to build a dirty mask, and it skips its body when neither changed. The lambda helper re-runs the
 * composable from the restart scope that is registered at the end of each call.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class DeliveryPaymentErrorKt {
    public static final Unit DeliveryPaymentError$lambda$0(DeliveryPaymentUiModel deliveryPaymentUiModel, Function0 resultSupplier, int changed, Composer composer, int recomposeFlags) {
        // Passes changed | 1 into updateChangedFlags, so a restart arrives with bit 0 set, and the
        // skip check in DeliveryPaymentError requires that bit to be clear.
        DeliveryPaymentError(deliveryPaymentUiModel, resultSupplier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void DeliveryPaymentError(final DeliveryPaymentUiModel uiModel, final Function0 onPayOrderClick, Composer composer, final int changed) {
        int dirty;
        int uiModelFlag;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onPayOrderClick, "onPayOrderClick");
        // Opens a restart group whose end, below, returns the scope used to re-invoke this
        // function; both branches reach endRestartGroup, which keeps the group stack balanced.
        Composer restarted = composer.startRestartGroup(891627732);
        // Bits 1–2 carry the uiModel's change state: when the caller gives none, the composer is
        // asked and records 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            if (restarted.changed(uiModel)) {
                uiModelFlag = 4;
            } else {
                uiModelFlag = 2;
            }
            dirty = changed | uiModelFlag;
        } else {
            dirty = changed;
        }
        // Bits 4–5 do the same for onPayOrderClick, using 32 for a different instance and 16 for
        // the same one.
        if ((changed & 48) == 0) {
            if (restarted.changedInstance(onPayOrderClick)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Mask 19 covers bit 0 and the low state bit of each parameter. A result of 18 means both
        // parameters reported the same and bit 0 is clear, e.g. 2 | 16 = 18, and only then, while
        // the composer is skipping, is the previous content reused.
        if ((dirty & 19) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(891627732, dirty, -1, "ua.midanor.b2c.core.moneybox.banner.status.composable.DeliveryPaymentError (DeliveryPaymentError.kt:26)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // Clips to the theme's container shape before drawing the background, so the color
            // follows the shape's outline, and then pads the inside by 16 dp.
            androidx.compose.ui.Modifier background = ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(modifier, PromTheme.INSTANCE.getShapes(restarted, themeFlags).getContainer()), PromTheme.INSTANCE.getColors(restarted, themeFlags).getBackground(), null, 2, null);
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_3ABfNKs(background, ComposeJvm.Dp_constructor_impl(16));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restarted, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restarted, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // Node insertion needs a composer with a valid applier; otherwise invalidApplier
            // reports the error before any node is touched.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            // On first insertion a new layout node is built; on recomposition the existing node is
            // reused in place.
            if (restarted.getInserting()) {
                restarted.createNode(nodeConstructor);
            } else {
                restarted.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restarted);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is remembered and written to the node only when inserting or
            // when it differs, which avoids a redundant set on each pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            // The test tags on the text, button and description let UI tests find each element by
            // these fixed strings.
            androidx.compose.ui.Modifier errorTextModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "deliveryPaymentErrorText");
            ComposeJvm.Text__4IGK_g(uiModel.getErrorText(), errorTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 48, 0, 131068);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(16)), restarted, 6);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(modifier, 0.0f, 1, null), "deliveryPaymentErrorButton");
            String buttonText = uiModel.getButtonText();
            // Shifts the callback's bits 4–5 down to the button's first-parameter slot at bits 1–2
            // and adds 48 for the modifier slot; e.g. dirty holding 32 gives (32 >> 3) & 14 = 4.
            AppButtonKt.AppButton(onPayOrderClick, buttonModifier, buttonText, null, null, false, false, null, null, null, null, null, null, restarted, ((dirty >> 3) & 14) | 48, 0, 8184);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8)), restarted, 6);
            androidx.compose.ui.Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "deliveryPaymentErrorButtonDescription");
            String buttonDescription = uiModel.getButtonDescription();
            androidx.compose.ui.text.TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography(restarted, themeFlags).getBody();
            ComposeJvm.Text__4IGK_g(buttonDescription, descriptionModifier, PromTheme.INSTANCE.getColors(restarted, themeFlags).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, restarted, 48, 0, 65528);
            // Closes the column node opened by startReusableNode; the children above must be
            // emitted between the two calls.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restarted.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The scope lambda captures the same uiModel and callback, so a later invalidation
            // redraws with them.
            scopeUpdateScope.updateScope((nextComposer, nextChanged) -> DeliveryPaymentError$lambda$0(uiModel, onPayOrderClick, changed, nextComposer, nextChanged));
        }
    }
}
