/*
 * Keeps six reusable composable lambdas: the first draws the delivery block, the second a surface,
 * and the last four each call Content with no arguments.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsDeliveryBlockKt {
  var lambda1: @Composable () -> Unit = { RenderDeliveryBlock() }

  var lambda2: @Composable () -> Unit = { RenderSurface() }

  var lambda3: @Composable () -> Unit = { Content() }

  var lambda4: @Composable () -> Unit = { Content() }

  var lambda5: @Composable () -> Unit = { Content() }

  var lambda6: @Composable () -> Unit = { Content() }
}
