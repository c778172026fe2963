/*
 * Registers this feature's view models and a review formatter in a Koin module. Each view model
 * wraps a store or controller that Koin resolves from the very parameters the caller passed, so
 * callers must give them in the declared order and types. The two comment-listing registrations
 * differ only by the PRODUCT_REVIEW_COMMENTS qualifier.
 */
package ua.midanor.b2c.feature.view.company.review.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ua.midanor.b2c.feature.company.review.comment.reply.viewModel.CompanyReviewCommentReplyListViewModel
import ua.midanor.b2c.feature.company.review.comment.viewModel.CompanyReviewCommentListingViewModel
import unnamed.ReviewFormatter
import unnamed.ViewCompanyReviewViewModel

fun Module.nativeDependencies() {
    viewModel { (companyId: Int, reviewId: Int, shouldOpenKeyboard: Boolean) ->
        CompanyReviewCommentListingViewModel(
            store = get { parametersOf(companyId, reviewId, shouldOpenKeyboard) },
        )
    }
    // The same qualifier is used for the store lookup, so the view model and store registrations
    // must share this name; the Long id is narrowed with toInt() before being passed on.
    viewModel(named(PRODUCT_REVIEW_COMMENTS)) { (productReviewId: Long, shouldOpenKeyboard: Boolean) ->
        CompanyReviewCommentListingViewModel(
            store = get(named(PRODUCT_REVIEW_COMMENTS)) { parametersOf(productReviewId.toInt(), shouldOpenKeyboard) },
        )
    }
    viewModel { (reviewId: Int, commentId: Int, shouldOpenKeyboard: Boolean) ->
        CompanyReviewCommentReplyListViewModel(
            store = get { parametersOf(reviewId, commentId, shouldOpenKeyboard) },
        )
    }
    viewModel { (opinionId: Int) ->
        ViewCompanyReviewViewModel(controller = get { parametersOf(opinionId) })
    }
    // factory builds a new ReviewFormatter on every injection rather than sharing one instance.
    factory { ReviewFormatter() }
}

/** The Koin name of the comment listing of a product review (its view model and store). */
const val PRODUCT_REVIEW_COMMENTS = "productReviewComments"
