/*
 * Callback that sends a clicked RemoteCategoryHomeItem to HomePresenter.onRemoteCategoryClicked;
 * invoke just calls the forwarding method.
 */
package ua.midanor.b2c.ui.home

internal class RemoteCategoryAction(private val receiver: HomePresenter) : Function1<RemoteCategoryHomeItem, Unit> {
    fun forwardRemoteCategoryClicked(p0: RemoteCategoryHomeItem) = receiver.onRemoteCategoryClicked(p0)

    override operator fun invoke(p0: RemoteCategoryHomeItem) = forwardRemoteCategoryClicked(p0)
}
