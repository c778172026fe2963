/*
 * Builds the renderer that maps each new state onto the view, calling a view setter only when its
 * watched value changed since the last render.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.main.view

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState

internal fun viewCompanyReviewRenderer(
    view: ViewCompanyReviewView,
): ViewRenderer<ViewCompanyReviewState> {
    // Each diff entry compares its getter's value with the one from the previous render; the first
    // render calls every setter.
    return diff<ViewCompanyReviewState> {
        diff(get = { it.companyReview }, set = view::setCompanyReview)
        diff(get = { it.messageInputState }, set = view::setMessageInputState)
        diff(get = { it.isWriteAllowed }, set = view::setWriteAllowed)
        diff(get = { it.isError }, set = view::setError)
        diff(get = { it.isNetworkError }, set = view::setNetworkError)
        diff(get = { it.isInputEnabled }, set = view::setInputEnabled)
        diff(get = { it.isDeleting }, set = view::setDeleting)
        diff(get = { it.isLoading }, set = view::setLoading)
        // Within one render, the setters run in this listed order.
        diff(get = { it.isContentVisible }, set = view::setContentVisible)
    }
}
