/*
 * Item content for a lazy list that draws one wishlist skeleton placeholder, full width with 8 dp
 * padding on three sides. It implements Function3 so ComposableLambdaHolder can wrap it, and
 * invoke unboxes the changed flags and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class WishlistSkeletonItemContent implements Function3 {
    public static final WishlistSkeletonItemContent INSTANCE = new WishlistSkeletonItemContent();

    public final void renderItem(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when bit 4 is set and bit 0 is clear, e.g. flags 16 with a skipping composer;
        // flags 17 or 0 always render.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-312655156, i, -1, "ua.midanor.b2c.feature.wishlist.whishlistListing.compose.ComposableSingletons$WishlistListingKt.lambda-1.<anonymous> (WishlistListing.kt:152)");
        }
        Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null);
        float padding = ComposeJvm.Dp_constructor_impl(8);
        // The mask 8 leaves the fourth padding value at its default, so only the three 8 dp values
        // apply.
        WishlistSkeletonKt.WishlistSkeleton(ComposeJvm.padding_qDBjuR0_default(fillWidthModifier, padding, ComposeJvm.Dp_constructor_impl(8), padding, 0.0f, 8, null), composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
