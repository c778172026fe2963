/*
 * Composable body that draws ReportCompanyFormTypHeader stretched to the full available width.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ReportCompanyFormTypSpacerLambda implements Function2 {

    public static final ReportCompanyFormTypSpacerLambda INSTANCE = new ReportCompanyFormTypSpacerLambda();

    public final void invoke(Composer $composer, int $changed) {
        // When $changed marks the call as unchanged and the composer allows skipping, the earlier
        // output is kept and the body returns at once.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Trace start and trace end sit behind the same check, so each traceEventStart is matched
        // by a traceEventEnd.
        if (ComposerKt.isTraceInProgress()) {
            // The trace key equals the key given to composableLambdaInstance for lambda_2 in
            // ReportCompanyFormTypHeaderComposables.
            ComposerKt.traceEventStart(716096980, $changed, -1, "ua.midanor.b2c.feature.report.company.typ.compose.ComposableSingletons$ReportCompanyFormTypHeaderKt.lambda-2.<anonymous> (ReportCompanyFormTypHeader.kt:78)");
        }
        ReportCompanyFormTypHeaderKt.ReportCompanyFormTypHeader(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0f, 1, null), $composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Untyped entry point: the first argument must be a Composer and the second a Number,
        // whose int value becomes $changed.
        invoke((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }
}
