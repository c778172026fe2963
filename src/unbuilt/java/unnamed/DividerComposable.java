/*
 * Singleton composable lambda body that draws one list item as an outlined Material 3 card with 16
 * dp end padding. The card's content is the skeleton lambda from
 * WishlistComposables.getCardLambda. invoke adapts the generic three-argument call into
 * drawDivider. drawDivider skips when Compose reports no change and otherwise emits the card
 * inside an optional trace section.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class DividerComposable implements Function3 {
    public static final DividerComposable INSTANCE = new DividerComposable();

    public final void drawDivider(final LazyItemScope item, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipping bypasses both the trace calls and the card, so trace start and end always stay
        // paired.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        824814823,
                        $changed,
                        -1,
                        "ua.midanor.b2c.feature.wishlist.selectWishlist.compose.ComposableSingletons$SelectWishlistContentKt.lambda-3.<anonymous> (SelectWishlistContent.kt:98)"
                );
            }

            final Modifier.Companion modifier = Modifier.Companion;
            final float end = 16;
            // Only the end edge receives 16 dp; the start, top and bottom values are passed as
            // zero.
            final Modifier paddingModifier = ComposeJvm.padding_qDBjuR0_default(
                    modifier,
                    0.0F,
                    0.0F,
                    0.0F,
                    ComposeJvm.Dp_constructor_impl(end),
                    7,
                    null
            );

            androidx.compose.material3.CardKt.Card(
                    paddingModifier,
                    null,
                    null,
                    null,
                    ComposeJvm.BorderStroke_cXLIe8U(
                            ComposeJvm.Dp_constructor_impl(1),
                            PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getNeutral().getBorder()
                    ),
                    WishlistComposables.instance.getCardLambda(),
                    $composer,
                    196614,
                    14
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.drawDivider((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
