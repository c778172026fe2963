/*
 * Holds the screen's loaded model and a single tag for its display mode; the boolean flags are
 * derived from that one tag, so at most one is true and IDLE leaves all four false.
 */
package ua.midanor.b2c.feature.company.review.typ.mvi.state

import ua.midanor.b2c.feature.company.review.typ.domain.model.TYPModel

data class CompanyReviewTYPState(
    val tYPModel: TYPModel,
    val stateTag: StateTag,
) {
    enum class StateTag {
        IDLE,
        LOADING,
        SHOW_CONTENT,
        SHOW_ERROR,
        SHOW_NETWORK_ERROR,
    }

    val isLoading: Boolean
        get() = stateTag == StateTag.LOADING

    val isContent: Boolean
        get() = stateTag == StateTag.SHOW_CONTENT

    val isError: Boolean
        get() = stateTag == StateTag.SHOW_ERROR

    val isNetworkError: Boolean
        get() = stateTag == StateTag.SHOW_NETWORK_ERROR

    companion object {
        /**
         * Being a getter, each access builds a new state with an empty model.
         */
        val initialState: CompanyReviewTYPState
            get() = CompanyReviewTYPState(
                tYPModel = TYPModel.empty(),
                stateTag = StateTag.IDLE,
            )
    }
}
