/*
 * Declares the setters that the renderer drives. Boolean setters receive flags derived in the
 * state, while setCompanyReview and setMessageInputState receive state values unchanged.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.main.view

import ua.midanor.b2c.core.company.review.list.MessageInputState
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReview

internal interface ViewCompanyReviewView {

    fun setContentVisible(isShow: Boolean)

    /**
     * Receives the state's isDeleting flag.
     */
    fun setDeleting(isLoading: Boolean)

    fun setLoading(isShow: Boolean)

    fun setError(isShow: Boolean)

    fun setWriteAllowed(isEnabled: Boolean)

    fun setNetworkError(isShow: Boolean)

    fun setCompanyReview(companyReview: CompanyReview)

    fun setInputEnabled(isEnabled: Boolean)

    fun setMessageInputState(messageInputState: MessageInputState)
}
