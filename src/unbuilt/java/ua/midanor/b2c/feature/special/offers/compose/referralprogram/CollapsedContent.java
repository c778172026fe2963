package ua.midanor.b2c.feature.special.offers.compose.referralprogram;

import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.r;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.j;

import ua.midanor.b2c.core.design.composable.divider.PromDividerType;

import unnamed.Alignment;
import unnamed.Applier;
import unnamed.ArityLambda2;
import unnamed.BackButtonKt;
import unnamed.BinaryOperation;
import unnamed.Card2;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerUtils;
import unnamed.CompositionLocalMap;
import unnamed.Dp;
import unnamed.EffectUtils;
import unnamed.FreeDeliveryStatusUiModel;
import unnamed.Intrinsics;
import unnamed.LocalProviders;
import unnamed.LogoImageKt;
import unnamed.MeasurePolicy;
import unnamed.ModifierKt;
import unnamed.MotionProgressHolder;
import unnamed.PackedColor;
import unnamed.Padding;
import unnamed.PromDividerComposable;
import unnamed.ReferralHelpCardKt;
import unnamed.ReferralLinkCardKt;
import unnamed.ReferralProgramLambdas;
import unnamed.ResultSupplier;
import unnamed.RowColumnScopeImpl;
import unnamed.Spacer;
import unnamed.SpecialOffersCard;
import unnamed.SubtitleTextKt;
import unnamed.TitleTextKt;
import unnamed.Transformer5;
import unnamed.UnitValue;

/**
 * Motion layout content used when no debug output is active and no scale is forced. Its layout ids
 * must match the motion scene just like ExpandedContent.
 */
public final class CollapsedContent extends ArityLambda2 implements BinaryOperation {
    public final MotionProgressHolder $progressHolder;
    public final ResultSupplier $onBackClick;
    public final FreeDeliveryStatusUiModel.Content $uiModel;
    public final Modifier $modifier;
    public final ResultSupplier $onHelpClick;
    public final Transformer5 $onReferralLinkClick;
    public final int $$dirty;

    public CollapsedContent(MotionProgressHolder progressHolder, int dirty, ResultSupplier onBackClick, FreeDeliveryStatusUiModel.Content uiModel, Modifier modifier, ResultSupplier onHelpClick, Transformer5 onReferralLinkClick) {
        super(2);
        this.$progressHolder = progressHolder;
        this.$onBackClick = onBackClick;
        this.$uiModel = uiModel;
        this.$modifier = modifier;
        this.$onHelpClick = onHelpClick;
        this.$onReferralLinkClick = onReferralLinkClick;
        this.$$dirty = dirty;
    }

    public final void content(Composer composer, int changed) {
        // Skip only when the mask shows no change and the composer allows skipping.
        if ((changed & 0xb ^ 2) == 0 && composer.u()) {
            composer.C();
        } else {
            composer.V(306884103);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Layout ids such as "fillBackground" bind each child to the motion scene; renaming
            // one detaches it from its constraints.
            Modifier backgroundModifier = androidx.compose.ui.layout.a.b(modifierCompanion, "fillBackground");
            long backgroundColor = LocalProviders.INSTANCE.getLocalShapes(composer, LocalProviders.DEFAULT_INDEX).h().g();
            ReferralProgramLambdas lambdas = ReferralProgramLambdas.INSTANCE;
            Card2.a(backgroundModifier, null, backgroundColor, 0L, 0.0F, 0.0F, null, lambdas.a(), composer, 12582918, 122);
            BackButtonKt.BackButton(this.$onBackClick, androidx.compose.ui.layout.a.b(modifierCompanion, "backButton"), 0L, 0L, composer, 48, 12);
            LogoImageKt.LogoImageContent(this.$uiModel.a(), androidx.compose.ui.layout.a.b(modifierCompanion, "logoImage"), composer, 48, 0);
            TitleTextKt.TitleText(this.$uiModel.c(), j.a(androidx.compose.ui.layout.a.b(modifierCompanion, "titleText"), "titleText"), composer, 48, 0);
            SubtitleTextKt.subtitleText(this.$uiModel.b(),
                    j.a(androidx.compose.ui.layout.a.b(r.k(modifierCompanion, Dp.o(16), 0.0F, 2, null), "subtitleText"),
                    "subtitleText"), composer, 48, 0);
            SpecialOffersCard.b(androidx.compose.ui.layout.a.b(modifierCompanion, "mainCardTop"), ComposableLambdas.e(1513514155, true, new MainCardTopContent(this.$uiModel), composer, 54),
                    composer, 54, 0);
            Card2.a(androidx.compose.ui.layout.a.b(modifierCompanion, "mainCardCenterGuideline"), null, PackedColor.b.d(), 0L, 0.0F, 0.0F, null,
                    lambdas.b(), composer, 12583302, 122);
            PromDividerComposable.b(PromDividerType.DASHED, androidx.compose.ui.layout.a.b(modifierCompanion, "mainCardDashedGuideline"), composer, 54, 0);
            Modifier scrollModifier = androidx.compose.foundation.e.f(this.$modifier, androidx.compose.foundation.e.c(0, composer, 0, 1), false, null,
                    false, 14, null);
            float zero = 0;
            float start = Dp.o(zero);
            float top = Dp.o(zero);
            float eight = 8;
            float bottom = Dp.o(eight);
            // 8 dp of end and bottom padding, none at start or top.
            Modifier contentModifier = androidx.compose.ui.layout.a.b(ModifierKt.a(scrollModifier, Padding.paddingEach(start, top, Dp.o(eight), bottom)), "scrollableContent");
            MeasurePolicy columnPolicy = f.a(c.a.f(), Alignment.Companion.k(), composer, 0);
            int compositeKeyHash = ComposerUtils.a(composer, 0);
            CompositionLocalMap localMap = composer.H();
            Modifier materializedModifier = androidx.compose.ui.c.e(composer, contentModifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            ResultSupplier nodeFactory = nodeCompanion.a();
            if (!(composer.w() instanceof Applier)) {
                ComposerUtils.c();
            }
            composer.t();
            if (composer.o()) {
                composer.n(nodeFactory);
            } else {
                composer.J();
            }
            Composer updater = EffectUtils.identity(composer);
            EffectUtils.restartEffect(updater, columnPolicy, nodeCompanion.e());
            EffectUtils.restartEffect(updater, localMap, nodeCompanion.g());
            BinaryOperation setKeyHash = nodeCompanion.b();
            if (updater.o() || !Intrinsics.f(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setKeyHash);
            }
            EffectUtils.restartEffect(updater, materializedModifier, nodeCompanion.f());
            RowColumnScopeImpl columnScope = RowColumnScopeImpl.INSTANCE;
            float spacing = 12;
            Spacer.a(v.i(modifierCompanion, Dp.o(spacing)), composer, 6);
            ReferralHelpCardKt.ReferralHelpCard(this.$onHelpClick, v.h(modifierCompanion, 0.0F, 1, null), composer, 48, 0);
            Spacer.a(v.i(modifierCompanion, Dp.o(spacing)), composer, 6);
            ReferralLinkCardKt.referralLinkCard(this.$uiModel.f(), this.$onReferralLinkClick, v.h(modifierCompanion, 0.0F, 1, null), composer, 384, 0);
            composer.S();
            composer.K();
        }
    }

    @Override
    public Object q(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return UnitValue.INSTANCE;
    }
}
