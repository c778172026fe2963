/*
 * Composable body that passes the second lambda of ProfileCompanyReviewHeaderComposables as the
 * content of ComposeJvm's Surface call, with null and zero for the leading arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProfileCompanyReviewHeaderLambda3 implements Function2 {
    public static final ProfileCompanyReviewHeaderLambda3 INSTANCE = new ProfileCompanyReviewHeaderLambda3();

    public ProfileCompanyReviewHeaderLambda3() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Uses the same skip rule as the other bodies: low flag bits equal to 2 and a skipping
        // composer leave the group untouched.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-24827382, i, -1, "ua.midanor.b2c.feature.profile.company.review.compose.ComposableSingletons$ProfileCompanyReviewHeaderKt.lambda-3.<anonymous> (ProfileCompanyReviewHeader.kt:96)");
        }
        // getLambda2 reads a static field, so ProfileCompanyReviewHeaderComposables is initialized
        // before use; its lambda2 wraps ProfileCompanyReviewHeaderLambda2, which renders the
        // header itself.
        ComposeJvm.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, ProfileCompanyReviewHeaderComposables.INSTANCE.getLambda2(), composer, 12582912, 127);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
