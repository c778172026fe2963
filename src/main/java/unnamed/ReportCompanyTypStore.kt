package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypIntent
import ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypState

/** The report company thank-you screen's store: block intents in, its state and labels out. */
class ReportCompanyTypStore(
    store: Store<ReportCompanyTypIntent, ReportCompanyTypState, ReportCompanyTypLabel>,
) : Store<ReportCompanyTypIntent, ReportCompanyTypState, ReportCompanyTypLabel> by store {

    fun dispatch(intent: ReportCompanyTypIntent) = accept(intent)

    fun dispatchIntent(intent: ReportCompanyTypIntent) = accept(intent)
}
