/*
 * Defines the actions the company review list main screen dispatches as
 * FeatureCompanyReviewListAction values. They cover loading and reloading pages per list type,
 * filter updates, statistics loading, like and dislike, comment clicks and counts, error signals
 * and a like-state rollback. Actions without payload are objects. Some classes take their payload
 * in constructors, while others expose mutable properties that a sender assigns after
 * construction.
 */
package ua.midanor.b2c.feature.company.review.list.main.redux.action

import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.feature.company.review.list.main.domain.model.CompanyStatistics
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListOrderType
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListSortType
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListType
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListing
import ua.midanor.b2c.feature.company.review.list.redux.action.FeatureCompanyReviewListAction

internal sealed class CompanyReviewListMainAction : FeatureCompanyReviewListAction {
    /**
     * listType is lateinit and must be assigned before a handler reads it. Otherwise the read
     * throws UninitializedPropertyAccessException.
     */
    class LoadNextReviewListTypePage : CompanyReviewListMainAction() {
        lateinit var listType: CompanyReviewListType
    }
    object ReloadReviewListTypePage : CompanyReviewListMainAction()
    object ShowError : CompanyReviewListMainAction()
    /**
     * Pairs a loaded listing with the list type it belongs to, so each type's result can be stored
     * separately.
     */
    class FinishReviewListTypeLoading(
        val reviewListType: CompanyReviewListType,
        val companyReviewListing: CompanyReviewListing
    ) : CompanyReviewListMainAction()

    object ShowNetworkError : CompanyReviewListMainAction()
    /**
     * Names the list type whose load failed, unlike ShowError and ShowNetworkError, which carry no
     * data.
     */
    class ErrorLoadListType(
        val reviewListType: CompanyReviewListType
    ) : CompanyReviewListMainAction()

    /**
     * The three booleans default to false. ratings, sortType and orderType are lateinit, so all
     * three must be set before the action is handled.
     */
    class UpdateListFilter : CompanyReviewListMainAction() {
        var withText: Boolean = false
        var withPhotos: Boolean = false
        var onlyWithRating: Boolean = false
        lateinit var ratings: List<Int>
        lateinit var sortType: CompanyReviewListSortType
        lateinit var orderType: CompanyReviewListOrderType
    }

    object LoadCompanyReviewStatistics : CompanyReviewListMainAction()
    class FinishCompanyReviewStatisticsLoading(
        val companyStatistics: CompanyStatistics
    ) : CompanyReviewListMainAction()

    /**
     * reviewId and reviewPosition default to 0 when unset. listType is lateinit and has to be
     * assigned before use.
     */
    class Like : CompanyReviewListMainAction() {
        var reviewId: Int = 0
        lateinit var listType: CompanyReviewListType
        var reviewPosition = 0
    }

    /**
     * Carries the same fields as Like, with the same defaults and the same lateinit rule for
     * listType.
     */
    class Dislike : CompanyReviewListMainAction() {
        var reviewId: Int = 0
        lateinit var listType: CompanyReviewListType
        var reviewPosition = 0
    }

    class ClickComment : CompanyReviewListMainAction() {
        var reviewId: Int = 0
    }

    @Deprecated("После перехода на юз кейс надо удалить, когда убедимся, что не используется нигде")
    @Suppress("unused")
    class ClickCommentIcon : CompanyReviewListMainAction() {
        var reviewId: Int = 0
        var reviewPosition = 0
        lateinit var listType: CompanyReviewListType
    }

    class ClickCommentIconToOpenList : CompanyReviewListMainAction() {
        var reviewId: Int = 0
    }

    /**
     * Both counts default to 0. A sender that sets only reviewId reports a comment count of zero.
     */
    class UpdateCompanyReviewCommentListCount : CompanyReviewListMainAction() {
        var reviewId: Int = 0
        var commentCount: Int = 0
    }
    /**
     * All values come through the constructor, so nothing can be left unset. The LikeState travels
     * with the list type, id and position of the review it applies to.
     */
    class UndoLikeState(
        val reviewListType: CompanyReviewListType,
        val reviewId: Int,
        val reviewPosition: Int,
        val likeState: CompanyReviewLikesModel.LikeState
    ) : CompanyReviewListMainAction()
}
