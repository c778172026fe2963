/*
 * Holds two composable lambdas that call PromWhiteSmallButton with 8 dp padding and wrapped
 * content size instead of full width. They differ only in label and enabled flag, and both pass an
 * empty click handler.
 */
package ua.midanor.b2c.ui.compose.widget.button

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Sample content showing the small white button in its enabled and disabled states.
object ComposableSingletonsPromWhiteSmallButtonKt {

    val enabledSmallButtonContent = @Composable {
        // Padding comes before wrapContentSize, so the 8 dp inset is added around the button's own
        // measured size.
        val modifier = Modifier
            .padding(8.dp)
            .wrapContentSize()

        PromWhiteSmallButton(
            modifier = modifier,
            text = "White small button enabled",
            enabled = true,
            onClick = {}
        )
    }

    val disabledSmallButtonContent = @Composable {
        val modifier = Modifier
            .padding(8.dp)
            .wrapContentSize()

        PromWhiteSmallButton(
            modifier = modifier,
            text = "White small button disabled",
            enabled = false,
            onClick = {}
        )
    }
}
