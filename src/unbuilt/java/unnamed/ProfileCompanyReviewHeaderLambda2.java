/*
 * Composable body that renders ProfileCompanyReviewHeader with fixed literal arguments and a
 * callback that does nothing. The callback is kept in the composer's remembered slot, so
 * recompositions reuse the same Function0 instead of creating a new one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileCompanyReviewHeaderLambda2 implements Function2 {
    public static final ProfileCompanyReviewHeaderLambda2 INSTANCE = new ProfileCompanyReviewHeaderLambda2();

    public ProfileCompanyReviewHeaderLambda2() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Body of the cached callback; it only returns Unit.
     */
    private static final Unit Content$lambda$0() {
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1532952719, i, -1, "ua.midanor.b2c.feature.profile.company.review.compose.ComposableSingletons$ProfileCompanyReviewHeaderKt.lambda-2.<anonymous> (ProfileCompanyReviewHeader.kt:97)");
        }
        // The replace group scopes the remembered slot. The first composition finds the Empty
        // sentinel, then creates and stores the lambda, and later passes read that stored lambda
        // back.
        composer.startReplaceGroup(1031813095);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> Content$lambda$0();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        // The cached callback is passed to the header as a Function0, so its identity stays stable
        // across recompositions.
        ProfileCompanyReviewHeaderKt.ProfileCompanyReviewHeader(232203403, 5, "20.12.2023", false, (Function0) remembered, null, composer, 28086, 32);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
