/*
 * Draws the product feed for the held activity, passing it the activity's view model, a supplier
 * of the support fragment manager and a handler for custom feed labels. Both callbacks are
 * remembered in the composer and rebuilt only on first composition or when the activity instance
 * changes, so recompositions reuse the same lambda objects. The label handler forwards only labels
 * that are also FeedLabelAction to the activity's handleEvent and ignores all others.
 */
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

public final class ScreenContent implements Function2 {
    public final ProductFeedRecommendedActivity $tmp0_rcvr;

    public ScreenContent(ProductFeedRecommendedActivity productFeedRecommendedActivity) {
        this.$tmp0_rcvr = productFeedRecommendedActivity;
    }

    public final void invoke(Composer composer, int i) {
        // The low two bits equal to 2 with a skipping composer means nothing changed, so the whole
        // group is skipped.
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
        // changedInstance compares against the activity seen in the last composition. A different
        // instance, or the Empty marker on first composition, stores a fresh lambda.
        boolean activityChanged = composer.changedInstance(productFeedRecommendedActivity);
        Object rememberedGetFragmentManager = composer.rememberedValue();
        if (activityChanged || rememberedGetFragmentManager == Composer.Companion.getEmpty()) {
            // The fragment manager is fetched each time the supplier is called, not now.
            rememberedGetFragmentManager = (Function0) () -> invoke$lambda$2$lambda$0(productFeedRecommendedActivity);
            composer.updateRememberedValue(rememberedGetFragmentManager);
        }
        Function0 getFragmentManager = (Function0) rememberedGetFragmentManager;
        composer.endReplaceGroup();
        ProductFeedRecommendedActivity labelActivity = this.$tmp0_rcvr;
        composer.startReplaceGroup(-1583107389);
        boolean labelActivityChanged = composer.changedInstance(labelActivity);
        Object rememberedLabelHandler = composer.rememberedValue();
        if (labelActivityChanged || rememberedLabelHandler == Composer.Companion.getEmpty()) {
            // Cast to CustomLabel happens here, so the screen must only pass CustomLabel values to
            // this handler.
            rememberedLabelHandler = (Function1) label -> invoke$lambda$2$lambda$1(labelActivity, (ProductFeedLabel.CustomLabel) label);
            composer.updateRememberedValue(rememberedLabelHandler);
        }
        Function1 onCustomLabel = (Function1) rememberedLabelHandler;
        composer.endReplaceGroup();
        // ProductFeedViewModel's stability value is passed as the changed flags for the call.
        int screenChanged = ProductFeedViewModel.$stable;
        // The nulls fill optional parameters, and 116 is the defaults mask telling the callee
        // which of them to default. 116 = 64+32+16+4 sets bits 2, 4, 5 and 6, which are exactly
        // the positions holding null.
        ProductFeedScreenKt.ProductFeedScreen(access$viewModelOf, getFragmentManager, null, onCustomLabel, null, null, null, composer, screenChanged, 116);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public static final FragmentManager invoke$lambda$2$lambda$0(ProductFeedRecommendedActivity productFeedRecommendedActivity) {
        FragmentManager fragmentManager = productFeedRecommendedActivity.getSupportFragmentManager();
        // Throws if the platform returns a null fragment manager, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        return fragmentManager;
    }

    public static final Unit invoke$lambda$2$lambda$1(ProductFeedRecommendedActivity productFeedRecommendedActivity, ProductFeedLabel.CustomLabel label) {
        Intrinsics.checkNotNullParameter(label, "label");
        // Labels that are not FeedLabelAction are dropped silently, and Unit is still returned.
        FeedLabelAction feedLabelAction = label instanceof FeedLabelAction ? (FeedLabelAction) label : null;
        if (feedLabelAction != null) {
            ProductFeedRecommendedActivity.dispatchEvent(productFeedRecommendedActivity, feedLabelAction);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
