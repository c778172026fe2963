/*
 * Holds four composable blocks that draw PromOutlinedButton in the same four argument combinations
 * used for the filled button. Each block pads the button by 8 dp and prints a fixed message when
 * clicked. The blocks are shared mutable properties of a single object, and nothing here calls
 * them. Any caller that reads a property runs the same block unless that property has been
 * reassigned.
 */
package ua.midanor.b2c.core.design.composable.button.base

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

public object `ComposableSingletons$PromOutlinedButtonKt` {
  /**
   * Text-only case: the icon and enabled state come from PromOutlinedButton's defaults.
   */
  public var `lambda-1`: @Composable () -> Unit =
      @Composable {
        PromOutlinedButton(
          onClick = {
            println("On PromButton clicked")
          },
          modifier = Modifier.padding(8.dp),
          text = "Outlined button"
        )
      }

  public var `lambda-2`: @Composable () -> Unit =
      @Composable {
        // Icon-only case, useful for checking how the outlined button sizes itself when no label
        // is given.
        PromOutlinedButton(
          onClick = {
            println("On PromButton clicked")
          },
          modifier = Modifier.padding(8.dp),
          leadingIcon = rememberVectorPainter(Icons.Outlined.ShoppingCart)
        )
      }

  public var `lambda-3`: @Composable () -> Unit =
      @Composable {
        PromOutlinedButton(
          onClick = {
            println("On PromButton clicked")
          },
          modifier = Modifier.padding(8.dp),
          text = "Outlined button",
          leadingIcon = rememberVectorPainter(Icons.Outlined.ShoppingCart)
        )
      }

  /**
   * Passes isEnabled = true explicitly; otherwise it matches lambda-3 argument for argument.
   */
  public var `lambda-4`: @Composable () -> Unit =
      @Composable {
        PromOutlinedButton(
          onClick = {
            println("On PromButton clicked")
          },
          modifier = Modifier.padding(8.dp),
          text = "Outlined button",
          leadingIcon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
          isEnabled = true
        )
      }
}
