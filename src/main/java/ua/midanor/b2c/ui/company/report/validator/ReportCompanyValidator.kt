package ua.midanor.b2c.ui.company.report.validator

import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport
import ua.midanor.b2c.util.Validator

class ReportCompanyValidator : Validator<CompanyReport> {

    override fun isValid(obj: CompanyReport?): Boolean = with(obj) {
        // A null report never passes.
        if (this == null) return false
        // These reasons need a comment of at least 30 characters and only uploaded files
        if ((isOrderNotSent || isNotAppropriateOrder) && (message.length < 30 || (uploadableFiles.isEmpty()
                    || uploadableFiles.any { it.id == null }))) return false
        // Other reasons, or no reason at all, pass without any comment or file checks.
        return true
    }

    companion object
}
