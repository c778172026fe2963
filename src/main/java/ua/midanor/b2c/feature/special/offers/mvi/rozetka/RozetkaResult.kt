/*
 * Results the executor dispatches to the reducer, each changing exactly one state field.
 */
package ua.midanor.b2c.feature.special.offers.mvi.rozetka

import ua.midanor.b2c.feature.special.offers.domain.models.SpecialOfferModel

internal sealed class RozetkaResult {
    data class DataLoaded(val rozetka: SpecialOfferModel.Rozetka) : RozetkaResult()
    class StateTagUpdated(val stateTag: RozetkaState.StateTag) : RozetkaResult()
}
