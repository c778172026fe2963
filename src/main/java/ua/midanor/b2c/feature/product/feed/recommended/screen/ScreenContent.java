package ua.midanor.b2c.feature.product.feed.recommended.screen;

import androidx.fragment.app.FragmentManager;

import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import unnamed.FeedLabelAction;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductFeedScreenKt;
import unnamed.ProductFeedViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Composable body of the feed screen, wiring the view model, fragment manager access and label
 * handling.
 */
public final class ScreenContent implements Function2 {
    public final ProductFeedRecommendedActivity $tmp0_rcvr;

    public ScreenContent(ProductFeedRecommendedActivity productFeedRecommendedActivity) {
        this.$tmp0_rcvr = productFeedRecommendedActivity;
    }

    public final void invoke(Composer composer, int i) {
        // Skips recomposition when the parameters are unchanged and skipping is allowed.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1924650402, i, -1, "ua.midanor.b2c.feature.product.feed.recommended.screen.ProductFeedRecommendedActivity.onCreate.<anonymous>.<anonymous> (ProductFeedRecommendedActivity.kt:69)");
        }
        ProductFeedViewModel access$viewModelOf = ProductFeedRecommendedActivity.viewModelOf(this.$tmp0_rcvr);
        ProductFeedRecommendedActivity productFeedRecommendedActivity = this.$tmp0_rcvr;
        composer.startReplaceGroup(-1583109593);
        // The fragment-manager supplier is cached in composition and rebuilt only when the
        // activity instance changes or nothing is cached yet.
        boolean m = composer.changedInstance(productFeedRecommendedActivity);
        Object g = composer.rememberedValue();
        if (m || g == Composer.Companion.getEmpty()) {
            g = (Function0) () -> invoke$lambda$2$lambda$0(productFeedRecommendedActivity);
            composer.updateRememberedValue(g);
        }
        Function0 resultSupplier = (Function0) g;
        composer.endReplaceGroup();
        ProductFeedRecommendedActivity productFeedRecommendedActivity2 = this.$tmp0_rcvr;
        composer.startReplaceGroup(-1583107389);
        // Same caching for the label handler, keyed on the activity.
        boolean m2 = composer.changedInstance(productFeedRecommendedActivity2);
        Object g2 = composer.rememberedValue();
        if (m2 || g2 == Composer.Companion.getEmpty()) {
            g2 = (Function1) label -> invoke$lambda$2$lambda$1(productFeedRecommendedActivity2, (ProductFeedLabel.CustomLabel) label);
            composer.updateRememberedValue(g2);
        }
        Function1 transformer5 = (Function1) g2;
        composer.endReplaceGroup();
        int i2 = ProductFeedViewModel.$stable;
        // The mask 116 leaves the unset arguments to their defaults.
        ProductFeedScreenKt.ProductFeedScreen(access$viewModelOf, resultSupplier, null, transformer5, null, null, null, composer, i2, 116);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public static final FragmentManager invoke$lambda$2$lambda$0(ProductFeedRecommendedActivity productFeedRecommendedActivity) {
        FragmentManager fragmentManager = productFeedRecommendedActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        return fragmentManager;
    }

    public static final Unit invoke$lambda$2$lambda$1(ProductFeedRecommendedActivity productFeedRecommendedActivity, ProductFeedLabel.CustomLabel label) {
        Intrinsics.checkNotNullParameter(label, "label");
        // Only labels that are also FeedLabelAction reach the activity; other external labels are
        // ignored.
        FeedLabelAction feedLabelAction = label instanceof FeedLabelAction ? (FeedLabelAction) label : null;
        if (feedLabelAction != null) {
            ProductFeedRecommendedActivity.dispatchEvent(productFeedRecommendedActivity, feedLabelAction);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
