/*
 * Connects the reply-list store to a screen. The store's labels go to a callback that the caller
 * supplies, and its states go to a view renderer. Each binding is tied to the lifecycle that is
 * passed in, and runs only between that lifecycle's start and stop.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.mvi.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.label.CompanyReviewReplyListLabel
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.state.CompanyReviewReplyListState

class CompanyReviewReplyListController(
    store: CompanyReviewReplyListStore,
) : AbstractMviController<CompanyReviewReplyListLabel, CompanyReviewReplyListStore, ViewRenderer<CompanyReviewReplyListState>>(store) {

    /**
     * Passes each label from the store to labelsOutput unchanged.
     */
    override fun onSubscribeLabelOutput(viewLifecycle: Lifecycle, labelsOutput: (CompanyReviewReplyListLabel) -> Unit) {
        bind(
            lifecycle = viewLifecycle,
            mode = BinderLifecycleMode.START_STOP,
        ) { store.labels().consumeFlow { labelsOutput(it) } }
    }

    /**
     * Renders each emitted state into the given view. The binding uses that view's own lifecycle,
     * so every view passed in gets a separate binding.
     */
    override fun onViewCreated(viewLifecycle: Lifecycle, view: ViewRenderer<CompanyReviewReplyListState>) {
        bind(
            lifecycle = viewLifecycle,
            mode = BinderLifecycleMode.START_STOP,
        ) { store.states().renderModel(view) }
    }
}
