package unnamed;

import ua.midanor.b2c.feature.payment._in_.parts.verification.localisation.FeaturePaymentInPartsVerificationStringResource;

public abstract class PayPartsVerificationContentKt {
    public static final void PayPartsVerificationContent(androidx.compose.ui.e modifier, Composer composer, int i) {
        int i2;
        Intrinsics.k(modifier, "modifier");
        Composer restartComposer = composer.r(-991697709);
        // Only the modifier slot is checked; 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (restartComposer.U(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the modifier is unchanged and the composer allows
        // skipping.
        if ((i2 & 3) != 2 || !restartComposer.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-991697709, i2, -1, "ua.midanor.b2c.feature.pip.verification.composable.PayPartsVerificationContent (PayPartsVerificationContent.kt:29)");
            }
            // Scroll state is remembered from 0, so content restarts at the top only on first
            // composition.
            androidx.compose.ui.e scrollModifier = androidx.compose.foundation.e.f(modifier, androidx.compose.foundation.e.c(0, restartComposer, 0, 1), false, null, false, 14, null);
            float f = (float) 8;
            // 8dp horizontal padding only; the 2 mask leaves vertical at its default.
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.k(scrollModifier, Dp.o(f), 0.0f, 2, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.a_4.k(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(restartComposer, paddedModifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            Function0 nodeFactory = nodeCompanion.a();
            // The composable requires a UI applier; otherwise ComposablesKt.c fails.
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            // Inserting creates a new node; otherwise the existing node is reused.
            if (restartComposer.o()) {
                restartComposer.n(nodeFactory);
            } else {
                restartComposer.J();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, nodeCompanion.e());
            Updater.c(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when inserting or when it changed, which avoids
            // redundant node updates.
            if (updater.o() || !Intrinsics.f(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(updater, materializedModifier, nodeCompanion.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Column layout: 8dp top gap, banner, 24dp bottom gap.
            SpacerKt.a(androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Dp.o(f)), restartComposer, 6);
            VerificationBanner(restartComposer, 0);
            SpacerKt.a(androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Dp.o(24)), restartComposer, 6);
            // Closes the column node opened above; each open needs exactly one close.
            restartComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.C();
        }
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            // The restart lambda reuses the original modifier and flags.
            scope.a((nextComposer, changed) -> PayPartsVerificationContentUpdate(
                    modifier,
                    i,
                    (Composer) nextComposer,
                    (Integer) changed));
        }
    }

    public static final Unit PayPartsVerificationContentUpdate(androidx.compose.ui.e modifier, int i, Composer composer, int i2) {
        PayPartsVerificationContent(modifier, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.a;
    }

    public static final void VerificationBanner(Composer composer, int i) {
        Composer restartComposer = composer.r(1435167220);
        // No parameters, so any nonzero flag forces the body to run.
        if (i != 0 || !restartComposer.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(1435167220, i, -1, "ua.midanor.b2c.feature.pip.verification.composable.VerificationBannerComposable (PayPartsVerificationContent.kt:42)");
            }
            OrderStatusBannerUiStyle bannerStyle = OrderStatusBannerUiStyle.Companion.getBannerStyle();
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            androidx.compose.ui.e fillWidthModifier = androidx.compose.foundation.layout.v.h(modifierCompanion, 0.0f, 1, null);
            long bgColor = bannerStyle.getBgColor();
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.DEFAULT_INDEX;
            // The card background is clipped to the theme card shape.
            androidx.compose.ui.e backgroundModifier = androidx.compose.foundation.a.c(fillWidthModifier, bgColor, theme.getShapes(restartComposer, themeFlags).getCardShape());
            float f = 32;
            float verticalPadding = Dp.o(f);
            float f2 = 16;
            // Padding is 16dp horizontal and 32dp vertical; f2 is reused for the subtitles box.
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.j(backgroundModifier, Dp.o(f2), verticalPadding);
            Alignment.a alignment = Alignment.a_4;
            Alignment.b centerAlignment = alignment.g();
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            // 48 marks the horizontal alignment as a static argument.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), centerAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(restartComposer, paddedModifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            Function0 nodeFactory = nodeCompanion.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(nodeFactory);
            } else {
                restartComposer.J();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, nodeCompanion.e());
            Updater.c(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.o() || !Intrinsics.f(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(updater, materializedModifier, nodeCompanion.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The title is centred and coloured by the banner style, not the theme.
            String title = StringResourcesKt.localisedString(FeaturePaymentInPartsVerificationStringResource.BANNER_TITLE, new Object[0], restartComposer, 6);
            androidx.compose.ui.text.p titleStyle = theme.getTypography(restartComposer, themeFlags).getTitle();
            long textColor = bannerStyle.getTextColor();
            TextAlign textAlign = TextAlign.h(TextAlign.b.a());
            TextKt.b(title, null, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65018);
            SpacerKt.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(24)), restartComposer, 6);
            // Nested card with theme background and 16dp padding on all sides.
            androidx.compose.ui.e subtitlesModifier = androidx.compose.foundation.layout.r.i(androidx.compose.foundation.a.c(modifierCompanion, theme.getColors(restartComposer, themeFlags).getBackground(), theme.getShapes(restartComposer, themeFlags).getCardShape()), Dp.o(f2));
            // Subtitles are spaced 8dp apart and aligned to the start.
            MeasurePolicy subtitlesMeasurePolicy = androidx.compose.foundation.layout.f.a(arrangement.m(Dp.o(8)), alignment.k(), restartComposer, 6);
            int subtitlesKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap subtitlesLocalMap = restartComposer.H();
            androidx.compose.ui.e subtitlesMaterializedModifier = androidx.compose.ui.c.e(restartComposer, subtitlesModifier);
            Function0 subtitlesNodeFactory = nodeCompanion.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(subtitlesNodeFactory);
            } else {
                restartComposer.J();
            }
            Composer subtitlesUpdater = Updater.a(restartComposer);
            Updater.c(subtitlesUpdater, subtitlesMeasurePolicy, nodeCompanion.e());
            Updater.c(subtitlesUpdater, subtitlesLocalMap, nodeCompanion.g());
            Function2 setSubtitlesKeyHash = nodeCompanion.b();
            if (subtitlesUpdater.o() || !Intrinsics.f(subtitlesUpdater.g(), subtitlesKeyHash)) {
                subtitlesUpdater.L(subtitlesKeyHash);
                subtitlesUpdater.W(subtitlesKeyHash, setSubtitlesKeyHash);
            }
            Updater.c(subtitlesUpdater, subtitlesMaterializedModifier, nodeCompanion.f());

            TextKt.b(StringResourcesKt.localisedString(FeaturePaymentInPartsVerificationStringResource.BANNER_SUBTITLE1, new Object[0], restartComposer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeFlags).getBody(), restartComposer, 0, 0, 65534);
            TextKt.b(StringResourcesKt.localisedString(FeaturePaymentInPartsVerificationStringResource.BANNER_SUBTITLE2, new Object[0], restartComposer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeFlags).getBody(), restartComposer, 0, 0, 65534);
            androidx.compose.ui.e lastSubtitleModifier = androidx.compose.foundation.layout.v.h(modifierCompanion, 0.0f, 1, null);
            // Only the last subtitle fills the width; 48 marks that modifier static.
            TextKt.b(StringResourcesKt.localisedString(FeaturePaymentInPartsVerificationStringResource.BANNER_SUBTITLE3, new Object[0], restartComposer, 6), lastSubtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeFlags).getBody(), restartComposer, 48, 0, 65532);
            // Closes the subtitles column; the outer column stays open.
            restartComposer.S();
            // Reuses f, so this gap is 32dp.
            SpacerKt.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(f)), restartComposer, 6);
            // 200dp square placeholder image with no content description.
            ImageKt.b(PainterResources_androidKt.c(PlaceholderResourceIds.placeholderIconRes, restartComposer, 0), null, androidx.compose.foundation.layout.v.s(modifierCompanion, Dp.o(200)), null, null, 0.0f, null, restartComposer, 432, 120);
            SpacerKt.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(62)), restartComposer, 6);
            // Closes the outer banner column; it must match the first open.
            restartComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.C();
        }
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            scope.a((nextComposer, changed) -> VerificationBannerUpdate(
                    i,
                    (Composer) nextComposer,
                    (Integer) changed));
        }
    }

    public static final Unit VerificationBannerUpdate(int i, Composer composer, int i2) {
        VerificationBanner(composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.a;
    }
}
