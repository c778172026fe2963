/*
 * Holds a composable lambda that renders a 40 dp SortingIconButton whose title lives in remembered
 * state, so each click toggles the title between blank and a fixed sorting label.
 */
package ua.midanor.b2c.feature.wishlist.productListing.compose

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SortingIconButtonLambdas {
    val lambda1: @Composable () -> Unit = @Composable {
        // remember keeps the title across recompositions; without it the title would reset to
        // empty. Example: blank, click, label; click again, blank.
        val isChecked = remember { mutableStateOf("") }

        SortingIconButton(
            sortingTypeTitle = isChecked.value,
            onClick = {
                isChecked.value = if (isChecked.value.isBlank()) {
                    "Сортування за датою"
                } else {
                    ""
                }
            },
            modifier = Modifier.size(40.dp)
        )
    }
}
