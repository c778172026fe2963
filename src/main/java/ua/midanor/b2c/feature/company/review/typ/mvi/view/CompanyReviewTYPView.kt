/*
 * View operations the renderer calls: one visibility toggle per state flag, plus setModel to show
 * the loaded content.
 */
package ua.midanor.b2c.feature.company.review.typ.mvi.view

import ua.midanor.b2c.feature.company.review.typ.domain.model.TYPModel

interface CompanyReviewTYPView {

    fun setLoading(isVisible: Boolean)

    fun setContentVisible(isVisible: Boolean)

    fun setErrorVisible(isVisible: Boolean)

    fun setNetworkErrorVisible(isVisible: Boolean)

    fun setModel(typModel: TYPModel)
}
