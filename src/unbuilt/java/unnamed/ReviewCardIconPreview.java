package unnamed;

import androidx.compose.foundation.layout.v;
import androidx.compose.ui.e;

public final class ReviewCardIconPreview implements kR1 {
    public static final ReviewCardIconPreview INSTANCE = new ReviewCardIconPreview();

    /**
     * Draws a single 16 dp icon tinted with the icon colour from the current shapes provider; the
     * string argument is checked for null and otherwise ignored.
     */
    public final void Instance(String it, wH0 composer, int i) {
        Jh2.k(it, "it");
        // When bit 0 is clear and bit 4 is set, nothing has changed since the last pass, so the
        // group is skipped if the composer allows it.
        if ((i & 17) == 16 && composer.u()) {
            composer.C();
            return;
        }
        if (JH0.H()) {
            JH0.Q(1514529097, i, -1, "ua.midanor.b2c.component.product.review.compose.common.card.ComposableSingletons$ProductReviewCardKt.lambda-1.<anonymous> (ProductReviewCard.kt:489)");
        }
        // static field read through a typed null reference
        ea2 icon = OkIcons.getOkIcon(((CardBrandHolder.Builder) null).icon);
        long tint = LocalProviders.INSTANCE.getLocalShapes(composer, LocalProviders.DEFAULT_INDEX).getIconStyle().getColor();
        // 432 and 0 are the changed and default masks passed to v82.a; they have to agree with the
        // arguments given here.
        v82.a(icon, null, v.s(e.a_4, Ne1.o(16)), tint, composer, 432, 0);
        if (JH0.H()) {
            JH0.P();
        }
    }

    @Override
    public Object e(Object it, Object composer, Object changed) {
        Instance((String) it, (wH0) composer, ((Number) changed).intValue());
        return cU5.a;
    }
}
