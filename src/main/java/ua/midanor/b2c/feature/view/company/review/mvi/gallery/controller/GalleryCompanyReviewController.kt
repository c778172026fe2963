/*
 * Connects the gallery store to the screen. States are rendered into a ViewRenderer, and labels
 * are forwarded to a caller-supplied callback. Both links use START_STOP binders tied to the given
 * view lifecycle, so data flows only while that lifecycle is started and halts when it stops.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.gallery.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.intent.GalleryCompanyReviewIntent
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.label.GalleryCompanyReviewLabel
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.state.GalleryCompanyReviewState

internal class GalleryCompanyReviewController(
    store: Store<GalleryCompanyReviewIntent, GalleryCompanyReviewState, GalleryCompanyReviewLabel>,
) : AbstractMviController<GalleryCompanyReviewLabel, Store<GalleryCompanyReviewIntent, GalleryCompanyReviewState, GalleryCompanyReviewLabel>, ViewRenderer<GalleryCompanyReviewState>>(
    store
) {

    override fun onSubscribeLabelOutput(
        viewLifecycle: Lifecycle,
        labelsOutput: (GalleryCompanyReviewLabel) -> Unit
    ) {
        // Each label emitted while the binder is active is passed to labelsOutput in the order the
        // store emits it.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.labels.consumeFlow { labelsOutput(it) }
        }
    }

    override fun onViewCreated(
        viewLifecycle: Lifecycle,
        view: ViewRenderer<GalleryCompanyReviewState>
    ) {
        // Every new state goes to the view through renderModel, so after each start the renderer
        // follows the store's latest state.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.states.renderModel(view)
        }
    }
}
