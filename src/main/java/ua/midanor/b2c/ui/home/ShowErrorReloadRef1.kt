/*
 * Reload callback that calls HomePresenter.onReload each time it runs.
 */
package ua.midanor.b2c.ui.home

private class ShowErrorReloadRef1(private val receiver: HomePresenter) : () -> Unit by {
    receiver.onReload()
}
