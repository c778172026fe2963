/*
 * Folds executor results into state by copying it with one field changed: DataLoaded swaps the
 * offer list and StateTagUpdated swaps the tag, leaving the other field as it was.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list.bak

import com.arkivanov.mvikotlin.core.store.Reducer

class SpecialOffersBakReducer :
    Reducer<SpecialOffersBakState, SpecialOffersBakResult> {

    override fun SpecialOffersBakState.reduce(result: SpecialOffersBakResult): SpecialOffersBakState =
        when (result) {
            is SpecialOffersBakResult.DataLoaded -> {
                copy(specialOffers = result.specialOffers)
            }

            is SpecialOffersBakResult.StateTagUpdated -> {
                copy(
                    stateTag = result.stateTag
                )
            }
        }
}
