/*
 * Connects a company review store to a view lifecycle, sending labels to a caller-supplied
 * callback and states to a renderer. Both bindings use START_STOP mode, so they are active only
 * while the view lifecycle is started. Each override creates its own binding, so labels and states
 * are subscribed separately.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.main.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.view.company.review.mvi.main.intent.ViewCompanyReviewIntent
import ua.midanor.b2c.feature.view.company.review.mvi.main.label.ViewCompanyReviewLabel
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState

internal class ViewCompanyReviewController(
    store: Store<ViewCompanyReviewIntent, ViewCompanyReviewState, ViewCompanyReviewLabel>,
) : AbstractMviController<ViewCompanyReviewLabel, Store<ViewCompanyReviewIntent, ViewCompanyReviewState, ViewCompanyReviewLabel>, ViewRenderer<ViewCompanyReviewState>>(store) {

    override fun onSubscribeLabelOutput(
        viewLifecycle: Lifecycle,
        labelsOutput: (ViewCompanyReviewLabel) -> Unit,
    ) {
        bind(
            lifecycle = viewLifecycle,
            mode = BinderLifecycleMode.START_STOP,
        ) {
            // Every label emitted while bound is passed to labelsOutput unchanged.
            store.labels().consumeFlow { labelsOutput(it) }
        }
    }

    override fun onViewCreated(
        viewLifecycle: Lifecycle,
        view: ViewRenderer<ViewCompanyReviewState>,
    ) {
        bind(
            lifecycle = viewLifecycle,
            mode = BinderLifecycleMode.START_STOP
        ) {
            // Each state the store emits while bound is rendered through view.
            store.states().renderModel(view)
        }
    }
}
