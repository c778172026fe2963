/*
 * Wraps a ReportCompanyTypViewModel as a one-argument function: invoke casts its argument to
 * ReportCompanyTypIntent, passes it to the view model's dispatchIntent and returns Unit. The grid
 * item content uses it as the callback of the last-viewed block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypIntent;

public final class ReportCompanyTypIntentAcceptor extends FunctionReference implements Function1 {
  public ReportCompanyTypIntentAcceptor(Object receiver) {
    super(1, receiver, ReportCompanyTypViewModel.class, "accept", "accept(Lua/midanor/b2c/feature/report/company/typ/mvi/ReportCompanyTypIntent;)V", 0);
  }

  @Override
  public Object invoke(Object o) {
    accept((ReportCompanyTypIntent) o);
    return Unit.INSTANCE;
  }

  public final void accept(ReportCompanyTypIntent p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    ((ReportCompanyTypViewModel) this.receiver).dispatchIntent(p0);
  }
}
