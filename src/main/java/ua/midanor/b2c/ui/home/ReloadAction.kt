/*
 * No-argument callback that triggers the presenter's onReload when invoked.
 */
package ua.midanor.b2c.ui.home

internal class ReloadAction(private val receiver: HomePresenter) : Function0<Unit> {
    fun forwardReload() = receiver.onReload()

    override operator fun invoke() = forwardReload()
}
