package unnamed;

import ua.midanor.b2c.feature.onboarding.compose.welcome.WelcomePage;

/**
 * Holds the composable lambdas for the pager so they are created once and shared, not reallocated
 * on each recomposition. The numeric keys identify each lambda's group and must stay unique.
 */
public final class HorizontalPagerSingletons {

    public static final HorizontalPagerSingletons INSTANCE = new HorizontalPagerSingletons();

    public static Function4 pagerItemContent = ComposableLambdaKt.c(286477231, false, PagerPageContent.INSTANCE);

    public static Function2 indicatorContent = ComposableLambdaKt.c(872234190, false, PagerIndicatorContent.INSTANCE);

    public static Function2 footerContent = ComposableLambdaKt.c(226150921, false, PagerFooterContent.INSTANCE);

    public static final class PagerFooterContent implements Function2 {
        public static final PagerFooterContent INSTANCE = new PagerFooterContent();

        public final void renderFooter(Composer content, int $changed) {
            // Low bits equal to 2 mean no parameter changed, so the footer is skipped when the
            // composer permits.
            if (($changed & 3) != 2 || !content.u()) {
                if (ComposerKt.H()) {
                    ComposerKt.Q(226150921, $changed, -1, "ua.midanor.b2c.feature.onboarding.compose.welcome.ComposableSingletons$HorizontalPagerKt.lambda-3.<anonymous> (HorizontalPager.kt:63)");
                }
                // The surface's content is the indicator lambda; 12582912 marks that content
                // parameter as static.
                SurfaceKt.a(null, null, OnboardingColorsKt.backgroundColor(content, 0), 0L, 0.0f, 0.0f, null, HorizontalPagerSingletons.INSTANCE.getIndicatorContent(), content, 12582912, 123);
                if (ComposerKt.H()) {
                    ComposerKt.P();
                    return;
                }
                return;
            }
            content.C();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            renderFooter((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class PagerIndicatorContent implements Function2 {
        public static final PagerIndicatorContent INSTANCE = new PagerIndicatorContent();

        /**
         * Fixed page count for the indicator's pager state; it must match the number of pages the
         * pager shows, or the indicator will disagree with the pages.
         */
        public static final int pageCount() {
            return 3;
        }

        public final void renderIndicator(Composer composer, int $changed) {
            if (($changed & 3) != 2 || !composer.u()) {
                if (ComposerKt.H()) {
                    ComposerKt.Q(872234190, $changed, -1, "ua.midanor.b2c.feature.onboarding.compose.welcome.ComposableSingletons$HorizontalPagerKt.lambda-2.<anonymous> (HorizontalPager.kt:64)");
                }
                composer.V(-1037974743);
                // The page-count provider is remembered with no keys, so it is created once per
                // composition slot.
                Object pageCountBlock = composer.g();
                if (pageCountBlock == Composer.Companion.a()) {
                    pageCountBlock = new Function0() {
                        @Override
                        public final Object invoke() {
                            return Integer.valueOf(HorizontalPagerSingletons.PagerIndicatorContent.pageCount());
                        }
                    };
                    composer.L(pageCountBlock);
                }
                composer.K();
                // Starts the indicator's state at page 2 with a 0 offset.
                PagerIndicatorKt.PagerIndicator(PagerStateKt.k(2, 0.0f, (Function0) pageCountBlock, composer, 390, 2), null, composer, 0, 2);
                if (ComposerKt.H()) {
                    ComposerKt.P();
                    return;
                }
                return;
            }
            composer.C();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            renderIndicator((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class PagerPageContent implements Function4 {
        public static final PagerPageContent INSTANCE = new PagerPageContent();

        /**
         * Never skips; it renders every time. The page index selects from `WelcomePage` entries,
         * so an index at or beyond the entry count throws.
         */
        public final void renderPage(PagerScope pagerScope, int pageIndex, Composer composer, int $changed) {
            Intrinsics.k(pagerScope, "$this$HorizontalPager");
            if (ComposerKt.H()) {
                ComposerKt.Q(286477231, $changed, -1, "ua.midanor.b2c.feature.onboarding.compose.welcome.ComposableSingletons$HorizontalPagerKt.lambda-1.<anonymous> (HorizontalPager.kt:34)");
            }
            WelcomePage welcomePage = (WelcomePage) WelcomePage.getEntries().get(pageIndex);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.g();
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), horizontalAlignment, composer, 48);
            int columnKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap columnLocalMap = composer.H();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.e(composer, modifierCompanion);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            Function0 columnConstructor = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.o()) {
                composer.n(columnConstructor);
            } else {
                composer.J();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.c(columnUpdater, columnMeasurePolicy, node.e());
            Updater.c(columnUpdater, columnLocalMap, node.g());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, columnSetKeyHash);
            }
            Updater.c(columnUpdater, columnMaterialized, node.f());
            // The box fills the width and takes a weight of 1 without forcing fill, so the image
            // area shrinks to leave room for the text and the 42dp bottom spacer.
            androidx.compose.ui.e boxModifier = ColumnScope.b(ColumnScopeInstance.INSTANCE, androidx.compose.foundation.layout.v.h(modifierCompanion, 0.0F, 1, null), 1.0F,
                    false, 2, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.h(alignment.e(), false);
            int boxKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap boxLocalMap = composer.H();
            androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.e(composer, boxModifier);
            Function0 boxConstructor = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.o()) {
                composer.n(boxConstructor);
            } else {
                composer.J();
            }
            Composer boxUpdater = Updater.a(composer);
            Updater.c(boxUpdater, boxMeasurePolicy, node.e());
            Updater.c(boxUpdater, boxLocalMap, node.g());
            Function2 boxSetKeyHash = node.b();
            if (boxUpdater.o() || !Intrinsics.f(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.W(boxKeyHash, boxSetKeyHash);
            }
            Updater.c(boxUpdater, boxMaterialized, node.f());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            ImageKt.b(welcomePage.getPainter(composer, 0), null, null, alignment.e(), null, 0.0F, null, composer, 3120, 116);
            // Closes the box node before the text, so the text becomes the column's next child
            // rather than overlaying the image.
            composer.S();
            WelcomePageTextKt.WelcomePageText(welcomePage, null, OnboardingColorsKt.contentColor(composer, 0), composer, 0, 2);
            SpacerKt.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(42)), composer, 6);
            composer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            renderPage((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            return Unit.INSTANCE;
        }
    }

    public final Function4 getPagerItemContent() {
        return pagerItemContent;
    }

    public final Function2 getIndicatorContent() {
        return indicatorContent;
    }
}
