/*
 * Gives a composition a launcher for the company review form, and the launcher runs a callback
 * only when the form reports that a review was created. create opens a replaceable group and keeps
 * one remembered result handler for each call site. It passes that handler and a new form contract
 * to rememberLauncherForActivityResult. handleReviewResult is the body of the handler and turns
 * the boolean result into the optional callback call.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyReviewFactory implements ComposableProvider2 {
    @Override
    public ActivityResultLauncher create(Function0 onReviewCreated, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onReviewCreated, "onReviewCreated");
        // This group is closed by endReplaceGroup just before the return. The inner group opened
        // next is closed right after the handler is stored. The calls must stay paired in this
        // nesting, or the composer's group stack breaks.
        composer.startReplaceGroup(501266977);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(501266977, changed, -1, "ua.midanor.b2c.di.koin.canceledOrderCompanyReviewDependencyModule.<anonymous>.<anonymous>.<no name provided>.registerCreateCompanyReviewForm (CanceledOrderCompanyReviewDependencyModule.kt:19)");
        }
        CompanyReviewFormContract3 companyReviewContract = new CompanyReviewFormContract3();
        composer.startReplaceGroup(1253247324);
        // The remembered callback is rebuilt only when the callback argument changed
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.changed(onReviewCreated) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        // When the changed bits show that the argument did not change and a value is already
        // remembered, the old handler is reused. Recompositions then pass the same Function1
        // instance. The Empty check covers the first composition, when nothing has been stored
        // yet.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) (given0 -> {
                return handleReviewResult(onReviewCreated, ((Boolean) given0).booleanValue());
            });
            composer.updateRememberedValue(remembered);
        }
        Function1 onChanged = (Function1) remembered;
        composer.endReplaceGroup();
        // The launcher gets the remembered handler, not a new lambda, so each recomposition hands
        // over a stable callback.
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(companyReviewContract, onChanged, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return launcher;
    }

    /**
     * A false result skips the callback. Unit is returned so the method fits the Function1 shape
     * that the handler lambda needs.
     */
    public static final Unit handleReviewResult(Function0 onReviewCreated, boolean isReviewCreated) {
        if (isReviewCreated) {
            onReviewCreated.invoke();
        }
        return Unit.INSTANCE;
    }
}
