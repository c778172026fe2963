package unnamed;

/**
 * Renders a fixed 12-high gap between lazy-list items.
 */
public final class SpacerItemLambda implements kR1 {
	public static final SpacerItemLambda INSTANCE = new SpacerItemLambda();

	public final void renderSpacerItem(Sr2 item, wH0 composer, int changed) {
		Jh2.k(item, "$this$item");
		// Skips the body when the changed bits show no input differs and the composer reports it
		// may skip.
		if ((changed & 17) == 16 && composer.u()) {
			composer.C();
		} else {
			if (JH0.H()) {
				JH0.Q(265266498, changed, -1, "ua.midanor.b2c.feature.company.review.listing.activity.compose.ComposableSingletons$CompanyReviewListScreenKt.lambda-2.<anonymous> (CompanyReviewListScreen.kt:224)");
			}
			// The 6 passed as changed flags the modifier as static, so the spacer itself can skip
			// recomposition.
			vp5.a(androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Ne1.o(12)), composer, 6);
			if (JH0.H()) {
				JH0.P();
			}
		}
	}

	@Override
	public Object e(Object item, Object composer, Object changed) {
		renderSpacerItem((Sr2) item, (wH0) composer, ((Number) changed).intValue());
		return cU5.a;
	}
}
