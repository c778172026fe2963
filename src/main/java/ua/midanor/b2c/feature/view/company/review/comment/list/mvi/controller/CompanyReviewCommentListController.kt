/*
 * Connects the comment-list store to a view: store labels go to a callback and store states go to
 * a renderer. Both connections are bound to the view lifecycle in START_STOP mode, so they run
 * only between the view's start and stop. The store passed in is handed to the base class, which
 * exposes it as store.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.mvi.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.label.CompanyReviewCommentListLabel
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.state.CompanyReviewCommentListState

class CompanyReviewCommentListController(
    store: CompanyReviewCommentListStore
) : AbstractMviController<CompanyReviewCommentListLabel,
        CompanyReviewCommentListStore,
        ViewRenderer<in CompanyReviewCommentListState>
        >(store) {

    /**
     * Forwards the store's labels to labelsOutput while the view is started.
     */
    override fun onSubscribeLabelOutput(
        viewLifecycle: Lifecycle,
        labelsOutput: (CompanyReviewCommentListLabel) -> Unit,
    ) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.labels().consumeFlow { labelsOutput(it) }
        }
    }

    /**
     * Feeds the store's states into the view renderer while the view is started.
     */
    override fun onViewCreated(
        viewLifecycle: Lifecycle,
        view: ViewRenderer<in CompanyReviewCommentListState>
    ) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.states().renderModel(view)
        }
    }
}
