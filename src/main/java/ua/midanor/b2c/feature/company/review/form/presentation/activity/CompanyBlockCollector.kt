/*
 * Feeds each company block emitted by a flow into CompanyBlockAdapter.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.company.block.domain.model.CompanyBlockModel
import ua.midanor.b2c.feature.company.review.form.presentation.companyBlock.CompanyBlockAdapter

private class CompanyBlockCollector(private val adapter: CompanyBlockAdapter) :
    FlowCollector<CompanyBlockModel> {
    override suspend fun emit(value: CompanyBlockModel) {
        // The whole list is replaced with a one-item list, so the adapter shows only the latest
        // emitted model.
        adapter.submitList(listOf(value))
    }
}
