/*
 * Singleton composable lambda body that fills a card's column with a full-width wishlist skeleton.
 * invoke unpacks the generic three-argument call into drawCard. drawCard skips when Compose allows
 * it and otherwise emits WishlistSkeleton inside an optional trace section. DividerComposable
 * obtains this lambda through WishlistComposables.getCardLambda and uses it as the content of its
 * bordered Card.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScope;

public final class CardContentComposable implements Function3 {
    public static final CardContentComposable INSTANCE = new CardContentComposable();

    public final void drawCard(final ColumnScope $this$Card, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // An early skip returns without tracing; trace start and end bracket only the branch that
        // emits content.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        304969433,
                        $changed,
                        -1,
                        "ua.midanor.b2c.feature.wishlist.selectWishlist.compose.ComposableSingletons$SelectWishlistContentKt.lambda-2.<anonymous> (SelectWishlistContent.kt:102)"
                );
            }

            // The skeleton stretches to the card's full width; no height is set here.
            final Modifier fillMaxWidth = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0F, 1, null);
            WishlistSkeletonKt.WishlistSkeleton(fillMaxWidth, $composer, 6, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.drawCard((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
