/*
 * Draws a 16 dp icon, tinted with the current theme's content icon colour, as the body of a
 * three-argument composable lambda. Its String argument must be non-null but is otherwise unused.
 * ProductReviewCardSingletons wraps the shared INSTANCE once as lambda1, and invoke unboxes the
 * raw arguments before Instance skips, traces and draws.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class ReviewCardIconPreview implements Function3 {
    public static final ReviewCardIconPreview INSTANCE = new ReviewCardIconPreview();

    public final void Instance(String it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        // For i = 16 the mask gives 16, so the body may be skipped. For i = 17 or i = 0 it gives
        // 17 or 0, and the icon is drawn again.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1514529097, i, -1, "ua.midanor.b2c.component.product.review.compose.common.card.ComposableSingletons$ProductReviewCardKt.lambda-1.<anonymous> (ProductReviewCard.kt:489)");
        }
        // static field read through a typed null reference
        ImageVector icon = OkIcons.getOkIcon(PromIcons.Medium.INSTANCE);
        long tint = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getContent().getIcon();
        // 432 and 0 are the changed and default masks passed to Icon; they have to agree with the
        // arguments given here.
        ComposeJvm.Icon_ww6aTOc(icon, null, ComposeJvm.size_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), tint, composer, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object it, Object composer, Object changed) {
        // The casts throw ClassCastException on any other argument type; the flags may arrive as
        // any Number.
        Instance((String) it, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
