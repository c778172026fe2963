/*
 * Builds sample composables: one shows RangeSliderWithInputs over 0 to 100 with 20 to 60 selected
 * and prints every change, the other draws that sample on the theme background.
 */
package ua.midanor.b2c.core.design.composable.slider

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRangeSliderWithInputsKt {
    var rangeSliderSample: @Composable () -> Unit = {
        RangeSliderWithInputs(
            range = 0f..100f,
            value = 20f to 60f,
            onSelectedRangeChanged = { start: Float, end: Float ->
                println("123321 onRangeChanged | start $start | end $end")
            },
            prefixFrom = "Від",
            prefixTo = "До",
        )
    }

    var rangeSliderSampleOnSurface: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.background) {
            // The var is read when this lambda runs, so assigning a new rangeSliderSample changes
            // what this wrapper shows.
            rangeSliderSample()
        }
    }
}
