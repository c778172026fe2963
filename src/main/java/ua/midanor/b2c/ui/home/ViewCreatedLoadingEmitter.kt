/*
 * Signals loading by emitting true into the presenter's loading state.
 */
package ua.midanor.b2c.ui.home

internal class ViewCreatedLoadingEmitter(
    private val presenter: HomePresenter
){
    suspend operator fun invoke() {
        presenter.loadingState.emit(true)
    }
}
