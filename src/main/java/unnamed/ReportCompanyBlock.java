/*
 * Abstract base for report company blocks that fixes a ReportCompanyBlockType at construction; the
 * constructor that takes a marker simply delegates to the one-argument constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.feature.report.company.typ.domain.model.ReportCompanyBlockType;

public abstract class ReportCompanyBlock {
    public final ReportCompanyBlockType blockType;

    public ReportCompanyBlock(ReportCompanyBlockType reportCompanyBlockType) {
        this.blockType = reportCompanyBlockType;
    }

    public ReportCompanyBlock(ReportCompanyBlockType reportCompanyBlockType, DefaultConstructorMarker defaultConstructorMarker) {
        this(reportCompanyBlockType);
    }
}
