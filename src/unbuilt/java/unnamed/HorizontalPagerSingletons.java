/*
 * Holds three composable lambdas for a welcome pager: the content of one page, a page indicator,
 * and a footer that draws the indicator on a background surface. composableLambdaInstance creates
 * each lambda once, when the class loads. Each one is keyed by the same number that its trace call
 * uses, so all callers share one instance. The footer does not embed the indicator directly: it
 * fetches the indicator through getIndicatorContent on INSTANCE. Both lambdas are static fields
 * set during class initialization, so the indicator is in place before any footer renders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.onboarding.compose.welcome.WelcomePage;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public final class HorizontalPagerSingletons {

    /**
     * The footer reaches the shared indicator lambda through this instance.
     */
    public static final HorizontalPagerSingletons INSTANCE = new HorizontalPagerSingletons();

    /**
     * The block is a stateless singleton, so there are no captured values to track. The key
     * matches the one passed to traceEventStart in renderPage.
     */
    public static Function4 pagerItemContent = ComposableLambdaKt.composableLambdaInstance(286477231, false, PagerPageContent.INSTANCE);

    public static Function2 indicatorContent = ComposableLambdaKt.composableLambdaInstance(872234190, false, PagerIndicatorContent.INSTANCE);

    public static Function2 footerContent = ComposableLambdaKt.composableLambdaInstance(226150921, false, PagerFooterContent.INSTANCE);

    public static final class PagerFooterContent implements Function2 {
        public static final PagerFooterContent INSTANCE = new PagerFooterContent();

        /**
         * $changed bits 0-1 equal to 2 mean the caller reports nothing changed. In that case the
         * group is skipped if the composer allows skipping. Example: $changed 2 gives 2&3=2 and
         * may skip; $changed 0 or 1 always renders.
         */
        public final void renderFooter(Composer content, int $changed) {
            if (($changed & 3) != 2 || !content.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(226150921, $changed, -1, "ua.midanor.b2c.feature.onboarding.compose.welcome.ComposableSingletons$HorizontalPagerKt.lambda-3.<anonymous> (HorizontalPager.kt:63)");
                }
                // Draws a surface in the onboarding background color and renders the shared
                // indicator lambda as its content. The other styling arguments are passed as null
                // or zero.
                ComposeJvm.Surface_T9BRK9s(null, null, OnboardingColorsKt.backgroundColor(content, 0), 0L, 0.0f, 0.0f, null, HorizontalPagerSingletons.INSTANCE.getIndicatorContent(), content, 12582912, 123);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            content.skipToGroupEnd();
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
         * The indicator always reports three pages, whatever page the caller is on.
         */
        public static final int pageCount() {
            return 3;
        }

        public final void renderIndicator(Composer composer, int $changed) {
            if (($changed & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(872234190, $changed, -1, "ua.midanor.b2c.feature.onboarding.compose.welcome.ComposableSingletons$HorizontalPagerKt.lambda-2.<anonymous> (HorizontalPager.kt:64)");
                }
                // The page-count lambda is stored in the composition, so the same Function0 is
                // reused across recompositions. It is created only while the remembered slot is
                // still empty, which means on first composition.
                composer.startReplaceGroup(-1037974743);
                Object pageCountBlock = composer.rememberedValue();
                if (pageCountBlock == Composer.Companion.getEmpty()) {
                    pageCountBlock = new Function0() {
                        @Override
                        public final Object invoke() {
                            return Integer.valueOf(HorizontalPagerSingletons.PagerIndicatorContent.pageCount());
                        }
                    };
                    composer.updateRememberedValue(pageCountBlock);
                }
                composer.endReplaceGroup();
                // Creates a pager state inside the indicator with initial page 2 and the
                // remembered count of 3. Pages are counted from zero, so the indicator starts on
                // the third and last page. Because the state is created here, only this indicator
                // reads it.
                PagerIndicatorKt.PagerIndicator(androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(2, 0.0f, (Function0) pageCountBlock, composer, 390, 2), null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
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
         * No skip check is made, so the page is emitted on every call. pageIndex is used as a
         * position in the WelcomePage entries, so an index outside 0 to size-1 throws
         * IndexOutOfBoundsException.
         */
        public final void renderPage(PagerScope pagerScope, int pageIndex, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(286477231, $changed, -1, "ua.midanor.b2c.feature.onboarding.compose.welcome.ComposableSingletons$HorizontalPagerKt.lambda-1.<anonymous> (HorizontalPager.kt:34)");
            }
            WelcomePage welcomePage = (WelcomePage) WelcomePage.getEntries().get(pageIndex);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The column stacks its children from the top and centers them horizontally.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnConstructor = node.getConstructor();
            // invalidApplier is called when the composer's applier fails this type check; nodes
            // are built only after the check.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new node is created; on recomposition the existing node is
            // reused. Each node started here is closed by a matching endNode: the box right after
            // its image, the column after the bottom spacer.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is new or the hash
            // differs from the remembered one. This avoids a redundant update on every
            // recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, node.getSetModifier());
            // The box fills the width and takes weight 1 in the column. It therefore takes
            // whatever height is left after the text and the 42 dp spacer, which keeps the text
            // and spacer at the bottom.
            androidx.compose.ui.Modifier boxModifier = ComposeJvm.weight_default(ColumnScopeInstance.INSTANCE, ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null), 1.0F,
                    false, 2, null);
            // Children of the box are centered both ways.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 boxConstructor = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Draws the page's painter with no content description, centered in the box.
            androidx.compose.foundation.ImageKt.Image(welcomePage.getPainter(composer, 0), null, null, alignment.getCenter(), null, 0.0F, null, composer, 3120, 116);
            composer.endNode();
            // The page text follows the image and is colored with the onboarding content color.
            WelcomePageTextKt.WelcomePageText(welcomePage, null, OnboardingColorsKt.contentColor(composer, 0), composer, 0, 2);
            // Fixed 42 dp gap closes the column below the text.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(42)), composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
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
