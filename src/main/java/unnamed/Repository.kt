package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormEffect
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormIntent2
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormState

/** The report company form's store: the form's user intents in, its state and effects out. */
class Repository(
    store: Store<ReportCompanyFormIntent2, ReportCompanyFormState, ReportCompanyFormEffect>,
) : Store<ReportCompanyFormIntent2, ReportCompanyFormState, ReportCompanyFormEffect> by store
