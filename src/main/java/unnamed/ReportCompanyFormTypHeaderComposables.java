/*
 * Holds the two composable lambdas used by the report header. Each wraps a singleton body under
 * the same key that body passes to traceEventStart.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ReportCompanyFormTypHeaderComposables {

    public static final ReportCompanyFormTypHeaderComposables INSTANCE = new ReportCompanyFormTypHeaderComposables();
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-150719837, false, ReportCompanyFormTypTitleLambda.INSTANCE);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(716096980, false, ReportCompanyFormTypSpacerLambda.INSTANCE);

    /**
     * Only lambda_1 has a getter; lambda_2 is read through its static field.
     */
    public final Function2 getTitleDescriptionLambda() {
        return lambda_1;
    }
}
