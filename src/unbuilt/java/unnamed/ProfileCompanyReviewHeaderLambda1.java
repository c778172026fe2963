/*
 * Composable body that draws the PromIcons.Medium icon, guarded by the same skip and trace
 * handling as the other bodies here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class ProfileCompanyReviewHeaderLambda1 implements Function2 {
    public static final ProfileCompanyReviewHeaderLambda1 INSTANCE = new ProfileCompanyReviewHeaderLambda1();

    public ProfileCompanyReviewHeaderLambda1() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Keeps the previous output when the low two change-flag bits equal 2 and the composer is
        // skipping; for example, flags 2 give 2 & 3 = 2, so nothing is redrawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-47401269, i, -1, "ua.midanor.b2c.feature.profile.company.review.compose.ComposableSingletons$ProfileCompanyReviewHeaderKt.lambda-1.<anonymous> (ProfileCompanyReviewHeader.kt:76)");
        }
        // Gets the painter for PromIcons.Medium from PlaceholderIconProvider within this composer
        // and hands it to ComposeJvm's icon call.
        ComposeJvm.Icon_ww6aTOc(PlaceholderIconProvider.rememberPainter(PromIcons.Medium.INSTANCE, composer, 0), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
