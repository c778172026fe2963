/*
 * Composable body, shared as a singleton Function2, that draws one icon from a drawable resource.
 * invoke unboxes the Composer and the changed flags, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProfileCompanyReviewCardLambda1 implements Function2 {

	public static final ProfileCompanyReviewCardLambda1 INSTANCE = new ProfileCompanyReviewCardLambda1();

	public void content(Composer composerEmit, int $changed) {
		// The body is skipped only when the low two bits of $changed equal 2 and the composer is
		// skipping. For example, $changed 6 gives 6 & 3 = 2, so skipToGroupEnd keeps the earlier
		// output; $changed 1 gives 1, so the icon is drawn.
		if ((($changed & 3) != 2) || !composerEmit.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1302132162, $changed, -1, "ua.midanor.b2c.feature.profile.company.review.compose.ComposableSingletons$ProfileCompanyReviewCardKt.lambda-1.<anonymous> (ProfileCompanyReviewCard.kt:116)");
			}
			// The review action button shows the more-vertical icon, as the built CompanyReviewCardHeader does. The 48 and 12 are Compose changed and default masks for the Icon arguments.
			ComposeJvm.Icon_ww6aTOc(androidx.compose.ui.res.PainterResources_androidKt.painterResource(ua.midanor.b2c.R.drawable.ic_more_vertical, composerEmit, 0), null, null, 0L, composerEmit, 48, 12);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composerEmit.skipToGroupEnd();
		}
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		content((Composer) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;
	}
}
