/*
 * Shows a processing animation while a payment status is resolved, then leaves for the order info
 * screen. The order arrives as the "order" parcelable argument and is handed to the view model in
 * onCreate, before any view exists. The view model's loading flag drives the animation, and its
 * thank-you payload triggers routing. After routing, the host activity is finished.
 */
package ua.midanor.b2c.feature.promPay.presentation.payment.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.feature.promPay.PromPayFeatureDependencies
import ua.midanor.b2c.feature.promPay.databinding.FrPaymentStatusProcessingBinding
import ua.midanor.b2c.feature.promPay.presentation.common.OnBackPressed

internal class PaymentStatusFragment : Fragment(), OnBackPressed {

    companion object {}

    private val binding by viewBinding(FrPaymentStatusProcessingBinding::bind)

    private val viewModel by viewModel<PaymentStatusViewModel>()

    private val dependencies by inject<PromPayFeatureDependencies>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is absent, setOrder is not called at all.
        arguments
            ?.getParcelable<OrderDetail>("order")
            ?.let(viewModel::setOrder)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding property above attaches to the view returned here, so this local binding
        // only supplies the root.
        val binding = FrPaymentStatusProcessingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.loadingView.setAnimationRunning(loading)
        }
        // The observers are tied to viewLifecycleOwner, so a payload emitted after the view is
        // destroyed does not trigger routing.
        viewModel.thankYouPagePayload.observe(viewLifecycleOwner) { payload ->
            dependencies.router.routeToOrderInfo(
                requireActivity(),
                payload.orderDetail,
                payload.orderStatus,
                payload.components
            )
            requireActivity().finish()
        }
    }

    // Back navigation is blocked while the payment status is processed
    override fun onBackPressed(callSuper: (() -> Unit)?): Boolean = true
}
