/*
 * Holds the screen state of the company review form and turns each failure state into the data for
 * an error placeholder. The sealed State picks the case, and isLoaded, isLoading and isErrorState
 * are derived from it when the object is built. buildErrorPlaceholder maps the state to an image,
 * a background colour, resolved texts, a button and a list of orders, fetching each text through
 * the given StringResolver. The flags follow a change of state only through a new instance, such
 * as one made with copy().
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.feature.company.review.form.utils.StringResolver
import ua.midanor.b2c.feature_company_review_form.R

data class CompanyReviewFormViewData(
    val state: State = State.Loading
) {

    /**
     * Set once at construction rather than computed on each read; because state is a val, the flag
     * cannot drift from it.
     */
    val isLoaded: Boolean = state == State.Loaded

    val isLoading: Boolean = state == State.Loading

    /**
     * Compares runtime classes, so CreateOpinionTimeExpired counts whatever its list holds;
     * Loading and Loaded are the only states that give false.
     */
    val isErrorState: Boolean = state::class in listOf(
        State.NetworkError::class,
        State.Error::class,
        State.CreateOpinionTimeExpired::class,
        State.NoOrder::class,
        State.OrderInAnotherAccount::class,
        State.OrderInMultiAccount::class
    )

    /**
     * Meant for states where isErrorState is true. On Loading or Loaded it falls into the else
     * branch and yields the generic placeholder with no button and a null buttonText.
     */
    fun buildErrorPlaceholder(stringResolver: StringResolver): ErrorPlaceholderViewData {
        return when (state) {
            State.NetworkError -> ErrorPlaceholderViewData(
                imageRes = R.drawable.b,
                backgroundColorRes = R.color.e,
                isShowButton = true,
                title = stringResolver.getString(R.string.v),
                description = stringResolver.getString(R.string.u),
                buttonText = stringResolver.getString(R.string.p),
                otherOrderWithoutReviewList = emptyList()
            )

            // The two account cases share image, title and button text and differ only in their
            // description.
            State.OrderInAnotherAccount -> ErrorPlaceholderViewData(
                imageRes = R.drawable.c,
                backgroundColorRes = R.color.e,
                isShowButton = true,
                title = stringResolver.getString(R.string.c),
                description = stringResolver.getString(R.string.e),
                buttonText = stringResolver.getString(R.string.h),
                otherOrderWithoutReviewList = emptyList()
            )

            State.OrderInMultiAccount -> ErrorPlaceholderViewData(
                imageRes = R.drawable.c,
                backgroundColorRes = R.color.e,
                isShowButton = true,
                title = stringResolver.getString(R.string.c),
                description = stringResolver.getString(R.string.f),
                buttonText = stringResolver.getString(R.string.h),
                otherOrderWithoutReviewList = emptyList()
            )

            State.NoOrder -> ErrorPlaceholderViewData(
                imageRes = R.drawable.c,
                backgroundColorRes = R.color.e,
                isShowButton = true,
                title = stringResolver.getString(R.string.c),
                description = stringResolver.getString(R.string.d),
                buttonText = stringResolver.getString(R.string.G),
                otherOrderWithoutReviewList = emptyList()
            )

            is State.CreateOpinionTimeExpired -> ErrorPlaceholderViewData(
                imageRes = R.drawable.c,
                backgroundColorRes = if (state.otherUnreviewedOrderList.isEmpty()) R.color.e else null,
                isShowButton = state.otherUnreviewedOrderList.isEmpty(),
                title = stringResolver.getString(R.string.c),
                description = stringResolver.getString(R.string.g),
                buttonText = stringResolver.getString(R.string.k),
                otherOrderWithoutReviewList = state.otherUnreviewedOrderList
            )

            else -> ErrorPlaceholderViewData(
                imageRes = R.drawable.b,
                backgroundColorRes = R.color.e,
                isShowButton = false,
                title = stringResolver.getString(R.string.r),
                description = stringResolver.getString(R.string.q),
                buttonText = null,
                otherOrderWithoutReviewList = emptyList()

            )
        }
    }

    /**
     * States without data are objects, matched in when by equality; the one state that carries a
     * list is a class, matched with is.
     */
    sealed class State {

        object Loading : State()

        object Loaded : State()

        object Error : State()

        object NetworkError : State()

        object NoOrder : State()

        object OrderInMultiAccount : State()

        object OrderInAnotherAccount : State()

        /**
         * Holds other orders that still lack a review. With an empty list, the placeholder gets
         * the background colour and shows the button. With two orders, the background is null, the
         * button is hidden, and both orders are passed on in otherOrderWithoutReviewList.
         */
        class CreateOpinionTimeExpired(val otherUnreviewedOrderList: List<OrderWithoutReview>) : State()

    }

}
