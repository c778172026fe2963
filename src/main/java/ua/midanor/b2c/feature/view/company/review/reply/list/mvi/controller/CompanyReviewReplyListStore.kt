/*
 * Gives the reply-list Store a named type. Kotlin interface delegation passes every Store member
 * to the wrapped instance. The controller can then take this type as its dependency instead of the
 * generic Store signature.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.mvi.controller

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.intent.CompanyReviewReplyListIntent
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.label.CompanyReviewReplyListLabel
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.state.CompanyReviewReplyListState

class CompanyReviewReplyListStore(
    store: Store<CompanyReviewReplyListIntent, CompanyReviewReplyListState, CompanyReviewReplyListLabel>,
) : Store<CompanyReviewReplyListIntent, CompanyReviewReplyListState, CompanyReviewReplyListLabel> by store
