/*
 * Holds two fixed composable lambdas that draw a disabled radio button, one selected and one not,
 * each with an empty click handler.
 */
package ua.midanor.b2c.core.design.composable.radiobutton

import androidx.compose.runtime.Composable

object ComposableSingletonsPromRadioButtonKt {

    // Выбранная радиокнопка
    val lambda1: @Composable () -> Unit = {
        PromRadioButton(selected = true, onClick = {}, enabled = false)
    }

    // Невыбранная радиокнопка
    val lambda2: @Composable () -> Unit = {
        PromRadioButton(selected = false, onClick = {}, enabled = false)
    }
}
