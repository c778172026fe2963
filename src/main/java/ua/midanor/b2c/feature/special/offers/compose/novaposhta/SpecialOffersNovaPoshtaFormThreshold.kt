/*
 * Threshold function for swiping between any two SwipingStates; a zero fraction means no part of
 * the distance must be covered before the target state is chosen.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

@OptIn(ExperimentalMaterialApi::class)
internal object SpecialOffersNovaPoshtaFormThreshold : (SwipingStates, SwipingStates) -> ThresholdConfig {

    override operator fun invoke(from: SwipingStates, to: SwipingStates) = FractionalThreshold(0f)
}
