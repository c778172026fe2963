/*
 * Sample composable that renders ProductReviewListingContent for a state built from an empty list.
 * It is the counterpart of Lambda2, which relies on createSampleState's default argument instead.
 * Actions go to a remembered handler that discards them, and the content gets 12 dp of padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProductReviewListingLambda3 implements Function2 {
    public static final ProductReviewListingLambda3 INSTANCE;

    static {
        INSTANCE = new ProductReviewListingLambda3();
    }

    /**
     * Discards the action after the non-null check; it is private because only the lambda created
     * below calls it.
     */
    private static final Unit invoke$lambda$1$lambda$0$lambda$0(ReviewListingAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Finding 2 after masking with 3 means the call is not forced and the input is unchanged;
        // together with getSkipping, the body is then skipped.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1558190245, $changed, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.ComposableSingletons$ProductReviewListingContentKt.lambda-3.<anonymous> (ProductReviewListingContent.kt:529)");
            }
            // Passes emptyList() explicitly, so the sample state is built with no entries rather
            // than from the default.
            ReviewOverlayUiModel model = ProductReviewListingContentKt.createSampleState(CollectionsKt.emptyList());
            // The group key is distinct from Lambda2's, so each sample keeps its own remembered
            // handler slot.
            $composer.startReplaceGroup(570672621);
            Object it$iv$iv = $composer.rememberedValue();
            // The handler is created and stored only while the slot still holds the Empty
            // sentinel; later passes reuse the stored one.
            if (it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = (Function1) given0 -> invoke$lambda$1$lambda$0$lambda$0((ReviewListingAction) given0);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function1 onAction = (Function1) it$iv$iv;
            // Closes the group opened by startReplaceGroup before the content call, keeping the
            // composer's groups balanced.
            $composer.endReplaceGroup();
            // Default mask 20 (4 + 16) marks the third and fifth parameters as defaulted, matching
            // the nulls passed there.
            ProductReviewListingContentKt.ProductReviewListingContent(model, onAction, null, ComposeJvm.PaddingValues_YgX7TsA_default(ComposeJvm.Dp_constructor_impl(12), 0.0f, 2, null), null, $composer, 3120, 20);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
