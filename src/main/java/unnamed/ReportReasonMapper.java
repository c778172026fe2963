/*
 * Maps domain report reasons to their UI model counterparts and rejects a null receiver.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.report.company.form.domain.model.ReportReason;
import ua.midanor.b2c.feature.report.company.form.model.ReportReasonUiModel;

public abstract class ReportReasonMapper {

    public static final ReportReasonUiModel toUiModel(ReportReason reportReason) {
        Intrinsics.checkNotNullParameter(reportReason, "<this>");
        // ORDER_PAID_NOT_DELIVERED becomes PAID_ORDER and DELIVERY_PROBLEM keeps its name. Any
        // other constant throws NoWhenBranchMatchedException.
        return switch (reportReason) {
            case ORDER_PAID_NOT_DELIVERED -> ReportReasonUiModel.PAID_ORDER;
            case DELIVERY_PROBLEM -> ReportReasonUiModel.DELIVERY_PROBLEM;
            default -> throw new NoWhenBranchMatchedException();
        };
    }
}
