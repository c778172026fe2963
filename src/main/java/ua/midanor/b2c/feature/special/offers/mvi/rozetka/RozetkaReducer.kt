/*
 * Applies each result by copying exactly one field. DataLoaded replaces the offer, and
 * StateTagUpdated replaces the tag.
 */
package ua.midanor.b2c.feature.special.offers.mvi.rozetka

import com.arkivanov.mvikotlin.core.store.Reducer

internal class RozetkaReducer : Reducer<RozetkaState, RozetkaResult> {

    override fun RozetkaState.reduce(result: RozetkaResult): RozetkaState = when (result) {
        is RozetkaResult.DataLoaded -> copy(rozetka = result.rozetka)
        is RozetkaResult.StateTagUpdated -> copy(stateTag = result.stateTag)
    }
}
