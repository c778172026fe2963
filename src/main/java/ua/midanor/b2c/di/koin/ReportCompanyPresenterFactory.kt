package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.ui.company.report.ReportCompanyPresenter
import ua.midanor.b2c.ui.company.report.ReportCompanyPresenterImpl
import ua.midanor.b2c.ui.company.report.mapper.CompanyReportToRendererViewModelMapperWithErrors
import ua.midanor.b2c.ui.company.report.mapper.CompanyReportToRendererViewModelsMapper
import ua.midanor.b2c.ui.company.report.validator.ReportCompanyValidator

internal object ReportCompanyPresenterFactory {

    fun Scope.createReportCompanyPresenter(params: ParametersHolder): ReportCompanyPresenter {
        // The order id must be the second parameter (after the company id) and an Int; a missing or
        // mistyped value makes resolution fail here.
        val orderId = params.elementAt<Int>(1, Int::class)

        // The validator and both mappers are created fresh for each presenter rather than taken
        // from the scope, so they are not shared between screens.
        return ReportCompanyPresenterImpl(
            companyInteractor = this.get(),
            reportCompanyValidator = ReportCompanyValidator(),
            companyReportToRendererViewModelMapper = CompanyReportToRendererViewModelsMapper(),
            companyReportToRendererViewModelMapperWithErrors = CompanyReportToRendererViewModelMapperWithErrors(),
            userUseCase = this.get(),
            orderId = orderId,
        )
    }
}
