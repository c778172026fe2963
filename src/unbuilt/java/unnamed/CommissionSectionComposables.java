package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CommissionSectionComposables {
    public static final CommissionSectionComposables INSTANCE = new CommissionSectionComposables();
    /**
     * Each field wraps a stateless singleton renderer; the numeric key must match the one that
     * renderer passes to ComposerKt.Q.
     */
    public static BinaryOperation commissionTitle = ComposableLambdaKt.composableLambdaInstance(1761837611, false, CommissionTitleComposable.INSTANCE);
    public static BinaryOperation commissionText = ComposableLambdaKt.composableLambdaInstance(1525219786, false, CommissionTextComposable.INSTANCE);
    public static BinaryOperation commissionIcon = ComposableLambdaKt.composableLambdaInstance(-1732486793, false, CommissionIconComposable.INSTANCE);

    /**
     * Only title and text have getters here; the icon lambda is read through its static field.
     */
    public final BinaryOperation getCommissionTitle() {
        return commissionTitle;
    }

    public final BinaryOperation getCommissionText() {
        return commissionText;
    }
}
