/*
 * Emits the children of the offers screen's MotionLayout, each tagged with a layoutId so the
 * motion scene can place it. The children are a background Surface, a back button, the logo, the
 * title, the subtitle, a main card holding MainCardTopContent, two guideline elements, a clipped
 * scrollable column with the free-deliveries and help cards, and the purchases button. The model
 * and callbacks come in through the constructor and are read on each composition. The column is
 * emitted as a layout node through an explicit create-or-reuse sequence.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;

import androidx.compose.ui.Alignment;
import unnamed.AppConfig;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.BackButtonKt;
import kotlin.jvm.internal.Lambda;
import unnamed.AppButtonKt;
import unnamed.Card2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DividerComposables2;
import androidx.compose.ui.unit.Dp;
import unnamed.FreeDeliveriesCardKt;
import unnamed.FreeDeliveryStatusUiModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LogoImageKt;
import unnamed.MainCardContainer;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.NovaPoshtaHelpCards;
import kotlin.jvm.functions.Function0;
import unnamed.StringResources;
import unnamed.SubtitleTextKt;
import unnamed.SurfaceDefaults;
import unnamed.TitleTextKt;
import kotlin.Unit;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ScrollableContent extends Lambda implements Function3 {
    public final Function0 onBackClick;
    public final FreeDeliveryStatusUiModel.NovaPoshta model;
    public final Modifier modifier;
    public final Function0 onSupportClick;
    public final AppConfig appConfig;
    public final Function0 onHelpClick;
    public final int changedFlags;

    /**
     * super(3) declares the three-argument invoke: scope, composer and flags.
     */
    public ScrollableContent(int changedFlags, Function0 onBackClick,
            FreeDeliveryStatusUiModel.NovaPoshta model, Modifier modifier, Function0 onSupportClick, AppConfig appConfig,
            Function0 onHelpClick) {
        super(3);
        this.onBackClick = onBackClick;
        this.model = model;
        this.modifier = modifier;
        this.onSupportClick = onSupportClick;
        this.appConfig = appConfig;
        this.onHelpClick = onHelpClick;
        this.changedFlags = changedFlags;
    }

    public final void ScrollableContent(Composer composer, int changed) {
        // & binds tighter than ^, so this tests (changed & 0xb) == 2: bit 1 set, bits 0 and 3
        // clear. For example, 2 skips, while 3 or 10 runs the body.
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-219271171);
            Modifier.Companion companion = Modifier.Companion;
            // Each layoutId string must match an id in the motion scene, because MotionLayout
            // positions children by id. Renaming one on only one side breaks that match.
            Modifier backgroundModifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(companion, "fillBackground");
            long background = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getBackground();
            SurfaceDefaults surfaceDefaults = SurfaceDefaults.Companion;
            // A background Surface in the theme background color, sized and placed by the scene
            // under fillBackground.
            ComposeJvm.Surface_T9BRK9s(backgroundModifier, null, background, 0L, 0.0F, 0.0F, null, surfaceDefaults.getContentColor(), composer, 12582918, 122);
            // The back button calls onBackClick. The trailing 12 marks its two color arguments,
            // the 0L values, as defaulted.
            BackButtonKt.BackButton(onBackClick, androidx.compose.ui.layout.LayoutIdKt.layoutId(companion, "backButton"), 0L, 0L, composer, 48, 12);
            LogoImageKt.LogoImage(model.getLogo(), androidx.compose.ui.layout.LayoutIdKt.layoutId(companion, "logoImage"), composer, 48, 0);
            // The title and subtitle carry test tags equal to their layout ids, so tests can find
            // them by the same strings.
            TitleTextKt.TitleText(model.getTitle(), TestTagKt.testTag(androidx.compose.ui.layout.LayoutIdKt.layoutId(companion, "titleText"), "titleText"), composer, 48, 0);
            // The subtitle gets 16 dp of horizontal padding before its layoutId; mask 2 leaves
            // vertical padding at its default.
            SubtitleTextKt.subtitleText(model.getSubTitle(),
                    TestTagKt.testTag(androidx.compose.ui.layout.LayoutIdKt.layoutId(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null), "subtitleText"),
                    "subtitleText"), composer, 48, 0);
            // The top content is a remembered composable lambda keyed -2136932082, the same key
            // MainCardTopContent traces with. It captures model and appConfig.
            MainCardContainer.MainCard(androidx.compose.ui.layout.LayoutIdKt.layoutId(companion, "mainCardTop"),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2136932082, true, new MainCardTopContent(model, appConfig), composer, 54), composer, 54, 0);
            // A Surface with unspecified color gives the scene an element named
            // mainCardCenterGuideline; the dashed divider below is placed the same way.
            ComposeJvm.Surface_T9BRK9s(androidx.compose.ui.layout.LayoutIdKt.layoutId(companion, "mainCardCenterGuideline"), null, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0L, 0.0F, 0.0F, null,
                    surfaceDefaults.getOutlineColor(), composer, 12583302, 122);
            DividerComposables2.Divider(PromDividerType.DASHED, androidx.compose.ui.layout.LayoutIdKt.layoutId(companion, "mainCardDashedGuideline"), composer, 54, 0);
            // The passed modifier, which carries the screen's background and test-tag semantics,
            // gets its own ScrollState here, separate from the scroll applied outside this lambda.
            Modifier scrollModifier = ComposeJvm.verticalScroll_default(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null,
                    false, 14, null);
            // leftPadding, topPadding and bottomPadding hold 0, 0 and 8 dp. With the literal 8 dp
            // they reach RoundedCornerShape as 0, 0, 8, 8 in argument order, which rounds only the
            // bottom two corners.
            float zeroValue = 0;
            float leftPadding = ComposeJvm.Dp_constructor_impl(zeroValue);
            float topPadding = ComposeJvm.Dp_constructor_impl(zeroValue);
            float eightValue = 8;
            float bottomPadding = ComposeJvm.Dp_constructor_impl(eightValue);
            Modifier scrollableContent = androidx.compose.ui.layout.LayoutIdKt.layoutId(androidx.compose.ui.draw.ClipKt.clip(scrollModifier,
                    ComposeJvm.RoundedCornerShape_a9UjIt4(leftPadding, topPadding, ComposeJvm.Dp_constructor_impl(eightValue), bottomPadding)), "scrollableContent");
            // A column measure policy that spaces children 12 dp apart and aligns them to the
            // start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(12)), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollableContent);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The column node is created on first composition and reused afterwards. The Updater
            // writes policy, locals, key hash and modifier only when they are new or changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(nodeComposer, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nodeComposer, locals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBlock = nodeCompanion.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, setBlock);
            }
            ComposeJvm.Updater_set_impl(nodeComposer, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Only these two cards sit inside the column and its scroll; both fill the column
            // width.
            FreeDeliveriesCardKt.FreeDeliveriesCard(model.getFreeDeliveries(), ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), composer, 48, 0);
            NovaPoshtaHelpCards.novaPoshtaHelpCard(onHelpClick, ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), composer, 48, 0);
            // endNode closes the column before the button, so the button is a direct MotionLayout
            // child placed by its toPurchasesButton id.
            composer.endNode();
            // The button runs onSupportClick and shows the TO_PURCHASES string. 8184 marks all ten
            // arguments after the text as defaulted.
            AppButtonKt.AppButton(onSupportClick, TestTagKt.testTag(androidx.compose.ui.layout.LayoutIdKt.layoutId(companion, "toPurchasesButton"), "toPurchasesButton"),
                    StringResources.stringResource(CoreUiStringResource.TO_PURCHASES, new Object[0], composer, 6), null, null, false, false, null, null,
                    null, null, null, null, composer, 48, 0, 8184);
            composer.endReplaceGroup();
        }
    }

    /**
     * Only the composer and the flags are forwarded; the flags arrive boxed and are unwrapped with
     * intValue.
     */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollableContent((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
