/*
 * A no-argument callback that forwards every invocation to HomePresenter.onReload.
 */
package ua.midanor.b2c.ui.home

private class ShowErrorReloadRef2(private val receiver: HomePresenter) : () -> Unit by {
    receiver.onReload()
}
