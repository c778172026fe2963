package ua.midanor.b2c.feature.checkout.conditions.payment.composable

import androidx.compose.runtime.Composable

object ComposableSingletonsPromPayConditionsKt {
  // Renders the conditions with no-op callbacks and the default for the first parameter.
  @JvmField
  var `lambda-1`: @Composable () -> Unit = {
    PromPayConditions(
      onPrimaryButtonClick = { },
      onReturnPolicyClicked = { },
      onPromPayMoreDetailsClicked = { },
      onSupportEmailClicked = { },
    )
  }

  /**
   * Always returns the current value of the lambda field, so reassigning that field changes what
   * this getter yields.
   */
  val composableLambda: @Composable () -> Unit
    get() = `lambda-1`
}
