/*
 * Start action carrying the opinion identifier for the review screen.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.main.action

sealed class ViewCompanyReviewAction {
    class Init(val opinionId: Int) : ViewCompanyReviewAction()
}
