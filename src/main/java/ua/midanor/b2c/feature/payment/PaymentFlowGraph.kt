package ua.midanor.b2c.feature.payment

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import kotlinx.serialization.Serializable

/** The payment flow's navigation route: the flow's payload as its one argument. */
@Serializable
data class PaymentFlowGraphRoute(val payload: PaymentFlowActivity.Payload)

object PaymentFlowGraph {

    @JvmStatic
    fun navigateToPaymentFlowRoute(navController: NavController, payload: PaymentFlowActivity.Payload, navOptions: NavOptions?) {
        navController.navigate(PaymentFlowGraphRoute(payload), navOptions)
    }
}
