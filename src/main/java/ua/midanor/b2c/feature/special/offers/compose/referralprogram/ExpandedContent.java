/*
 * Supplies the children of the referral program MotionLayout. Each child carries a layoutId, which
 * MotionLayout uses to match it with the scene's constraints, so these ids and the scene JSON must
 * agree. The form passes in the model, the callbacks and its caller modifier. content places the
 * background, back button, logo, title, subtitle, the top card and two guide elements. It then
 * adds a scrollable, clipped column with the help card and the referral link card.
 */
package ua.midanor.b2c.feature.special.offers.compose.referralprogram;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import ua.midanor.b2c.core.design.composable.divider.PromDividerType;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.BackButtonKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import unnamed.FreeDeliveryStatusUiModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LogoImageKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.DividerComposables2;
import unnamed.ReferralHelpCardKt;
import unnamed.ReferralLinkCardKt;
import unnamed.ReferralProgramLambdas;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.MainCardContainer;
import unnamed.SubtitleTextKt;
import unnamed.TitleTextKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * A Lambda of arity 3 whose invoke ignores its scope argument and draws with the composer and
 * flags.
 */
public final class ExpandedContent extends Lambda implements Function3 {
    public final Function0 $onBackClick;
    public final FreeDeliveryStatusUiModel.ReferralProgram $uiModel;
    /**
     * The caller modifier from the form, used as the base of the scrollable column below.
     */
    public final Modifier $modifier;
    public final Function0 $onHelpClick;
    public final Function1 $onReferralLinkClick;
    public final int $$dirty;

    public ExpandedContent(int dirty, Function0 onBackClick, FreeDeliveryStatusUiModel.ReferralProgram uiModel, Modifier modifier, Function0 onHelpClick, Function1 onReferralLinkClick) {
        super(3);
        this.$onBackClick = onBackClick;
        this.$uiModel = uiModel;
        this.$modifier = modifier;
        this.$onHelpClick = onHelpClick;
        this.$onReferralLinkClick = onReferralLinkClick;
        this.$$dirty = dirty;
    }

    public final void content(Composer composer, int changed) {
        // Java precedence makes this (changed & 0xb) ^ 2. The body is therefore skipped only when
        // changed & 0xb equals 2 (bit 1 set, bits 0 and 3 clear) and the composer allows skipping.
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replace group is closed at the end, after the column node.
            composer.startReplaceGroup(306884103);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(modifierCompanion, "fillBackground");
            // The theme background colour, the same one the screen uses behind the layout.
            long backgroundColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getBackground();
            ReferralProgramLambdas lambdas = ReferralProgramLambdas.INSTANCE;
            ComposeJvm.Surface_T9BRK9s(backgroundModifier, null, backgroundColor, 0L, 0.0F, 0.0F, null, lambdas.getLambda1(), composer, 12582918, 122);
            BackButtonKt.BackButton(this.$onBackClick, androidx.compose.ui.layout.LayoutIdKt.layoutId(modifierCompanion, "backButton"), 0L, 0L, composer, 48, 12);
            LogoImageKt.LogoImage(this.$uiModel.getLogoRes(), androidx.compose.ui.layout.LayoutIdKt.layoutId(modifierCompanion, "logoImage"), composer, 48, 0);
            TitleTextKt.TitleText(this.$uiModel.getTitle(), TestTagKt.testTag(androidx.compose.ui.layout.LayoutIdKt.layoutId(modifierCompanion, "titleText"), "titleText"), composer, 48, 0);
            // The subtitle gets 16 dp of horizontal padding with default vertical padding, and its
            // test tag repeats its layout id.
            SubtitleTextKt.subtitleText(this.$uiModel.getSubTitle(),
                    TestTagKt.testTag(androidx.compose.ui.layout.LayoutIdKt.layoutId(ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null), "subtitleText"),
                    "subtitleText"), composer, 48, 0);
            // The top card's row content is MainCardTopContent, given the same model and
            // remembered under its own key.
            MainCardContainer.MainCard(androidx.compose.ui.layout.LayoutIdKt.layoutId(modifierCompanion, "mainCardTop"), (Function3) ComposableLambdaKt.rememberComposableLambda(1513514155, true, new MainCardTopContent(this.$uiModel), composer, 54),
                    composer, 54, 0);
            // A surface with a transparent colour, placed under the id mainCardCenterGuideline.
            ComposeJvm.Surface_T9BRK9s(androidx.compose.ui.layout.LayoutIdKt.layoutId(modifierCompanion, "mainCardCenterGuideline"), null, ComposeJvm.Color_Companion_getTransparent_0d7_KjU(), 0L, 0.0F, 0.0F, null,
                    lambdas.getLambda2(), composer, 12583302, 122);
            DividerComposables2.Divider(PromDividerType.DASHED, androidx.compose.ui.layout.LayoutIdKt.layoutId(modifierCompanion, "mainCardDashedGuideline"), composer, 54, 0);
            // The column scrolls with its own remembered scroll state, separate from the one the
            // form adds.
            Modifier scrollModifier = ComposeJvm.verticalScroll_default(this.$modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null,
                    false, 14, null);
            float zero = 0;
            float start = ComposeJvm.Dp_constructor_impl(zero);
            float top = ComposeJvm.Dp_constructor_impl(zero);
            float eight = 8;
            float bottom = ComposeJvm.Dp_constructor_impl(eight);
            // RoundedCornerShape takes topStart, topEnd, bottomEnd, bottomStart, so despite the
            // variable names the top corners are square and both bottom corners are 8 dp.
            Modifier contentModifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(androidx.compose.ui.draw.ClipKt.clip(scrollModifier, ComposeJvm.RoundedCornerShape_a9UjIt4(start, top, ComposeJvm.Dp_constructor_impl(eight), bottom)), "scrollableContent");
            // The column stacks from the top and aligns children at the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Reuses the existing column node on recomposition and creates one only while
            // inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A 12 dp gap goes before each of the two cards.
            float spacing = 12;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
            ReferralHelpCardKt.ReferralHelpCard(this.$onHelpClick, ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null), composer, 48, 0);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
            // The link card gets the model's referral link and the share callback from the screen.
            ReferralLinkCardKt.referralLinkCard(this.$uiModel.getReferralLink(), this.$onReferralLinkClick, ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null), composer, 384, 0);
            // Closes the column node, then the replace group opened at the start.
            composer.endNode();
            composer.endReplaceGroup();
        }
    }

    @Override
    public Object invoke(Object scope, Object o, Object o1) {
        // The scope argument is not used, and only the composer and flags are read.
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
