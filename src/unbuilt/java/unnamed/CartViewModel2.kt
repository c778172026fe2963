/*
 * Loads cards for a project and reports progress as events: a loading event first, then either an
 * error event or a content event holding only that project's cards. The single action type is
 * routed to loadCards, which runs in the executor's coroutine scope.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

class CartViewModel2(
    private val walletRepository: CategoryRepository,
) : CoroutineExecutor<Nothing, CartAction2, OtherProjectCardsViewState, CartEvent2, Nothing>() {

    override fun executeAction(action: CartAction2) {
        when (action) {
            is CartAction2.LoadAction -> loadCards(action.project)
        }
    }

    /**
     * Returns the launched Job, which lets a caller cancel the load.
     */
    fun loadCards(project: Project): Job = scope.launch {
        // Send loading state
        CartEvent2.LoadingEvent(project).let(::dispatch)

        walletRepository.setEnabled(false)
            .let { task ->
                when (task) {
                    is Either.Failure -> {
                        val failure = task.error
                        // Send error state
                        when (failure) {
                            is NetworkException -> CartEvent2.NetworkErrorEvent(failure)
                            else -> CartEvent2.ErrorEvent(failure)
                        }.let(::dispatch)
                    }
                    is Either.Success -> {
                        val cards = task.value

                        // If no card matches the project, an empty list is still dispatched as
                        // content.
                        val projectItems = cards.filter { card -> card.project == project }

                        // Send success state
                        CartEvent2.ContentEvent(projectItems).let(::dispatch)
                    }
                }
            }
    }
}
