package ua.midanor.b2c.feature.special.offers.compose.novaposhta;

import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.r;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.e;
import androidx.compose.ui.platform.j;

import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;

import unnamed.Alignment;
import unnamed.AppConfig;
import unnamed.Applier;
import unnamed.ArityLambda2;
import unnamed.BackButtonKt;
import unnamed.BinaryOperation;
import unnamed.ButtonFactory;
import unnamed.Card2;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerUtils;
import unnamed.CompositionLocalMap;
import unnamed.DividerComponent;
import unnamed.Dp;
import unnamed.EffectUtils;
import unnamed.FreeDeliveriesCardKt;
import unnamed.FreeDeliveryStatusUiModel;
import unnamed.Intrinsics;
import unnamed.LocalProviders;
import unnamed.LogoImageKt;
import unnamed.MainCardContainer;
import unnamed.MeasurePolicy;
import unnamed.ModifierKt;
import unnamed.MotionMeasurerScope;
import unnamed.NovaPoshtaHelpCards;
import unnamed.PackedColor;
import unnamed.Padding;
import unnamed.ResultSupplier;
import unnamed.RowColumnScopeImpl;
import unnamed.StringResources;
import unnamed.SubtitleTextKt;
import unnamed.SurfaceDefaults;
import unnamed.TitleTextKt;
import unnamed.UnitValue;

/**
 * Content of the motion layout; each layoutId must match an id in the motion scene or that child
 * is left without constraints.
 */
public final class ScrollableContent extends ArityLambda2 implements BinaryOperation {
    public final MotionMeasurerScope measurerScope;
    public final ResultSupplier onBackClick;
    public final FreeDeliveryStatusUiModel.Content model;
    public final e modifier;
    public final ResultSupplier onSupportClick;
    public final AppConfig appConfig;
    public final ResultSupplier onHelpClick;
    public final int changedFlags;

    public ScrollableContent(MotionMeasurerScope measurerScope, int changedFlags, ResultSupplier onBackClick,
            FreeDeliveryStatusUiModel.Content model, e modifier, ResultSupplier onSupportClick, AppConfig appConfig,
            ResultSupplier onHelpClick) {
        super(2);
        this.measurerScope = measurerScope;
        this.onBackClick = onBackClick;
        this.model = model;
        this.modifier = modifier;
        this.onSupportClick = onSupportClick;
        this.appConfig = appConfig;
        this.onHelpClick = onHelpClick;
        this.changedFlags = changedFlags;
    }

    public final void ScrollableContent(Composer composer, int changed) {
        // Skips only when bits 0, 1 and 3 read exactly 2, meaning nothing changed and skipping is
        // allowed.
        if ((changed & 0xb ^ 2) == 0 && composer.u()) {
            composer.C();
        } else {
            composer.V(-219271171);
            e.a companion = e.a_4;
            // Each layoutId string ties the child to the scene constraints; renaming one breaks
            // placement.
            e backgroundModifier = androidx.compose.ui.layout.a.b(companion, "fillBackground");
            long background = LocalProviders.INSTANCE.getLocalShapes(composer, LocalProviders.DEFAULT_INDEX).getColors().getBackground();
            SurfaceDefaults surfaceDefaults = SurfaceDefaults.Companion;
            Card2.surface(backgroundModifier, null, background, 0L, 0.0F, 0.0F, null, surfaceDefaults.getContentColor(), composer, 12582918, 122);
            BackButtonKt.BackButton(onBackClick, androidx.compose.ui.layout.a.b(companion, "backButton"), 0L, 0L, composer, 48, 12);
            LogoImageKt.LogoImageContent(model.getLogo(), androidx.compose.ui.layout.a.b(companion, "logoImage"), composer, 48, 0);
            // The test tag repeats the layoutId, so UI tests find the same name.
            TitleTextKt.TitleText(model.getTitle(), j.a(androidx.compose.ui.layout.a.b(companion, "titleText"), "titleText"), composer, 48, 0);
            SubtitleTextKt.subtitleText(model.getSubtitle(),
                    j.a(androidx.compose.ui.layout.a.b(r.k(companion, Dp.o(16), 0.0F, 2, null), "subtitleText"),
                    "subtitleText"), composer, 48, 0);
            MainCardContainer.MainCard(androidx.compose.ui.layout.a.b(companion, "mainCardTop"),
                    ComposableLambdas.composableLambda(-2136932082, true, new MainCardTopContent(model, appConfig), composer, 54), composer, 54, 0);
            // A surface with no color, placed by the scene and used only as a guideline.
            Card2.surface(androidx.compose.ui.layout.a.b(companion, "mainCardCenterGuideline"), null, PackedColor.Companion.getUnspecified(), 0L, 0.0F, 0.0F, null,
                    surfaceDefaults.getOutlineColor(), composer, 12583302, 122);
            DividerComponent.divider(PromDividerType.DASHED, androidx.compose.ui.layout.a.b(companion, "mainCardDashedGuideline"), composer, 54, 0);
            // The column scrolls on its own, apart from the drag state on the outer box.
            e scrollModifier = androidx.compose.foundation.e.f(modifier, androidx.compose.foundation.e.c(0, composer, 0, 1), false, null,
                    false, 14, null);
            float zeroValue = 0;
            float leftPadding = Dp.o(zeroValue);
            float topPadding = Dp.o(zeroValue);
            float eightValue = 8;
            float bottomPadding = Dp.o(eightValue);
            // Padding is 0 left, 0 top, 8 dp right and 8 dp bottom.
            e scrollableContent = androidx.compose.ui.layout.a.b(ModifierKt.applyPadding(scrollModifier,
                    Padding.paddingEach(leftPadding, topPadding, Dp.o(eightValue), bottomPadding)), "scrollableContent");
            // Children are spaced 12 dp apart vertically.
            MeasurePolicy columnPolicy = f.a(c.a.m(Dp.o(12)), Alignment.Companion.k(), composer, 6);
            int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.H();
            e materialized = androidx.compose.ui.c.e(composer, scrollableContent);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            ResultSupplier constructor = nodeCompanion.a();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerUtils.throwApplierError();
            }
            composer.t();
            if (composer.o()) {
                composer.createNode(constructor);
            } else {
                composer.J();
            }
            Composer nodeComposer = EffectUtils.identity(composer);
            EffectUtils.restartEffect(nodeComposer, columnPolicy, nodeCompanion.e());
            EffectUtils.restartEffect(nodeComposer, locals, nodeCompanion.g());
            BinaryOperation setBlock = nodeCompanion.b();
            if (nodeComposer.o() || !Intrinsics.f(nodeComposer.g(), compositeKeyHash)) {
                nodeComposer.L(compositeKeyHash);
                nodeComposer.W(compositeKeyHash, setBlock);
            }
            EffectUtils.restartEffect(nodeComposer, materialized, nodeCompanion.f());
            RowColumnScopeImpl columnScope = RowColumnScopeImpl.INSTANCE;
            FreeDeliveriesCardKt.FreeDeliveriesCard(model.getFreeDeliveries(), v.h(companion, 0.0F, 1, null), composer, 48, 0);
            NovaPoshtaHelpCards.HelpCard(onHelpClick, v.h(companion, 0.0F, 1, null), composer, 48, 0);
            // Closes the column node before the button, so the button is a direct scene child and
            // not part of the scrolling list.
            composer.S();
            // The support callback is bound to the button tagged "toPurchasesButton".
            ButtonFactory.Button(onSupportClick, j.a(androidx.compose.ui.layout.a.b(companion, "toPurchasesButton"), "toPurchasesButton"),
                    StringResources.localizedString(CoreUiStringResource.TO_PURCHASES, new Object[0], composer, 6), null, null, false, false, null, null,
                    null, null, null, null, composer, 48, 0, 8184);
            composer.K();
        }
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        ScrollableContent((Composer) composerArg, ((Number) changedArg).intValue());
        return UnitValue.INSTANCE;
    }
}
