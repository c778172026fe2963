/*
 * Loads product comments page by page and passes each non-empty page to the view. Its own
 * subscription set holds the requests, and unbindView cancels them.
 */
package ua.midanor.b2c.ui.comments.product

import rx.subscriptions.CompositeSubscription

import ua.midanor.b2c.R
import ua.midanor.b2c.data.mapper.CommentMapper
import ua.midanor.b2c.domain.interactor.ProductInteractor
import ua.midanor.b2c.ui.base.BasePresenter

class ProductCommentPresenter(
        private val productId: String,
        private val productInteractor: ProductInteractor
) : BasePresenter<ProductCommentView>() {

    private val subscriptions = CompositeSubscription()

    fun loadProductComment(currPage: Int) {
        view?.showProgress()
        // The offset is the page size times the page number: page 2 requests 10 comments starting
        // at offset 20.
        subscriptions.add(productInteractor.getProductComments(productId, REVIEWS_LIMIT, REVIEWS_LIMIT * currPage)
                .doAfterTerminate {
                    // Runs after success or error, so progress is hidden in both cases.
                    view?.hideProgress()
                }
                .map(CommentMapper::map)
                .subscribe({ comments ->
                    if (comments.isNotEmpty()) {
                        view?.showResult(comments)
                        // The adapter is reset only for page 0, and only after that page has been
                        // shown.
                        if (currPage == 0) {
                            if (comments.isNotEmpty()) {
                                view?.resetAdapter()
                            }
                        }
                    }
                }, {
                    // An empty page takes no action, so the view keeps the comments it already
                    // shows.
                    view?.showError(R.string.error_fetch_data)
                }))
    }

    override fun unbindView() {
        // Cancels pending requests before the base unbinding, so no callback runs for a detached
        // view.
        subscriptions.unsubscribe()
        super.unbindView()
    }

    companion object {
        const val REVIEWS_LIMIT = 10
    }

}
