/*
 * Holds three composable blocks that draw PromTextButton with 8 dp padding and a click handler
 * that prints a fixed line. Unlike the filled and outlined sets, there is no icon-only block here:
 * every block passes text. The blocks add, in turn, a cart icon and an explicit isEnabled = true.
 * They are mutable public properties, so reassigning one changes what every later caller draws.
 */
package ua.midanor.b2c.core.design.composable.button.base

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

public object `ComposableSingletons$PromTextButtonKt` {
  /**
   * Text-only case; the icon and enabled state use PromTextButton's defaults.
   */
  public var `lambda-1`: @Composable () -> Unit =
      @Composable {
        PromTextButton(
          onClick = {
            println(":On PromButton clicked")
          },
          modifier = Modifier.padding(8.dp),
          text = "Text button"
        )
      }

  public var `lambda-2`: @Composable () -> Unit =
      @Composable {
        PromTextButton(
          onClick = {
            println(":On PromButton clicked")
          },
          modifier = Modifier.padding(8.dp),
          text = "Text button",
          leadingIcon = rememberVectorPainter(Icons.Outlined.ShoppingCart)
        )
      }

  public var `lambda-3`: @Composable () -> Unit =
      @Composable {
        // Sets every argument used in this object, including isEnabled = true.
        PromTextButton(
          onClick = {
            println(":On PromButton clicked")
          },
          modifier = Modifier.padding(8.dp),
          text = "Text button",
          leadingIcon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
          isEnabled = true
        )
      }
}
