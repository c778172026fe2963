/*
 * Holds four composable blocks that each draw a PromButton with 8 dp padding and a click handler
 * that prints a fixed line to standard output. The blocks differ only in which optional arguments
 * they pass, from text alone up to text, cart icon and an explicit isEnabled. They are public
 * mutable properties of one object, so every caller reading a property gets the same lambda until
 * it is reassigned.
 */
package ua.midanor.b2c.core.design.composable.button.base

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

public object `ComposableSingletons$PromButtonKt` {
  /**
   * Text-only case: leadingIcon and isEnabled are left out, so PromButton's own defaults apply.
   */
  public var `lambda-1`: @Composable () -> Unit =
      @Composable {
        PromButton(
          onClick = {
            println("On PromButton clicked")
          },
          modifier = Modifier.padding(8.dp),
          text = "Prom button"
        )
      }

  public var `lambda-2`: @Composable () -> Unit =
      @Composable {
        // Icon-only case with no text argument; rememberVectorPainter keeps the same painter
        // across recompositions of this block.
        PromButton(
          onClick = {
            println("On PromButton clicked")
          },
          modifier = Modifier.padding(8.dp),
          leadingIcon = rememberVectorPainter(Icons.Outlined.ShoppingCart)
        )
      }

  public var `lambda-3`: @Composable () -> Unit =
      @Composable {
        PromButton(
          onClick = {
            println("On PromButton clicked")
          },
          modifier = Modifier.padding(8.dp),
          text = "Prom button",
          leadingIcon = rememberVectorPainter(Icons.Outlined.ShoppingCart)
        )
      }

  /**
   * Same as lambda-3 plus isEnabled = true, so the two look different only when PromButton's
   * default for isEnabled is not true.
   */
  public var `lambda-4`: @Composable () -> Unit =
      @Composable {
        PromButton(
          onClick = {
            println("On PromButton clicked")
          },
          modifier = Modifier.padding(8.dp),
          text = "Prom button",
          leadingIcon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
          isEnabled = true
        )
      }
}
