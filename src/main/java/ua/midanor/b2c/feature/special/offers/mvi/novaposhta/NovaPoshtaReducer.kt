/*
 * Each result replaces one state field by a data-class copy and leaves the other as it was. A
 * StateTagUpdated keeps the last loaded offer, and DataLoaded keeps the current tag.
 */
package ua.midanor.b2c.feature.special.offers.mvi.novaposhta

import com.arkivanov.mvikotlin.core.store.Reducer

/**
 * Reducer simply covers UI state with data emitted by Executor
 */
internal class NovaPoshtaReducer : Reducer<NovaPoshtaState, NovaPoshtaResult> {
    override fun NovaPoshtaState.reduce(result: NovaPoshtaResult): NovaPoshtaState =
        when (result) {
            is NovaPoshtaResult.StateTagUpdated -> copy(
                stateTag = result.stateTag,
            )

            is NovaPoshtaResult.DataLoaded -> copy(
                novaPoshta = result.novaPoshta,
            )
        }
}
