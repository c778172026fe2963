package ua.midanor.b2c.feature.subscription.advantages;

import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.r;
import androidx.compose.foundation.layout.s;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.e;
import androidx.compose.ui.platform.j;
import androidx.compose.ui.text.p;

import ua.midanor.b2c.feature.subscription.localisation.FeatureSubscriptionStringResource;

import unnamed.Alignment;
import unnamed.Applier;
import unnamed.BinaryOperation;
import unnamed.ComposerKt;
import unnamed.ComposerUtils;
import unnamed.CompositionLocalMap;
import unnamed.Composer;
import unnamed.Dp;
import unnamed.EffectUtils;
import unnamed.EventListener;
import unnamed.Icon;
import unnamed.Intrinsics;
import unnamed.IntBitOps;
import unnamed.MeasurePolicy;
import unnamed.NoWhenBranchMatchedException;
import unnamed.PackedColor;
import unnamed.ResultSupplier;
import unnamed.RowScope;
import unnamed.Shape;
import unnamed.Spacer;
import unnamed.StringResources;
import unnamed.SubscriptionIcons;
import unnamed.Text;
import unnamed.Theme;
import unnamed.UnitValue;
import unnamed.VectorIcons;

public abstract class AdvantageLabelKt {

    /**
     * Метка преимущества подписки: иконка и текст на цветном фоне.
     */
    public static final void AdvantageLabel(SubscriptionAdvantageUiModel.Label model, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.k(model, "model");
        $composer = $composer.r(-417565288);
        // If the caller has not reported the model's state in the low bits of $changed, the model
        // is compared now, and bit 8 selects which comparison is used. The result is 4 for changed
        // and 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 && $composer.U(model)) || ($changed & 8) == 8 && $composer.m(model) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when the model is unchanged and skipping is allowed. Otherwise
        // the whole row is emitted again.
        if (($dirty & 3) == 2 && $composer.u()) {
            $composer.C();
        } else {
            if (ComposerKt.H()) ComposerKt.Q(-417565288, $dirty, -1, "ua.midanor.b2c.feature.subscription.advantages.AdvantageLabel (AdvantageLabel.kt:26)");

            final e modifier = j.a(e.a_4, "subscriptionAdvantageLabel");
            // $dirty & 14 forwards only the model's state bits to the helper functions.
            final long bgColor = backgroundColor(model, $composer, $dirty & 14);
            final e h = r.j(androidx.compose.foundation.a.c(modifier, bgColor, Shape.f()), Dp.o(8), Dp.o(3));

            final Alignment.c alignment = Alignment.a_4.i();
            final MeasurePolicy measure = s.b(c.a.e(), alignment, $composer, 48);
            final int composeCodegen_doInvalidations = ComposerUtils.getKeyHash($composer, 0);
            final CompositionLocalMap composeCodegen_compositionLocalMapConstructor = $composer.H();
            final e composedModifier = androidx.compose.ui.c.e($composer, h);

            final ResultSupplier composeCodegen_materializeForModifier = androidx.compose.ui.node.c.p.a();

            if (!($composer.w() instanceof Applier)) ComposerUtils.invalidApplier();

            $composer.t();

            if ($composer.o()) $composer.n(composeCodegen_materializeForModifier);
            else $composer.J();

            final Composer composeCodegen_changeListBuilder = EffectUtils.identity($composer);
            EffectUtils.restartEffect(composeCodegen_changeListBuilder, measure, androidx.compose.ui.node.c.p.e());

            EffectUtils.restartEffect(composeCodegen_changeListBuilder, composeCodegen_compositionLocalMapConstructor, androidx.compose.ui.node.c.p.g());

            final BinaryOperation composeCodegen_addBindingForVarBuilder = androidx.compose.ui.node.c.p.b();
            if (composeCodegen_changeListBuilder.o() || !Intrinsics.f(composeCodegen_changeListBuilder.g(), Integer.valueOf(composeCodegen_doInvalidations))) {
                composeCodegen_changeListBuilder.L(Integer.valueOf(composeCodegen_doInvalidations));
                composeCodegen_changeListBuilder.W(Integer.valueOf(composeCodegen_doInvalidations), composeCodegen_addBindingForVarBuilder);
            }
            EffectUtils.restartEffect(composeCodegen_changeListBuilder, composedModifier, androidx.compose.ui.node.c.p.f());

            final RowScope rowScope = RowScope.a;
            final e.a emptyModifier = e.a_4;
            final e sized = v.s(emptyModifier, Dp.o(16));
            Icon.a(VectorIcons.getIcon(((SubscriptionIcons.Entry) null).INSTANCE, $composer, ((SubscriptionIcons.Entry) null).stable), null, sized, PackedColor.SolidBrush.getDefault(), $composer, 3504, 0);
            Spacer.a(v.x(emptyModifier, Dp.o(4)), $composer, 6);
            final String labelText = labelText(model, $composer, $dirty & 14);
            final p textStyle = Theme.INSTANCE.getDefaultTextStyle($composer, Theme.DEFAULT_INDEX).getLabelStyle();
            final String str = labelText;
            long textColor = contentColor(model, $composer, $dirty & 14);
            Text.b(str, (e) null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
            $composer.S();

            if (ComposerKt.H()) ComposerKt.P();

        }
        EventListener slotScope = $composer.z();
        if (slotScope != null) {
            // On restart the same model and original $changed are replayed through
            // AdvantageLabelWithChanges.
            slotScope.onEvent((arg0, arg1) -> AdvantageLabelWithChanges(model, $changed, (Composer) arg0, (Integer) arg1));
        }
    }

    public static final UnitValue AdvantageLabelWithChanges(SubscriptionAdvantageUiModel.Label model, int changed, Composer composer, int n) {
        AdvantageLabel(model, composer, IntBitOps.permute(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Background per label type: discount colors for DiscountedDelivery and free-delivery colors
     * for FreeDelivery. Any other Label, including null, throws NoWhenBranchMatchedException.
     */
    public static final long backgroundColor(SubscriptionAdvantageUiModel.Label model, Composer $composer, int $changed) {
        long color;
        $composer.V(-881094865);
        if (ComposerKt.H()) ComposerKt.Q(-881094865, $changed, -1, "ua.midanor.b2c.feature.subscription.advantages.<get-bgColor> (AdvantageLabel.kt:54)");

        // Each branch uses its own distinct key. Keep the keys unique if a label type is added.
        if (model instanceof SubscriptionAdvantageUiModel.Label.DiscountedDelivery) {
            $composer.V(-1671901914);
            color = Theme.INSTANCE.getLocalShapes($composer, Theme.DEFAULT_INDEX).getDiscountColors().getBackground();
            $composer.K();
        } else if (model instanceof SubscriptionAdvantageUiModel.Label.FreeDelivery) {
            $composer.V(-1671898938);
            color = Theme.INSTANCE.getLocalShapes($composer, Theme.DEFAULT_INDEX).getFreeDeliveryColors().getBackground();
            $composer.K();
        } else {
            $composer.V(-1671905101);
            $composer.K();
            throw new NoWhenBranchMatchedException();
        }

        if (ComposerKt.H()) ComposerKt.P();

        $composer.K();
        return color;
    }

    /**
     * Text color per label type. FreeDelivery uses the content variant of its colors, while
     * DiscountedDelivery uses the plain content color. Other types, including null, throw.
     */
    public static final long contentColor(SubscriptionAdvantageUiModel.Label model, Composer $composer, int $changed) {
        long color;
        $composer.V(-584196673);

        if (ComposerKt.H()) ComposerKt.Q(-584196673, $changed, -1, "ua.midanor.b2c.feature.subscription.advantages.<get-contentColor> (AdvantageLabel.kt:60)");

        if (model instanceof SubscriptionAdvantageUiModel.Label.DiscountedDelivery) {
            $composer.V(2001015389);
            color = Theme.INSTANCE.getLocalShapes($composer, Theme.DEFAULT_INDEX).getDiscountColors().getContent();
            $composer.K();
        } else if (model instanceof SubscriptionAdvantageUiModel.Label.FreeDelivery) {
            $composer.V(2001018397);
            color = Theme.INSTANCE.getLocalShapes($composer, Theme.DEFAULT_INDEX).getFreeDeliveryColors().getContentVariant();
            $composer.K();
        } else {
            $composer.V(2001012203);
            $composer.K();
            throw new NoWhenBranchMatchedException();
        }

        if (ComposerKt.H()) ComposerKt.P();

        $composer.K();
        return color;
    }

    /**
     * DiscountedDelivery shows its price string as is. FreeDelivery shows a localized string with
     * no format arguments. Any other type, including null, throws.
     */
    public static final String labelText(SubscriptionAdvantageUiModel.Label model, Composer $composer, int $changed) {
        $composer.V(1770932535);

        if (ComposerKt.H()) ComposerKt.Q(1770932535, $changed, -1, "ua.midanor.b2c.feature.subscription.advantages.<get-text> (AdvantageLabel.kt:66)");

        String result;
        if (model instanceof SubscriptionAdvantageUiModel.Label.DiscountedDelivery) {
            result = ((SubscriptionAdvantageUiModel.Label.DiscountedDelivery) model).getPriceWithCurrency();
        } else if (model instanceof SubscriptionAdvantageUiModel.Label.FreeDelivery) {
            result = StringResources.getString(FeatureSubscriptionStringResource.ADVANTAGES_OVERLAY__LABEL_FREE, new Object[0], $composer, 6);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        if (ComposerKt.H()) ComposerKt.P();

        $composer.K();
        return result;
    }

}
