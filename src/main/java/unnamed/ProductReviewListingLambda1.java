/*
 * Composable item content for the empty state of the review listing. It loads an icon plus a title
 * and a message from resources, then draws them with screenPlaceholder using 40 dp of padding. It
 * is stored as lambda1 in ProductReviewListingComposables and reached through the generic invoke
 * bridge.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProductReviewListingLambda1 implements Function3 {
    public static final ProductReviewListingLambda1 INSTANCE;

    static {
        INSTANCE = new ProductReviewListingLambda1();
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Masking $changed with 17 and getting exactly 16 means the call is not forced and the
        // receiver is unchanged, e.g. $changed = 16. If the composer also allows skipping, the
        // whole body is skipped.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing is paired: a start here only while a trace runs, matched by traceEventEnd
            // after the content.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(276336096, $changed, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.ComposableSingletons$ProductReviewListingContentKt.lambda-1.<anonymous> (ProductReviewListingContent.kt:102)");
            }
            // Resources are read through the composer so they join the current composition; the
            // trailing 0 is the changed flag.
            Painter painter = PainterResources_androidKt.painterResource(IconResources3.iconRes, $composer, 0);
            String title = StringResources_androidKt.stringResource(ReviewStrings.emptyListingTitle, $composer, 0);
            String subtitle = StringResources_androidKt.stringResource(ReviewStrings.emptyListingMessage, $composer, 0);
            ScreenPlaceholderKt.screenPlaceholder(ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, 0.0f, ComposeJvm.Dp_constructor_impl(40), 1, null), painter, title, subtitle, null, null, $composer, 6, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Bridge for untyped callers: unboxes the flag int from Number and always returns Unit.
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
