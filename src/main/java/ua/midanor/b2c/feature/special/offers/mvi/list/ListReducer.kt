/*
 * Folds executor results into state: DataLoaded replaces only the offers list and StateTagUpdated
 * replaces only the tag, each leaving the other field as it was.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list

import com.arkivanov.mvikotlin.core.store.Reducer

internal class ListReducer : Reducer<ListState, ListResult> {
    override fun ListState.reduce(result: ListResult): ListState {
        return when (result) {
            is ListResult.DataLoaded -> {
                copy(
                    specialOffers = result.specialOffers
                )
            }

            is ListResult.StateTagUpdated -> {
                copy(stateTag = result.stateTag)
            }
        }
    }
}
