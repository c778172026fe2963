/*
 * Creates the three commission section lambdas once as static composable lambda instances, each
 * keyed by the number its body uses for tracing. The title and text have getters, while the icon
 * instance is read through its public static field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class CommissionSectionComposables {
    public static final CommissionSectionComposables INSTANCE = new CommissionSectionComposables();
    public static Function2 commissionTitle = ComposableLambdaKt.composableLambdaInstance(1761837611, false, CommissionTitleComposable.INSTANCE);
    public static Function2 commissionText = ComposableLambdaKt.composableLambdaInstance(1525219786, false, CommissionTextComposable.INSTANCE);
    public static Function2 commissionIcon = ComposableLambdaKt.composableLambdaInstance(-1732486793, false, CommissionIconComposable.INSTANCE);

    public final Function2 getCommissionTitle() {
        return commissionTitle;
    }

    public final Function2 getCommissionText() {
        return commissionText;
    }
}
