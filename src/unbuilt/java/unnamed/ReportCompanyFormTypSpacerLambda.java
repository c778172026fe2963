package unnamed;

/**
 * Composable body rendering the whole report header at full width.
 */
public final class ReportCompanyFormTypSpacerLambda implements BinaryOperation {

    public static final ReportCompanyFormTypSpacerLambda INSTANCE = new ReportCompanyFormTypSpacerLambda();

    public final void invoke(Composer $composer, int $changed) {
        if ((($changed & 3) == 2) && $composer.u()) {
            $composer.C();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(716096980, $changed, -1, "ua.midanor.b2c.feature.report.company.typ.compose.ComposableSingletons$ReportCompanyFormTypHeaderKt.lambda-2.<anonymous> (ReportCompanyFormTypHeader.kt:78)");
        }
        // The modifier fills the maximum width, fraction 1.
        ReportCompanyFormTypHeaderKt.ReportCompanyFormTypHeader(androidx.compose.foundation.layout.v.h(androidx.compose.ui.e.a_4, 0f, 1, null), $composer, 6, 0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object q(Object arg1, Object arg2) {
        invoke((Composer) arg1, ((Number) arg2).intValue());
        return UnitValue.INSTANCE;
    }
}
