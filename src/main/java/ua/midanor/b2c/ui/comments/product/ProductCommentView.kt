/*
 * Contract for a paged product comment list, with callbacks for page results, a progress indicator
 * and an adapter reset.
 */
package ua.midanor.b2c.ui.comments.product

import java.util.ArrayList

import ua.midanor.b2c.data.model.network.details.CompanyCommentModel
import ua.midanor.b2c.ui.base.BaseView

interface ProductCommentView : BaseView {

    fun showResult(list: ArrayList<CompanyCommentModel>)
    fun showProgress()
    fun hideProgress()
    fun resetAdapter()

}
