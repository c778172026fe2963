/*
 * Composable body, shared through INSTANCE, that renders one Icon from PlaceholderIconProvider for
 * IconSet.INSTANCE. It traces under key -1302132162 when H() reports true.
 */
package unnamed;

import kotlin.Unit;

public final class Lambda1Content implements Function2 {

	public static final Lambda1Content INSTANCE = new Lambda1Content();

	public void content(Composer composerEmit, int $changed) {
		// The body is skipped, through C(), only when $changed & 3 is 2 and u() returns true.
		if ((($changed & 3) != 2) || !composerEmit.u()) {
			if (ComposerKt.H()) {
				ComposerKt.traceEventStart(-1302132162, $changed, -1, "ua.midanor.b2c.feature.profile.company.review.compose.ComposableSingletons$ProfileCompanyReviewCardKt.lambda-1.<anonymous> (ProfileCompanyReviewCard.kt:116)");
			}
			Icon.render(PlaceholderIconProvider.getIcon(IconSet.INSTANCE, composerEmit, 0), null, null, 0L, composerEmit, 48, 12);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		} else {
			composerEmit.C();
		}
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		content((Composer) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;
	}
}
