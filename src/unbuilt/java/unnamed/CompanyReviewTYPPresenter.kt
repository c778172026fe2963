/*
 * Drives a company-review screen: intents and actions enter through executeIntent and
 * executeAction, and results leave as events through dispatch and as effects through publish. A
 * Load intent fetches the model and moves the state tag from loading to content or to an error
 * tag. Block and ask-review work goes to short-lived scope objects built on each call around this
 * executor's state, dispatch, publish and coroutine scope. A context entry is registered with the
 * shared manager at construction, filled with the loaded review, and taken out again in dispose.
 */
package unnamed

import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.company.review.domain.repository.DeleteCompanyReviewRepository
import ua.midanor.b2c.feature.company.review.typ.domain.repository.TYPModelRepository
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.Either as Result
import ua.midanor.b2c.component.company.review.context.CompanyReviewContext

internal class CompanyReviewTYPPresenter(
    private val typModelRepository: TYPModelRepository,
    private val deleteCompanyReviewRepository: DeleteCompanyReviewRepository,
    private val companyReviewContextManager: CompanyReviewLikesUpdater,
    horizontalProductBlockDelegate: ProductBlockListener,
    viewedHorizontalProductBlockDelegate: ReviewFormApi,
    askReviewVerticalBlockDelegate: SignInCallbacks,
) :
    CoroutineExecutor<CompanyReviewTYPIntent, CompanyReviewTYPAction, CompanyReviewTYPState, CompanyReviewTYPEvent, CompanyReviewTYPEffect>(),
    ReviewFormApi by viewedHorizontalProductBlockDelegate,
    ProductBlockListener by horizontalProductBlockDelegate,
    SignInCallbacks by askReviewVerticalBlockDelegate {

    // Registered with the manager on creation and removed again in release()
    val companyReviewContextEntry = CompanyReviewContext(CoreCompanyReview::class).also {
        // Adding the entry in the initializer puts it in the manager's list as soon as the
        // presenter exists, before any load has filled it.
        companyReviewContextManager.contexts.add(it)
    }

    /**
     * Message actions become events directly, while the block and ask actions each get a newly
     * built scope that acts through this executor's lambdas.
     */
    override fun executeAction(action: CompanyReviewTYPAction) {
        when (action) {
            is CompanyReviewTYPAction.Message -> {
                dispatch(CompanyReviewTYPEvent.Action(action.action))
            }

            is CompanyReviewTYPAction.Block -> {
                // Wrapping the bound ::state reference in a lambda lets the scope read the state
                // as it is at each call, not a snapshot taken here.
                val stateProvider: () -> CompanyReviewTYPState = ::state
                HorizontalProductBlockScope(
                    { stateProvider() },
                    { dispatch(it) },
                    { publish(it) },
                    scope
                ).onBlockEvent(ViewedProductsBlockType, action.action)
            }

            is CompanyReviewTYPAction.ViewedBlock -> {
                val stateProvider: () -> CompanyReviewTYPState = ::state
                ViewedProductBlockScope(
                    { stateProvider() },
                    { dispatch(it) },
                    scope
                ).dispatchViewedBlockAction(action.action)
            }

            is CompanyReviewTYPAction.Ask -> {
                val stateProvider: () -> CompanyReviewTYPState = ::state
                AskReviewBlockScope(
                    { stateProvider() },
                    { dispatch(it) },
                    { publish(it) },
                    scope
                ).onError(action.action)
            }
        }
    }

    /**
     * Block and Ask intents share the executor's coroutine scope, so any work they launch is
     * cancelled along with it.
     */
    override fun executeIntent(intent: CompanyReviewTYPIntent) {
        when (intent) {
            is CompanyReviewTYPIntent.Load -> {
                loadTypModel(intent.id)
            }

            is CompanyReviewTYPIntent.Block -> {
                val stateProvider: () -> CompanyReviewTYPState = ::state
                HorizontalProductBlockScope(
                    { stateProvider() },
                    { dispatch(it) },
                    { publish(it) },
                    scope
                ).onBlockState(intent.blockType, intent.event)
            }

            is CompanyReviewTYPIntent.Ask -> {
                val stateProvider: () -> CompanyReviewTYPState = ::state
                AskReviewBlockScope(
                    { stateProvider() },
                    { dispatch(it) },
                    { publish(it) },
                    scope
                ).onSuccess(intent.intent)
            }
        }
    }

    private fun loadTypModel(modelId: Int) {
        // LOADING is dispatched before the suspending repository call, so progress shows while the
        // load runs.
        scope.launch {
            dispatch(
                CompanyReviewTYPEvent.StateChanged(
                    CompanyReviewTYPState.StateTag.LOADING
                )
            )
            when (val result = typModelRepository.loadModel(modelId)) {
                is Result.Success -> {
                    result.value.also { model ->
                        companyReviewContextEntry.setItems(listOf(model.companyReview))
                        dispatch(CompanyReviewTYPEvent.ModelLoaded(model))
                        dispatch(CompanyReviewTYPEvent.StateChanged(CompanyReviewTYPState.StateTag.SHOW_CONTENT))
                    }
                }

                is Result.Failure -> {
                    dispatch(
                        CompanyReviewTYPEvent.StateChanged(
                            when (result.error) {
                                is NoNetworkException -> {
                                    CompanyReviewTYPState.StateTag.SHOW_NETWORK_ERROR
                                }

                                else -> {
                                    CompanyReviewTYPState.StateTag.SHOW_ERROR
                                }
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Removes this instance's own context entry; if it is not registered, the list is left
     * unchanged.
     */
    override fun dispose() {
        // Matching with === finds this exact instance rather than an equal one, and the -1
        // returned when it is absent becomes null, which skips the removal.
        companyReviewContextManager.contexts
            .indexOfLast { it === companyReviewContextEntry }
            .takeIf { it > -1 }
            ?.let { companyReviewContextManager.contexts.removeAt(it) }
        super.dispose()
    }

}
