/*
 * Picks the icon, title, description and action flags that describe an order's outcome on the
 * screen. toStatusInfoViewModel branches on the status subtype. For failure statuses it passes the
 * description text to getFailureText and the switch-payment flag to isRetryable, so both follow
 * the failure type. Every title carries orderDetail.id as its argument. For paid low-cost orders
 * the icon comes from PostalTypeUiMapper, using the delivery key.
 */
package ua.midanor.b2c.feature.thankyoupage.presentation.mapper

import ua.midanor.b2c.core.models.CreatedOrder
import ua.midanor.b2c.core.models.Delivery
import ua.midanor.b2c.core.models.FailureType
import ua.midanor.b2c.core.models.NotPaidOrder
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.models.PaidOrder
import ua.midanor.b2c.core.models.PaymentFailure
import ua.midanor.b2c.core.models.PendingOrder
import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.feature.thankyoupage.renderer.OrderStatusInfoViewModel

class OrderStatusUiMapper(
    private val postalTypeUiMapper: PostalTypeUiMapper
) {

    /**
     * The when has no else, so it must cover every OrderStatus subtype; adding a subtype stops
     * this from compiling until a branch is added. For CreatedOrder, the support email flag is set
     * only when the availability flag holds and the payment check returns false.
     */
    fun toStatusInfoViewModel(orderDetail: OrderDetail, orderStatus: OrderStatus): OrderStatusInfoViewModel =
        when (orderStatus) {
            is PaidOrder -> {
                // Low-cost paid orders get a delivery-specific icon and a description. Other paid
                // orders get a fixed icon and no description argument.
                if (orderDetail.delivery.promotion == Delivery.Promotion.LOW_COST) {
                    OrderStatusInfoViewModel(
                        imageRes = postalTypeUiMapper.toPostalTypeUiModel(orderDetail.delivery.key).icon,
                        title = OrderStatusInfoViewModel.StringResource(
                            R.string.j,
                            orderDetail.id
                        ),
                        description = OrderStatusInfoViewModel.StringResource(R.string.x),
                    )
                } else {
                    OrderStatusInfoViewModel(
                        imageRes = R.drawable.g,
                        title = OrderStatusInfoViewModel.StringResource(
                            R.string.j,
                            orderDetail.id
                        ),
                    )
                }
            }
            is PaymentFailure -> {
                // For a LowCost failure, getFailureText returns null and isRetryable returns
                // false. So this branch always has no description and no switch option, and only
                // its title differs from the other failures.
                if (orderStatus.type is FailureType.LowCost) {
                    OrderStatusInfoViewModel(
                        imageRes = R.drawable.d,
                        title = OrderStatusInfoViewModel.StringResource(
                            R.string.i,
                            orderDetail.id
                        ),
                        description = getFailureText(orderStatus.type),
                        showSwitchToPromPayment = isRetryable(orderStatus.type)
                    )
                } else {
                    OrderStatusInfoViewModel(
                        imageRes = R.drawable.d,
                        title = OrderStatusInfoViewModel.StringResource(
                            R.string.h,
                            orderDetail.id
                        ),
                        description = getFailureText(orderStatus.type),
                        showSwitchToPromPayment = isRetryable(orderStatus.type)
                    )
                }
            }
            is NotPaidOrder -> OrderStatusInfoViewModel(
                imageRes = R.drawable.d,
                title = OrderStatusInfoViewModel.StringResource(
                    R.string.h,
                    orderDetail.id
                ),
                description = getFailureText(orderStatus.type),
                showSwitchToPromPayment = isRetryable(orderStatus.type)
            )
            is PendingOrder -> OrderStatusInfoViewModel(
                imageRes = R.drawable.e,
                title = OrderStatusInfoViewModel.StringResource(
                    R.string.k,
                    orderDetail.id
                )
            )

            is CreatedOrder -> OrderStatusInfoViewModel(
                imageRes = R.drawable.b,
                title = OrderStatusInfoViewModel.StringResource(
                    R.string.g,
                    orderDetail.id
                ),
                showSupportEmail = orderDetail.promPaymentAvailability.isAvailable && !orderDetail.payment.isEvopay()
            )
        }

    /**
     * Null only for LowCost, meaning no description line; each other type maps to its own text.
     */
    fun getFailureText(failureType: FailureType) =
        when (failureType) {
            is FailureType.BackendSide ->
                OrderStatusInfoViewModel.StringResource(R.string.y)
            is FailureType.UserSide ->
                OrderStatusInfoViewModel.StringResource(R.string.B)
            is FailureType.BankSide ->
                OrderStatusInfoViewModel.StringResource(R.string.z)
            is FailureType.General ->
                OrderStatusInfoViewModel.StringResource(R.string.A)
            is FailureType.LowCost ->
                null
        }

    /**
     * Only BankSide and General are retryable. For example, a BankSide failure gets a description
     * and the switch-payment option, while a UserSide failure gets a description only.
     */
    fun isRetryable(failureType: FailureType): Boolean =
        when (failureType) {
            is FailureType.BankSide -> true
            is FailureType.BackendSide -> false
            is FailureType.UserSide -> false
            is FailureType.General -> true
            is FailureType.LowCost -> false
        }
}
