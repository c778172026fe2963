/*
 * Callbacks the report presenter drives: progress, list rendering, submit enablement, hiding
 * reasons, and showing the report, success or message errors.
 */
package ua.midanor.b2c.ui.company.report

import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

interface ReportCompanyView : BaseView {

    fun showReport(report: CompanyReport)

    fun showProgress()

    fun hideProgress()

    fun showSendSuccess()

    fun renderList(list: List<RendererViewModel>)

    fun setSubmitEnabled(isEnabled: Boolean)

    fun hideReasons()

    fun showMessageError()

}
