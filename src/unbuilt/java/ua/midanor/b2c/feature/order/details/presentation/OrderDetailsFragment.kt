/*
 * Shows one order's details as a list of renderer items and turns user taps into intents sent to
 * an MVI store. The controller, built from the payload's order id and source, sends data states to
 * render() and one-off labels to handleLabel(). render() switches between skeleton items, the
 * filled list, error dialogs and the no-network placeholder. handleLabel() opens screens, dialogs,
 * snackbars and the clipboard through the injected dependencies. Item listeners and the
 * bottom-sheet result listeners all end in controller.store.accept, and screens opened for a
 * result come back through two launchers that refresh the order when the network is available.
 */
package ua.midanor.b2c.feature.order.details.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.analytics.event.param.ReorderSource
import ua.midanor.b2c.core.delivery.toUiModel
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.feature.order.common.base.intent.OrderBaseIntent
import ua.midanor.b2c.feature.order.common.base.intent.OrderDetailsIntent
import ua.midanor.b2c.feature.order.common.base.labels.OrderBaseLabels
import ua.midanor.b2c.feature.order.common.base.labels.OrderDetailsLabels
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.FragmentOrderDetailsBinding
import ua.midanor.b2c.feature.order.details.dependencies.OrderDetailsDependencies
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsController
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsDataState
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsError
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsRenderer
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsView
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ext.isNotNullOrBlank
import ua.midanor.b2c.ui.dialog.newPromAlertDialog
import ua.midanor.b2c.ui.extensions.SnackbarLength
import ua.midanor.b2c.ui.extensions.copyToClipboard
import ua.midanor.b2c.ui.extensions.showToast
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.layoutmanager.RendererGridLayoutManager
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererGridSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.snackbar.showFragmentSnackbar

class OrderDetailsFragment : Fragment(R.layout.fragment_order_details), OrderDetailsView {

    /**
     * Holds the order from the last OnRetryPayFlow label. onPayOrderResult reads it after the
     * payment screen returns, and while it is null no payment result screen is opened.
     */
    internal var order: Order? = null

    /**
     * Filled from the fragment arguments, which newInstance stores under the "payload" key, so the
     * fragment should be created through newInstance.
     */
    private val payload: Payload by argumentDelegate()

    /**
     * The order id and source from the payload are passed as injection parameters, so the
     * arguments must be present before the controller is first used.
     */
    private val controller: OrderDetailsController by controller {
        parametersOf(payload.orderId, payload.orderDetailsSource)
    }

    private val dependencies: OrderDetailsDependencies by inject()

    private val currencyMapper: CurrencyMapper by inject()

    private val featureToggle: FeatureToggle by inject()

    private val renderer = OrderDetailsRenderer(this)

    /**
     * Each list item type needs its renderer registered here, or the adapter cannot show it. The
     * listeners are method references to the action methods below, so a tap only sends an intent
     * to the store. The five skeleton renderers draw the placeholder items that render() shows in
     * the InLoad state.
     */
    private val adapter: RendererRecyclerViewAdapter = RendererRecyclerViewAdapter().apply {
        registerRenderer(
            CompanyRenderer(
                openAllReviewsCompanyListener = ::openAllReviewsCompany,
                openCompanyListener = ::openCompany,
                openMoreListener = ::openMore,
                openChatListener = ::openChat,
                openComplaintListener = ::openComplaint,
                editReviewListener = ::editReview,
                cancelOrderListener = ::cancelOrder,
                openCompanyContacts = ::openContacts,
                createReviewListener = ::createReview,
                addCompanyToFavoritesListener = ::addCompanyToFavorites
            )
        )
        registerRenderer(BannerRenderer())
        registerRenderer(CancellationBannerRenderer())
        registerRenderer(
            OrderProductRenderer(
                createProductsList = ::mapProducts,
                openProductListener = ::openProduct,
                copyNumberListener = ::copyOrderNumber
            )
        )
        registerRenderer(OrderStatusRenderer())
        registerRenderer(DeliveryRenderer(copyNumberListener = ::copyTrackingNumber))
        registerRenderer(CommentRenderer())
        registerRenderer(
            TotalRenderer(
                featureToggle = featureToggle,
                currencyMapper = currencyMapper,
                openReceiptDownloadUrlListener = ::openPaymentReceiptAddress,
                onPayClickListener = ::retryPay,
                onReorderClickListener = ::reorder
            )
        )
        registerRenderer(OrderCompanySkeletonRenderer())
        registerRenderer(OrderProductSkeletonRenderer())
        registerRenderer(OrderStatusSkeletonRenderer())
        registerRenderer(OrderDeliverySkeletonRenderer())
        registerRenderer(OrderPaymentSkeletonRenderer())
    }

    /**
     * Binds to the view that onCreateView inflates, so it is only usable between onViewCreated and
     * view destruction.
     */
    private val binding by viewBinding(FragmentOrderDetailsBinding::bind)

    /**
     * Activity result launchers have to be registered while the fragment is being created, which
     * is why both are field initializers. This one ignores the result and only refreshes the
     * order. It is handed to the complaint, review and reorder flows in handleLabel.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onSimpleActivityResult()
    }

    /**
     * Used only for the payment flow started from OnRetryPayFlow, where the result code decides
     * whether the payment result screen opens.
     */
    private val payLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onPayOrderResult(result)
    }

    /**
     * The list and the placeholder are set up before the controller is bound, so any state it
     * renders finds the adapter and the retry button ready. Both subscriptions use the fragment's
     * essenty lifecycle to control when states and labels are delivered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupNoNetworkPlaceholder()
        controller.bindView(essentyLifecycle(), renderer)
        controller.subscribeLabelOutput(essentyLifecycle(), ::handleLabel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_details, container, false)
    }


    /**
     * The three states never share the screen. Data shows the filled list, InLoad shows skeletons,
     * and Error shows either a dialog over the list or the full-screen placeholder with the list
     * hidden.
     */
    override fun render(state: OrderDetailsDataState) {
        when (state) {
            is OrderDetailsDataState.Data -> {
                setErrorPlaceholderVisible(false)
                setRecyclerVisible(true)
                // The list is built in the view lifecycle scope, so the work is cancelled if the
                // view is destroyed before the archive check returns.
                viewLifecycleOwner.lifecycleScope.launch {
                    val order = state.order
                    val isArchived = dependencies.isOrderArchived(order.company.id)
                    // Optional parts map to null and are dropped by filterNotNull. For example, an
                    // order with no banner, no cancellation banner flag, an empty status chain and
                    // a blank comment yields company, products, delivery (if present) and total,
                    // which is three or four items.
                    val list: List<RendererViewModel?> = listOf(
                        CompanyRendererViewModel(order, isArchived),
                        order.banner?.toRendererViewModel(),
                        if (order.isShowCancellationBanner) CancellationBannerRendererViewModel() else null,
                        ProductsRendererViewModel(order = order),
                        order.statusChain?.let {
                            if (it.isNotEmpty()) OrderStatusRendererViewModel(it) else null
                        },
                        order.delivery?.let { delivery ->
                            DeliveryRendererUiModel(
                                delivery = delivery,
                                orderId = order.id,
                                postalType = delivery.postalType.toUiModel(),
                                currency = order.currencyCode?.let { currencyMapper(it) },
                            )
                        },
                        order.comment?.let { if (it.isNotNullOrBlank()) CommentRendererViewModel(it) else null },
                        TotalRendererViewModel(order = order)
                    )
                    adapter.updateItems(list.filterNotNull())
                }
            }

            is OrderDetailsDataState.Error -> {
                // For a general or unknown error the list stays visible with whatever it last
                // showed, and a dialog appears over it. Only NoNetworkError swaps the list for the
                // placeholder.
                setRecyclerVisible(true)
                when (val error = state.error) {
                    is OrderDetailsError.Error -> showKnowableError(title = error.message, message = null)
                    OrderDetailsError.NoNetworkError -> {
                        setErrorPlaceholderVisible(true)
                        setRecyclerVisible(false)
                    }

                    OrderDetailsError.UnknownError -> showKnowableError(
                        title = resources.getString(R.string.error_title_alert),
                        message = resources.getString(R.string.error_message_alert)
                    )
                }
            }

            OrderDetailsDataState.InLoad -> {
                setErrorPlaceholderVisible(false)
                setRecyclerVisible(true)
                // These five skeletons match the five skeleton renderers registered on the
                // adapter. Adding a skeleton type needs both.
                adapter.updateItems(
                    listOf(
                        CompanySkeletonViewModel(),
                        ProductSkeletonViewModel(),
                        StatusSkeletonViewModel(),
                        DeliverySkeletonViewModel(),
                        PaymentSkeletonViewModel()
                    )
                )
            }
        }
    }

    /**
     * Runs after any screen opened through resultLauncher returns, whatever its result code.
     * Offline, it shows the no-network dialog, whose retry also refreshes the order.
     */
    private fun onSimpleActivityResult() {
        if (dependencies.networkChecker.isNetworkAvailable()) {
            updateOrder()
        } else {
            showNoNetworkError()
        }
    }

    /**
     * The order is refreshed first either way. RESULT_OK and RESULT_CANCELED only refresh, while
     * any other code also opens the payment result screen for the stored order.
     */
    private fun onPayOrderResult(result: ActivityResult) {
        if (dependencies.networkChecker.isNetworkAvailable()) {
            updateOrder()
            // Any result other than cancel or success opens the payment result screen
            if (result.resultCode != Activity.RESULT_CANCELED && result.resultCode != Activity.RESULT_OK) {
                order?.let { dependencies.payResultOpener(requireActivity(), it) }
            }
        } else {
            // The retry passed here is the same as the default. It is given explicitly for the pay
            // path.
            showNoNetworkError { updateOrder() }
        }
    }

    /**
     * The placeholder retry sends LoadOrder, while the dialogs' default retry sends OnUpdateOrder
     * through updateOrder.
     */
    private fun setupNoNetworkPlaceholder() = with(binding) {
        orderDetailsErrorPlaceholder.setOnButtonClickListener {
            controller.store.accept(OrderDetailsIntent.LoadOrder)
        }
    }

    /**
     * A single span makes the grid layout a plain vertical list. The decoration and the layout
     * manager both take the adapter so spacing and span size can depend on each item's renderer.
     */
    private fun setupRecyclerView() = with(binding) {
        orderDetailsRecyclerView.addItemDecoration(RendererGridSpacingItemDecoration(adapter, true))
        orderDetailsRecyclerView.layoutManager = RendererGridLayoutManager(
            context = orderDetailsRecyclerView.context,
            spanCount = 1,
            adapter = adapter
        )
        orderDetailsRecyclerView.adapter = adapter
    }

    private fun setErrorPlaceholderVisible(value: Boolean) = with(binding) {
        orderDetailsErrorPlaceholder.isVisible = value
    }

    private fun setRecyclerVisible(value: Boolean) = with(binding) {
        orderDetailsRecyclerView.isVisible = value
    }

    /**
     * Each error label with a blank title is treated as a network failure and shows the generic
     * no-network dialog. A non-blank title shows a dialog with the server text. Labels from the
     * base order set and the details set are both handled here.
     */
    private fun handleLabel(label: OrderBaseLabels) {
        when (label) {
            OrderDetailsLabels.Error -> showNoNetworkError()
            is OrderDetailsLabels.OnArchive -> showFragmentSnackbar(
                messageRes = R.string.order_removed_from_archive,
                length = SnackbarLength.LONG
            ) {
                // The snackbar's action button is set up by a helper that receives the button and
                // this label.
                addActionButton(buttonRes = R.string.back) {
                    configureUnarchiveButton(button = this, labels = label)
                }
            }

            is OrderBaseLabels.OnArchiveError -> {
                if (label.title.isBlank()) showNoNetworkError()
                else showKnowableError(title = label.title, message = label.message)
            }

            is OrderBaseLabels.OnCancelOrder -> {
                // The cancel and cancel-info labels open the same dialog and differ only in the
                // boolean passed. In both cases the chosen reason comes back as OnCancellingOrder
                // for the same order id.
                dependencies.companyDialogLauncher(
                    requireActivity(),
                    label.orderId,
                    label.company,
                    true,
                ) { reason -> cancelOrderWithReason(label.orderId, reason) }
            }

            is OrderBaseLabels.OnCancelOrderInfo -> {
                dependencies.companyDialogLauncher(
                    requireActivity(),
                    label.orderId,
                    label.company,
                    false,
                ) { reason -> cancelOrderWithReason(label.orderId, reason) }
            }

            is OrderBaseLabels.OnComplaint -> dependencies.activityLauncherOpener(
                requireActivity(),
                label.orderId,
                label.companyId,
                resultLauncher
            )

            is OrderBaseLabels.OnContacts -> dependencies.companyOpener(
                requireActivity(),
                label.company
            )

            is OrderBaseLabels.OnCopyOrderNumber -> copyToClipboard(label.orderNumber.toString())

            is OrderBaseLabels.OnCopyTrackingNumber -> copyToClipboard(label.trackingNumber)

            is OrderBaseLabels.OnCreateReview -> dependencies.fragmentResultNavigator(
                this,
                label.orderId,
                label.companyId,
                resultLauncher
            )

            is OrderBaseLabels.OnEditReview -> dependencies.fragmentLauncher(
                this,
                label.opinionId,
                resultLauncher
            )

            is OrderBaseLabels.OnOpenAllReviewsCompany -> dependencies.contextPageOpener(
                requireActivity(),
                label.companyId
            )

            is OrderBaseLabels.OnOpenChat -> {
                // Launched in the view lifecycle scope so the request is cancelled if the view
                // goes away before it finishes.
                viewLifecycleOwner.lifecycleScope.launch {
                    dependencies.requestOrderAction(requireActivity(), label.order)
                }
            }

            is OrderBaseLabels.OnOpenCompany -> dependencies.activityPageOpener(
                requireActivity(),
                label.companyId
            )

            is OrderBaseLabels.OnShowMore -> {
                // The sheet gets the order's actions mapped to BottomActionsType plus one
                // highlighted button. orderActionTypeButton is force-unwrapped, so an OnShowMore
                // label without it throws here.
                OrderDetailsActionsBottomSheetDialogFragment.newInstance(
                    OrderDetailsActionsBottomSheetDialogFragment.Payload(
                        actions = label.items.map { BottomActionsType.fromOrderAction(it) },
                        orderId = payload.orderId,
                        initialButtonAction = BottomActionsType.fromOrderAction(label.orderActionTypeButton!!)
                    )
                ).show(childFragmentManager, null)
                // The sheet answers through fragment results on the activity's manager, so the
                // listeners are set each time the sheet is shown. A new listener for the same key
                // replaces the previous one.
                registerResultListeners(orderId = payload.orderId)
            }

            is OrderBaseLabels.OnUnarchiveError -> {
                if (label.title.isBlank()) showNoNetworkError()
                else showKnowableError(title = label.title, message = label.message)
            }

            is OrderDetailsLabels.OnUnarchive -> showFragmentSnackbar(
                messageRes = R.string.order_restored_from_archive,
                length = SnackbarLength.LONG
            ) {
                addActionButton(buttonRes = R.string.back) {
                    configureArchiveButton(button = this, labels = label)
                }
            }

            is OrderBaseLabels.OnRetryPayFlow -> {
                // Stored before the payment screen starts so onPayOrderResult can open the result
                // screen for this order.
                this.order = label.order
                // Without a base price no payment screen is started. The problem is logged and the
                // user sees a dialog whose retry refreshes the order.
                if (label.order.basePrice == null) {
                    dependencies.logger.log(
                        LogLevel.ERROR,
                        throwable = Throwable("Order totalAmount is null")
                    )
                    showKnowableError(
                        title = resources.getString(R.string.messages_alert),
                        message = resources.getString(R.string.set_payment_message_alert)
                    )
                } else {
                    dependencies.activityOrderLauncher(requireActivity(), label.order, payLauncher)
                }
            }

            is OrderBaseLabels.OnReorderError -> {
                // Unlike the other errors, both retries here send the reorder again instead of
                // refreshing. A blank message becomes null, so the dialog shows only the title.
                if (label.title.isBlank())
                    showNoNetworkError { reorder(label.orderId) }
                else
                    showKnowableError(
                        title = label.title,
                        message = label.message.ifBlank { null }) { reorder(label.orderId) }
            }

            is OrderBaseLabels.OnReorderOrder -> dependencies.contextLauncher(
                requireActivity(),
                resultLauncher
            )

            is OrderDetailsLabels.OnOpenDeletedProduct -> dependencies.contextUrlOpener(
                requireActivity(),
                label.product.name
            )

            is OrderDetailsLabels.OnOpenProduct -> dependencies.activityIdOpener(
                requireActivity(),
                label.productId
            )

            is OrderDetailsLabels.OnPaymentReceiptAddress -> dependencies.activityUrlOpener(
                requireActivity(),
                label.downloadURL
            )

            is OrderDetailsLabels.OnPaymentReceiptAddressError -> {
                if (label.title.isBlank()) showNoNetworkError()
                else showKnowableError(title = label.title, message = label.message)
            }
        }
    }

    /**
     * Internal so code outside this class in the module can ask for a refresh. It sends the same
     * intent the dialog retries use by default.
     */
    internal fun updateOrder() {
        controller.store.accept(OrderDetailsIntent.OnUpdateOrder)
    }

    /**
     * By default, retry refreshes the order, and callers pass their own action to repeat something
     * else.
     */
    private fun showNoNetworkError(onRetryClickListener: () -> Unit = ::updateOrder) {
        newPromAlertDialog(requireContext()) {
            configureDialog(onRetryClickListener = onRetryClickListener)
        }.show()
    }

    private fun showKnowableError(
        title: String,
        message: String?,
        onRetryClickListener: () -> Unit = ::updateOrder
    ) {
        newPromAlertDialog(requireContext()) {
            configureDialog(
                title = title,
                message = message,
                onRetryClickListener = onRetryClickListener
            )
        }.show()
    }

    /**
     * Used for both the order number and the tracking number. The toast is shown from the copy
     * callback.
     */
    private fun copyToClipboard(orderNumber: String) {
        requireActivity().copyToClipboard(text = orderNumber) {
            requireActivity().showToast(R.string.message_text_copied)
        }
    }

    /**
     * Called by the product renderer. Gift products get their own item type, and unless the list
     * is expanded only the first LIST_OF_PRODUCTS_COUNT items are kept. For example, five products
     * with isExpandClick false give two items, and with true give all five.
     */
    private fun mapProducts(
        products: List<Order.OrderProduct>,
        isExpandClick: Boolean
    ): List<RendererViewModel> = products
        .map { product ->
            if (product.isGift) GiftOfOrderRendererViewModel(product)
            else ProductOfOrderRendererViewModel(product)
        }.let { list ->
            if (isExpandClick) list else list.take(LIST_OF_PRODUCTS_COUNT)
        }

    /* Actions */
    private fun openComplaint(orderId: Int) {
        controller.store.accept(OrderBaseIntent.OnComplaint(orderId))
    }

    private fun copyOrderNumber(orderId: Int) {
        controller.store.accept(OrderBaseIntent.OnCopyOrderNumber(orderId))
    }

    private fun copyTrackingNumber(orderId: Int) {
        controller.store.accept(OrderBaseIntent.OnCopyTrackingNumber(orderId))
    }

    /**
     * Sends the same intent as createReview and is reached only through the ADD_FEEDBACK bottom
     * action.
     */
    private fun addFeedback(orderId: Int) {
        controller.store.accept(OrderBaseIntent.OnCreateReview(orderId))
    }

    private fun openAllReviewsCompany(orderId: Int) {
        controller.store.accept(OrderBaseIntent.OnAllReviewsCompany(orderId))
    }

    private fun openChat(orderId: Int) {
        controller.store.accept(OrderBaseIntent.OnChat(orderId))
    }

    private fun openCompany(orderId: Int) {
        controller.store.accept(OrderBaseIntent.OnCompany(orderId))
    }

    private fun openContacts(orderId: Int) {
        controller.store.accept(OrderBaseIntent.OnContacts(orderId))
    }

    private fun createReview(orderId: Int) {
        controller.store.accept(OrderBaseIntent.OnCreateReview(orderId))
    }

    private fun openMore(orderId: Int) {
        controller.store.accept(OrderBaseIntent.OnMore(orderId))
    }

    private fun openProduct(orderId: Int) {
        controller.store.accept(OrderDetailsIntent.OnOpenProduct(orderId))
    }

    private fun retryPay(orderId: Int) {
        controller.store.accept(OrderBaseIntent.OnRetryPay(orderId))
    }

    private fun openPaymentReceiptAddress() {
        controller.store.accept(OrderDetailsIntent.OnPaymentReceiptAddress)
    }

    private fun editReview(orderId: Int) {
        controller.store.accept(OrderBaseIntent.OnEditReview(orderId))
    }

    private fun archive(orderId: Int) {
        controller.store.accept(OrderBaseIntent.OnArchive(orderId))
    }

    private fun cancelOrder(orderId: Int) {
        controller.store.accept(OrderBaseIntent.OnCancelOrder(orderId))
    }

    private fun cancelOrderWithReason(orderId: Int, reason: String) {
        controller.store.accept(OrderBaseIntent.OnCancellingOrder(orderId, reason))
    }

    private fun unarchive(orderId: Int) {
        controller.store.accept(OrderBaseIntent.OnUnarchive(orderId))
    }

    private fun reorder(orderId: Int) {
        controller.store.accept(OrderBaseIntent.OnReorderOrder(orderId, ReorderSource.ORDER_DETAILS))
    }

    private fun addCompanyToFavorites(companyId: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            dependencies.unarchiveOrder(companyId)
        }
    }

    /**
     * Maps a result from the actions sheet back to the matching intent. Null, which covers a
     * missing or wrongly typed bundle value, and UNKNOWN are only logged.
     */
    private fun performBottomAction(actionType: BottomActionsType?, orderId: Int) {
        when (actionType) {
            BottomActionsType.REORDER -> reorder(orderId)

            BottomActionsType.CANCEL_ORDER -> cancelOrder(orderId)

            BottomActionsType.COMPLAINT -> openComplaint(orderId)

            BottomActionsType.ARCHIVE -> archive(orderId)

            BottomActionsType.UNARCHIVE -> unarchive(orderId)

            BottomActionsType.SHOW_FEEDBACK -> editReview(orderId)

            BottomActionsType.ADD_FEEDBACK -> addFeedback(orderId)

            BottomActionsType.CHAT -> openChat(orderId)

            BottomActionsType.COPY_NUMBER -> copyOrderNumber(orderId)

            BottomActionsType.COPY_TTN -> copyTrackingNumber(orderId)

            BottomActionsType.PAY -> retryPay(orderId)

            BottomActionsType.CONTACTS -> openContacts(orderId)

            null,
            BottomActionsType.UNKNOWN,
                -> dependencies.logger.log(
                LogLevel.ERROR,
                throwable = Throwable("$actionType is not available")
            )
        }
    }

    /**
     * Both listeners use this fragment as lifecycle owner, so they are removed when it is
     * destroyed. The sheet's main button replies under "REQUEST_FRAGMENT" with
     * "ACTION_BUTTON_TYPE", and its list replies under "REQUEST_BOTTOM_FRAGMENT" with
     * "ACTION_BOTTOM_SHEET". The order id is taken when the listeners are registered.
     */
    private fun registerResultListeners(orderId: Int) {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "REQUEST_FRAGMENT",
            this
        ) { _, bundle ->
            performBottomAction(
                bundle.getParcelable<Parcelable>("ACTION_BUTTON_TYPE") as? BottomActionsType,
                orderId
            )
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "REQUEST_BOTTOM_FRAGMENT",
            this
        ) { _, bundle ->
            performBottomAction(
                bundle.getParcelable<Parcelable>("ACTION_BOTTOM_SHEET") as? BottomActionsType,
                orderId
            )
        }
    }

    /**
     * Parcelable so it can travel in the arguments bundle and survive fragment recreation.
     */
    @Parcelize
    data class Payload(
        val orderId: Int,
        val orderDetailsSource: OrderDetailsSource
    ) : Parcelable

    companion object {
        /**
         * Number of products shown before the list is expanded. See mapProducts.
         */
        private const val LIST_OF_PRODUCTS_COUNT = 2

        /**
         * The payload is put into the arguments rather than a field, so the system can recreate
         * the fragment with it.
         */
        fun newInstance(payload: Payload): OrderDetailsFragment =
            OrderDetailsFragment().apply {
                arguments = bundleOf("payload" to payload)
            }
    }

}
