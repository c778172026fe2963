/*
 * Gives the generic MVIKotlin Store with this feature's intent, state and label types a concrete
 * class name. It uses Kotlin delegation, so all Store members forward to the wrapped instance, and
 * the controller can depend on this single type.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.mvi.controller

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.intent.CompanyReviewCommentListIntent
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.label.CompanyReviewCommentListLabel
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.state.CompanyReviewCommentListState

class CompanyReviewCommentListStore(
    store: Store<CompanyReviewCommentListIntent, CompanyReviewCommentListState, CompanyReviewCommentListLabel>
) : Store<CompanyReviewCommentListIntent, CompanyReviewCommentListState, CompanyReviewCommentListLabel>
by store
