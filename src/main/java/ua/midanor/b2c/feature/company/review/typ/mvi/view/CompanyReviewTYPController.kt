/*
 * Connects the store to the screen's renderer once the view exists. onViewCreated opens a binding
 * tied to the view lifecycle in MVIKotlin's START_STOP mode, which runs the connection between
 * lifecycle start and stop, and inside it hands the store's state stream to the renderer through
 * renderModel.
 */
package ua.midanor.b2c.feature.company.review.typ.mvi.view

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.company.review.typ.mvi.CompanyReviewTypLabel
import ua.midanor.b2c.feature.company.review.typ.mvi.executor.intent.CompanyReviewTypIntent
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState

class CompanyReviewTYPController(
    store: Store<CompanyReviewTypIntent, CompanyReviewTYPState, CompanyReviewTypLabel>,
) : AbstractMviController<
    CompanyReviewTypLabel,
    Store<CompanyReviewTypIntent, CompanyReviewTYPState, CompanyReviewTypLabel>,
    CompanyReviewTYPViewRenderer,
    >(store) {

    override fun onViewCreated(viewLifecycle: Lifecycle, view: CompanyReviewTYPViewRenderer) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.states.renderModel(view)
        }
    }
}
