package unnamed;

import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.payment._in_.parts.verification.localisation.FeaturePaymentInPartsVerificationStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class PayPartsVerificationContentKt {
    public static final void PayPartsVerificationContent(androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(-991697709);
        // Only the modifier slot is checked; 4 means changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The body is skipped only when the modifier is unchanged and the composer allows
        // skipping.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-991697709, dirty, -1, "ua.midanor.b2c.feature.pip.verification.composable.PayPartsVerificationContent (PayPartsVerificationContent.kt:29)");
            }
            // Scroll state is remembered from 0, so content restarts at the top only on first
            // composition.
            androidx.compose.ui.Modifier scrollModifier = ComposeJvm.verticalScroll_default(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null);
            float f = 8.0f;
            // 8dp horizontal padding only; the 2 mask leaves vertical at its default.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(scrollModifier, ComposeJvm.Dp_constructor_impl(f), 0.0f, 2, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // The composable requires a UI applier; otherwise ComposablesKt.invalidApplier fails.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // Inserting creates a new node; otherwise the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it changed, which avoids
            // redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Column layout: 8dp top gap, banner, 24dp bottom gap.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(f)), restartComposer, 6);
            VerificationBanner(restartComposer, 0);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24)), restartComposer, 6);
            // Closes the column node opened above; each open needs exactly one close.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the original modifier and flags.
            scope.updateScope((nextComposer, changed) -> PayPartsVerificationContentUpdate(
                    modifier,
                    changedFlags,
                    nextComposer,
                    changed));
        }
    }

    public static final Unit PayPartsVerificationContentUpdate(androidx.compose.ui.Modifier modifier, int changed, Composer composer, int force) {
        PayPartsVerificationContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void VerificationBanner(Composer composer, int changedFlags) {
        Composer restartComposer = composer.startRestartGroup(1435167220);
        // No parameters, so any nonzero flag forces the body to run.
        if (changedFlags != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1435167220, changedFlags, -1, "ua.midanor.b2c.feature.pip.verification.composable.VerificationBannerComposable (PayPartsVerificationContent.kt:42)");
            }
            OrderStatusBannerUiStyle bannerStyle = OrderStatusBannerUiStyle.Companion.getNeutralStyle();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null);
            long bgColor = bannerStyle.getBgColor();
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // The card background is clipped to the theme card shape.
            androidx.compose.ui.Modifier backgroundModifier = ComposeJvm.background_bw27NRU(fillWidthModifier, bgColor, PromTheme.INSTANCE.getShapes(restartComposer, themeFlags).getCard());
            float f = 32;
            float verticalPadding = ComposeJvm.Dp_constructor_impl(f);
            float f2 = 16;
            // Padding is 16dp horizontal and 32dp vertical; f2 is reused for the subtitles box.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(backgroundModifier, ComposeJvm.Dp_constructor_impl(f2), verticalPadding);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerAlignment = alignment.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // 48 marks the horizontal alignment as a static argument.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title is centred and coloured by the banner style, not the theme.
            String title = StringResources.stringResource(FeaturePaymentInPartsVerificationStringResource.BANNER_TITLE, new Object[0], restartComposer, 6);
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getTitle();
            long textColor = bannerStyle.getTextColor();
            TextAlign textAlign = ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk());
            ComposeJvm.Text__4IGK_g(title, null, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65018);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24)), restartComposer, 6);
            // Nested card with theme background and 16dp padding on all sides.
            androidx.compose.ui.Modifier subtitlesModifier = ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU(modifierCompanion, PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getBackground(), PromTheme.INSTANCE.getShapes(restartComposer, themeFlags).getCard()), ComposeJvm.Dp_constructor_impl(f2));
            // Subtitles are spaced 8dp apart and aligned to the start.
            MeasurePolicy subtitlesMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), alignment.getStart(), restartComposer, 6);
            int subtitlesKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap subtitlesLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier subtitlesMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, subtitlesModifier);
            Function0 subtitlesNodeFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(subtitlesNodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer subtitlesUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(subtitlesUpdater, subtitlesMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(subtitlesUpdater, subtitlesLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setSubtitlesKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (subtitlesUpdater.getInserting() || !Intrinsics.areEqual(subtitlesUpdater.rememberedValue(), subtitlesKeyHash)) {
                subtitlesUpdater.updateRememberedValue(subtitlesKeyHash);
                subtitlesUpdater.apply(subtitlesKeyHash, setSubtitlesKeyHash);
            }
            ComposeJvm.Updater_set_impl(subtitlesUpdater, subtitlesMaterializedModifier, nodeCompanion.getSetModifier());

            ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeaturePaymentInPartsVerificationStringResource.BANNER_SUBTITLE1, new Object[0], restartComposer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getBody(), restartComposer, 0, 0, 65534);
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeaturePaymentInPartsVerificationStringResource.BANNER_SUBTITLE2, new Object[0], restartComposer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getBody(), restartComposer, 0, 0, 65534);
            androidx.compose.ui.Modifier lastSubtitleModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null);
            // Only the last subtitle fills the width; 48 marks that modifier static.
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeaturePaymentInPartsVerificationStringResource.BANNER_SUBTITLE3, new Object[0], restartComposer, 6), lastSubtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getBody(), restartComposer, 48, 0, 65532);
            // Closes the subtitles column; the outer column stays open.
            restartComposer.endNode();
            // Reuses f, so this gap is 32dp.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(f)), restartComposer, 6);
            // 200dp square placeholder image with no content description.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(PlaceholderResourceIds.placeholderIconRes, restartComposer, 0), null, ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(200)), null, null, 0.0f, null, restartComposer, 432, 120);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(62)), restartComposer, 6);
            // Closes the outer banner column; it must match the first open.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, changed) -> VerificationBannerUpdate(
                    changedFlags,
                    nextComposer,
                    changed));
        }
    }

    public static final Unit VerificationBannerUpdate(int changed, Composer composer, int force) {
        VerificationBanner(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
