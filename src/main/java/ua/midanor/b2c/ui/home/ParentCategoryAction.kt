/*
 * Callback that passes a clicked RemoteParentCategoryHomeItem straight to
 * HomePresenter.onParentRemoteCategoryClicked, with invoke delegating to the forwarding method.
 */
package ua.midanor.b2c.ui.home

internal class ParentCategoryAction(private val receiver: HomePresenter) : Function1<RemoteParentCategoryHomeItem, Unit> {
    fun forwardParentRemoteCategoryClicked(p0: RemoteParentCategoryHomeItem) = receiver.onParentRemoteCategoryClicked(p0)

    override operator fun invoke(p0: RemoteParentCategoryHomeItem) = forwardParentRemoteCategoryClicked(p0)
}
