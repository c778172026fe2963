/*
 * Holds one shared composable lambda that renders a BlockHeader whose text comes from a string
 * resource.
 */
package ua.midanor.b2c.feature.main.page.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.feature.main.page.R

internal object ComposableSingletonsBlockHeaderKt {
  val `lambda-1`: @Composable (() -> Unit) = {
      BlockHeader(text = stringResource(R.string.g))
  }
}
