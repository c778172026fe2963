/*
 * Draws a subscription-advantage label as one Compose row: a coloured background with padding, a
 * 16 dp subscription icon, a 4 dp gap and the label text. AdvantageLabel builds the row node
 * itself and asks three helpers, backgroundColor, contentColor and labelText, for its colours and
 * text. Each helper branches on the Label subtype, DiscountedDelivery or FreeDelivery, and throws
 * NoWhenBranchMatchedException for any other. After the body, AdvantageLabel registers a restart
 * lambda so Compose can run it again through AdvantageLabelWithChanges.
 */
package ua.midanor.b2c.feature.subscription.advantages;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import ua.midanor.b2c.feature.subscription.localisation.FeatureSubscriptionStringResource;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import unnamed.EventListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.StringResources;
import unnamed.SubscriptionIcons;
import androidx.compose.material3.TextKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import ua.midanor.b2c.core.design.icon.PromIcons;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class AdvantageLabelKt {

    /**
     * Метка преимущества подписки: иконка и текст на цветном фоне.
     */
    public static final void AdvantageLabel(SubscriptionAdvantageUiModel.Label model, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(model, "model");
        $composer = $composer.startRestartGroup(-417565288);
        // The bits under mask 6 of $changed say whether model is known to have changed. When they
        // are clear, model is compared with the slot table: by equals when bit 8 is clear, by
        // instance when it is set. $dirty then gets 4 for changed or 2 for same.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 && $composer.changed(model)) || ($changed & 8) == 8 && $composer.changedInstance(model) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when ($dirty & 3) equals 2 and the composer allows skipping.
        // For example, $dirty 2 skips, while 3 (lowest bit set) or 4 (model changed) runs the
        // body.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-417565288, $dirty, -1, "ua.midanor.b2c.feature.subscription.advantages.AdvantageLabel (AdvantageLabel.kt:26)");

            final Modifier modifier = TestTagKt.testTag(Modifier.Companion, "subscriptionAdvantageLabel");
            // $dirty & 14 hands each helper only the three change bits that belong to model.
            final long bgColor = backgroundColor(model, $composer, $dirty & 14);
            // Background comes before padding in the chain, so the colour also fills the 8 dp
            // horizontal and 3 dp vertical inset. The shape is a plain rectangle, with no
            // rounding.
            final Modifier h = ComposeJvm.padding_VpY3zN4(ComposeJvm.background_bw27NRU(modifier, bgColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(3));

            final Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children are packed from the start edge and centred vertically, which lines the 16
            // dp icon up with the text.
            final MeasurePolicy measure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, $composer, 48);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node is started and then written into it by the setters below.
            final int composeCodegen_doInvalidations = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            final CompositionLocalMap composeCodegen_compositionLocalMapConstructor = $composer.getCurrentCompositionLocalMap();
            final Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, h);

            final Function0 composeCodegen_materializeForModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            // Fails at once if the composer's applier is not an Applier, before any node is
            // started.
            if (!($composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();

            $composer.startReusableNode();

            // On first composition a new layout node is created. On recomposition the existing
            // node is reused and only the setters below update it.
            if ($composer.getInserting()) $composer.createNode(composeCodegen_materializeForModifier);
            else $composer.useNode();

            final Composer composeCodegen_changeListBuilder = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(composeCodegen_changeListBuilder, measure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());

            ComposeJvm.Updater_set_impl(composeCodegen_changeListBuilder, composeCodegen_compositionLocalMapConstructor, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            final Function2 composeCodegen_addBindingForVarBuilder = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored only on insertion or when it differs from the remembered
            // value, so an unchanged hash is not pushed to the node again on each recomposition.
            if (composeCodegen_changeListBuilder.getInserting() || !Intrinsics.areEqual(composeCodegen_changeListBuilder.rememberedValue(), Integer.valueOf(composeCodegen_doInvalidations))) {
                composeCodegen_changeListBuilder.updateRememberedValue(Integer.valueOf(composeCodegen_doInvalidations));
                composeCodegen_changeListBuilder.apply(Integer.valueOf(composeCodegen_doInvalidations), composeCodegen_addBindingForVarBuilder);
            }
            ComposeJvm.Updater_set_impl(composeCodegen_changeListBuilder, composedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            final RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            final Modifier.Companion emptyModifier = Modifier.Companion;
            final Modifier sized = ComposeJvm.size_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(16));
            // The subscription icon keeps its own colours (no tint), as the subscription promo block draws it.
            ComposeJvm.Icon_ww6aTOc(SubscriptionIcons.getIcon(PromIcons.Medium.INSTANCE, $composer, PromIcons.Medium.$stable), null, sized, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), $composer, 3504, 0);
            // Fixed 4 dp gap between the icon and the text.
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(4)), $composer, 6);
            final String labelText = labelText(model, $composer, $dirty & 14);
            final TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer, PromTheme.$stable).getLabel();
            final String str = labelText;
            // The text takes the dark shade of the same colour family as the light background:
            // orange for DiscountedDelivery and green for FreeDelivery.
            long textColor = contentColor(model, $composer, $dirty & 14);
            ComposeJvm.Text__4IGK_g(str, (Modifier) null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
            // Closes the row node opened by startReusableNode. The icon, spacer and text above all
            // become children of that node.
            $composer.endNode();

            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();

        }
        // endRestartGroup may return null. In that case no restart lambda is registered for this
        // call.
        ScopeUpdateScope slotScope = $composer.endRestartGroup();
        if (slotScope != null) {
            // The lambda captures the caller's original $changed, not $dirty.
            // AdvantageLabelWithChanges then ORs in the lowest bit, the one the skip test requires
            // to be clear, so a restarted call runs the body again.
            slotScope.updateScope((arg0, arg1) -> AdvantageLabelWithChanges(model, $changed, arg0, arg1));
        }
    }

    /**
     * Fits the two-argument restart shape: the int that Compose supplies is ignored, and Unit is
     * returned.
     */
    public static final Unit AdvantageLabelWithChanges(SubscriptionAdvantageUiModel.Label model, int changed, Composer composer, int n) {
        AdvantageLabel(model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns the light shade for each label type: orange for DiscountedDelivery, green for
     * FreeDelivery. Each branch opens its own replace group, so the slot table keeps the two
     * branches apart if the label type changes between compositions.
     */
    public static final long backgroundColor(SubscriptionAdvantageUiModel.Label model, Composer $composer, int $changed) {
        long color;
        $composer.startReplaceGroup(-881094865);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-881094865, $changed, -1, "ua.midanor.b2c.feature.subscription.advantages.<get-bgColor> (AdvantageLabel.kt:54)");

        if (model instanceof SubscriptionAdvantageUiModel.Label.DiscountedDelivery) {
            $composer.startReplaceGroup(-1671901914);
            color = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getOrange().getLight();
            $composer.endReplaceGroup();
        } else if (model instanceof SubscriptionAdvantageUiModel.Label.FreeDelivery) {
            $composer.startReplaceGroup(-1671898938);
            color = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getGreen().getLight();
            $composer.endReplaceGroup();
        } else {
            // Reached only by a Label implementation other than the two handled above, and it
            // always throws.
            $composer.startReplaceGroup(-1671905101);
            $composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }

        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();

        $composer.endReplaceGroup();
        return color;
    }

    /**
     * Mirrors backgroundColor, using the dark shade of the same colour so text and background pair
     * up. For example, a DiscountedDelivery label gets orange dark text on an orange light
     * background.
     */
    public static final long contentColor(SubscriptionAdvantageUiModel.Label model, Composer $composer, int $changed) {
        long color;
        $composer.startReplaceGroup(-584196673);

        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-584196673, $changed, -1, "ua.midanor.b2c.feature.subscription.advantages.<get-contentColor> (AdvantageLabel.kt:60)");

        if (model instanceof SubscriptionAdvantageUiModel.Label.DiscountedDelivery) {
            $composer.startReplaceGroup(2001015389);
            color = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getOrange().getDark();
            $composer.endReplaceGroup();
        } else if (model instanceof SubscriptionAdvantageUiModel.Label.FreeDelivery) {
            $composer.startReplaceGroup(2001018397);
            color = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getGreen().getDark();
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(2001012203);
            $composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }

        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();

        $composer.endReplaceGroup();
        return color;
    }

    /**
     * DiscountedDelivery shows its priceWithCurrency string unchanged. FreeDelivery shows the
     * localized ADVANTAGES_OVERLAY__LABEL_FREE resource with no format arguments. Unlike the
     * colour helpers, both branches here share the one outer replace group.
     */
    public static final String labelText(SubscriptionAdvantageUiModel.Label model, Composer $composer, int $changed) {
        $composer.startReplaceGroup(1770932535);

        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1770932535, $changed, -1, "ua.midanor.b2c.feature.subscription.advantages.<get-text> (AdvantageLabel.kt:66)");

        String result;
        if (model instanceof SubscriptionAdvantageUiModel.Label.DiscountedDelivery) {
            result = ((SubscriptionAdvantageUiModel.Label.DiscountedDelivery) model).getPriceWithCurrency();
        } else if (model instanceof SubscriptionAdvantageUiModel.Label.FreeDelivery) {
            result = StringResources.stringResource(FeatureSubscriptionStringResource.ADVANTAGES_OVERLAY__LABEL_FREE, new Object[0], $composer, 6);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();

        $composer.endReplaceGroup();
        return result;
    }

}
