/*
 * Passes every state to a diff-based renderer that pushes only the changed parts to
 * CompanyReviewTYPView.
 */
package ua.midanor.b2c.feature.company.review.typ.mvi.view

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState

class CompanyReviewTYPViewRenderer(
    private val view: CompanyReviewTYPView
) : ViewRenderer<CompanyReviewTYPState> {

    /**
     * MVIKotlin's diff calls each block on the first render and later only when its selected value
     * differs from the previous state's; going from LOADING to SHOW_CONTENT calls
     * setLoading(false) and setContentVisible(true) and nothing else unless the model also
     * changed.
     */
    private val diffRenderer: ViewRenderer<CompanyReviewTYPState> = diff {
        diff(CompanyReviewTYPState::isLoading) { isLoading ->
            view.setLoading(isLoading)
        }

        diff(CompanyReviewTYPState::isContent) { isContent ->
            view.setContentVisible(isContent)
        }

        diff(CompanyReviewTYPState::isError) { isError ->
            view.setErrorVisible(isError)
        }

        diff(CompanyReviewTYPState::isNetworkError) { isNetworkError ->
            view.setNetworkErrorVisible(isNetworkError)
        }

        diff(CompanyReviewTYPState::tYPModel) {
            view.setModel(it)
        }
    }

    override fun render(model: CompanyReviewTYPState) {
        diffRenderer.render(model)
    }
}
