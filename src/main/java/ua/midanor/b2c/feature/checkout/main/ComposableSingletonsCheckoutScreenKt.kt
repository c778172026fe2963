/*
 * Holds two shared composable lambdas: one shows the checkout_title string as text, and the other
 * shows a filled back-arrow icon with no content description, so screen readers get no label for
 * it.
 */
package ua.midanor.b2c.feature.checkout.main

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.feature.checkout.R

@Suppress("ktlint")
internal object ComposableSingletonsCheckoutScreenKt {
  //at CheckoutScreen.kt:576
  val lambda1: @Composable () -> Unit = {
      Text(stringResource(R.string.checkout_title))
  }

  //at CheckoutScreen.kt:586
  val lambda2: @Composable () -> Unit = {
      Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = null,
      )
  }
}
