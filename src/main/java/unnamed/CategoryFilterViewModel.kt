package unnamed

import kotlin.Unit
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch

/**
 * Executor of [CategoryFilterStore]: reset and select change the filters in the state; apply sends
 * the chosen filters over [messageChannel] to the wishlist feed and closes the overlay.
 */
class CategoryFilterViewModel(
    private val messageChannel: MessageChannel,
) : CoroutineExecutor<CategoryFilterIntent, SelectedFilters, FavoriteProductsCategoryFilterState, SelectedFilters, StepEvent>() {

    override fun executeAction(action: SelectedFilters) {
        dispatch(action)
    }

    override fun executeIntent(intent: CategoryFilterIntent) {
        when (intent) {
            is CategoryFilterIntent.Reset -> dispatch(SelectedFilters.SelectedFiltersReset.INSTANCE)
            is CategoryFilterIntent.Select -> dispatch(SelectedFilters.FilterKeySelected(intent.key))
            is CategoryFilterIntent.Apply -> scope.launch {
                messageChannel.channel.emit(state().categoryList)
                publish(StepEvent.Finish.INSTANCE)
            }
            else -> Unit
        }
    }
}
