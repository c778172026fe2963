/*
 * Wraps a NewCompany, plus the older CompanyFullEntity, as a list item that is drawn with the
 * company layout, and bases its identity on the new company only.
 */
package ua.midanor.b2c.ui.newProduct.model

import androidx.annotation.LayoutRes

import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.details.CompanyFullEntity
import ua.midanor.b2c.model.view.NewCompany
import ua.midanor.b2c.ui.newProduct.recyclerView.RendererViewModel

class CompanyInfoViewModel(
    val company: NewCompany,
    @Deprecated("remove after newCompany adoption 100%") val oldCompany: CompanyFullEntity
) : RendererViewModel {
    override val layoutId: Int
        @LayoutRes
        get() = R.layout.item_new_product_company
    /**
     * Each item takes its id from the company, so two wrappers of one company report the same id.
     */
    override val id: Int = company.id

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other?.javaClass != javaClass) {
            return false
        }

        other as CompanyInfoViewModel

        // oldCompany is not compared, so items that differ only there count as equal.
        return this.company == other.company
    }

    override fun hashCode(): Int {
        return company.hashCode()
    }
}
