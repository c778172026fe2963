/*
 * Connects the company review list state to a listing view. Six field watches cover the items and
 * the enabled flag of each of the three lists. Each watch pushes its value to the view only when
 * the view's listType matches that list, so views of different types can share this one presenter.
 * The blocks are independent, so their order does not matter.
 */
package ua.midanor.b2c.feature.company.review.list.main.redux.view

import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListType
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState

// Each list (all / positive / negative) is observed separately; only the list matching the view's type is applied.
val companyReviewPagingListPresenter =
    presenter<CompanyReviewListingView, FeatureCompanyReviewListState> {
        {
            // The first lambda picks the watched value from the state. The second applies it to
            // the view, reading the same path from state again instead of taking the selected
            // value.
            withSingleField(
                { it.reviewListMainState.lists.all.items },
                {
                    // A POSITIVE or NEGATIVE view skips this, so a change to the all-reviews items
                    // leaves it untouched.
                    if (listType == CompanyReviewListType.ALL) {
                        showItems(state.reviewListMainState.lists.all.items)
                    }
                }
            )

            withSingleField(
                { it.reviewListMainState.lists.positive.items },
                {
                    if (listType == CompanyReviewListType.POSITIVE) {
                        showItems(state.reviewListMainState.lists.positive.items)
                    }
                }
            )

            withSingleField(
                { it.reviewListMainState.lists.negative.items },
                {
                    if (listType == CompanyReviewListType.NEGATIVE) {
                        showItems(state.reviewListMainState.lists.negative.items)
                    }
                }
            )

            // Enabled flags are watched apart from the items, so a change to a list's flag sets
            // listEnabled without calling showItems again.
            withSingleField(
                { it.reviewListMainState.lists.all.isListEnabled },
                {
                    if (listType == CompanyReviewListType.ALL) {
                        listEnabled = state.reviewListMainState.lists.all.isListEnabled
                    }
                }
            )

            withSingleField(
                { it.reviewListMainState.lists.positive.isListEnabled },
                {
                    if (listType == CompanyReviewListType.POSITIVE) {
                        listEnabled = state.reviewListMainState.lists.positive.isListEnabled
                    }
                }
            )

            withSingleField(
                { it.reviewListMainState.lists.negative.isListEnabled },
                {
                    if (listType == CompanyReviewListType.NEGATIVE) {
                        // This uses the same type guard as the items blocks, so only a NEGATIVE
                        // view takes this flag.
                        listEnabled = state.reviewListMainState.lists.negative.isListEnabled
                    }
                }
            )
        }
    }
