/*
 * Shows the user's order history as an MVI view. User actions go as intents to the controller's
 * store; data states come back through OrdersHistoryRenderer into renderState, and one-off labels
 * arrive in handleLabel, which opens screens, dialogs, snackbars or bottom sheets. A
 * renderer-based RecyclerView adapter shows skeleton rows during a full load and one trailing
 * skeleton row while the next page loads, and an endless scroll listener requests further pages.
 * Before opening a screen for a result, the fragment saves the order id in the controller so the
 * result callback can refresh that order. Filter and per-order action choices come back through
 * activity-level fragment result listeners.
 */
package ua.midanor.b2c.feature.order.history.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.analytics.event.param.ReorderSource
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.feature.order.common.base.intent.OrderBaseIntent
import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryIntent
import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryScreenType
import ua.midanor.b2c.feature.order.common.base.labels.OrderBaseLabels
import ua.midanor.b2c.feature.order.common.base.labels.OrdersHistoryLabels
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.feature.order.history.databinding.FragmentOrderHistoryBinding
import ua.midanor.b2c.feature.order.history.dependencies.OrderHistoryDependencies
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryController
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryDataState
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryError
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryModulePayload
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryRenderer
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryView
import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.platform.ext.prependStackTraceFrame
import ua.midanor.b2c.ui.dialog.newPromAlertDialog
import ua.midanor.b2c.ui.dialog.negativeButton
import ua.midanor.b2c.ui.dialog.positiveButton
import ua.midanor.b2c.ui.extensions.SnackbarLength
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.ui.extensions.copyToClipboard
import ua.midanor.b2c.ui.extensions.dpToPx
import ua.midanor.b2c.ui.extensions.showToastRes
import ua.midanor.b2c.ui.imageView.Badge
import ua.midanor.b2c.ui.recyclerview.decorator.NewLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.utils.NewEndlessRecyclerOnScrollListener
import ua.midanor.b2c.ui.snackbar.showFragmentSnackbar
import ua.midanor.b2c.util.ui.showAnimated

/**
 * Preference key for the one-time search tooltip. isTooltipShown reads it with a default of false
 * and onTooltipsShown writes it.
 */
private const val SHARED_PREFERENCES_TOOLTIPS = "SHARED_PREFERENCES_TOOLTIPS"
/**
 * Request key for a result from the actions bottom sheet. setupFragmentResultListener handles it
 * and REQUEST_BOTTOM_FRAGMENT the same way, but reads each from its own bundle key.
 */
private const val REQUEST_FRAGMENT = "REQUEST_FRAGMENT"
private const val REQUEST_BOTTOM_FRAGMENT = "REQUEST_BOTTOM_FRAGMENT"
/**
 * Request key for the filter sheet result, whose bundle carries the chosen screen type under
 * FILTER_BUNDLE_KEY.
 */
private const val REQUEST_BOTTOM_FILTER = "REQUEST_BOTTOM_FILTER"
private const val FILTER_BUNDLE_KEY = "FILTER_BOTTOM_SHEET"
private const val ACTION_BUTTON_TYPE_KEY = "ACTION_BUTTON_TYPE"
private const val ACTION_BOTTOM_SHEET_KEY = "ACTION_BOTTOM_SHEET"

/**
 * The layout id is given to the Fragment constructor and is also inflated explicitly in
 * onCreateView. Implementing OrdersHistoryView lets OrdersHistoryRenderer push states into
 * renderState.
 */
class OrderHistoryFragment :
    Fragment(R.layout.fragment_order_history),
    OrdersHistoryView {

    /**
     * Every screen, launcher, logger and network check outside this fragment is reached through
     * this object.
     */
    private val dependencies: OrderHistoryDependencies by inject()

    private val appPreferences: AppPreferences by inject()

    private val featureToggle: FeatureToggle by inject()

    /**
     * newInstance stores the payload in the arguments, and it is handed to the controller as its
     * creation parameter. setupOpenBottomSheetFilter also uses its screenType as the fallback.
     */
    private val payload: OrdersHistoryModulePayload by argumentDelegate()

    /**
     * Bound to the fragment's view, so use it only between onViewCreated and view destruction.
     */
    private val binding: FragmentOrderHistoryBinding by viewBinding()

    /**
     * Built when the fragment is constructed, before any view exists. Skeleton rows and order rows
     * each have their own registered renderer.
     */
    private val rendererAdapter =
        RendererRecyclerViewAdapter().apply {
            registerRenderer(SkeletonOrderRenderer())

            // Each order row gets callbacks that turn a tap into an intent carrying the order id.
            // createProductViewModels builds the product rows nested inside an order.
            registerRenderer(
                OrderRenderer(
                    featureToggle,
                    ::createProductViewModels,
                    ::onContacts,
                    ::onCopyOrderNumber,
                    ::onAllReviewsCompany,
                    ::onChat,
                    ::onCompany,
                    ::onCreateReview,
                    ::onMore,
                    ::onOpenOrderDetails,
                    ::onRetryPay,
                    ::onReorderOrder
                )
            )
        }

    /**
     * Created on first use. Each onLoadMore sends OnNextLoadOrders. renderState switches it off
     * for InLoad and OnFinishData and on again for OnData, so pages are not requested during a
     * full load or after the last page.
     */
    private val scrollListener by lazy {
        object : NewEndlessRecyclerOnScrollListener(0) {
            override fun onLoadMore(currentPage: Int) {
                onNextLoadOrders()
            }
        }
    }

    /**
     * Koin creates the controller as a view model with the payload as its parameter. Its
     * store.state.payload.screenType decides whether archived or active orders are listed.
     */
    internal val ordersController: OrdersHistoryController by viewModel {
        parametersOf(payload)
    }

    /**
     * Bound in onViewCreated; it forwards states from the controller to renderState.
     */
    private val renderer = OrdersHistoryRenderer(this)

    /**
     * Result of the details, complaint, review and reorder screens; the result code is ignored.
     * When the device is online and an order id was saved, only that order is refreshed.
     * Otherwise, meaning offline or no saved id, the no-network dialog appears and its retry
     * reloads the whole list.
     */
    private val startLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        val isConnected = dependencies.networkReachability.isReachable()
        val orderId = ordersController.getSavedOrderId()
        if (isConnected && orderId != null) {
            onUpdateOrder(orderId)
        } else {
            showNoNetworkError()
        }
    }

    /**
     * Result of the payment screen. If offline with a saved id, the no-network dialog's retry
     * refreshes that order. Otherwise the saved order, if any, is refreshed. Any result code other
     * than RESULT_CANCELED or RESULT_OK, such as RESULT_FIRST_USER, also opens the thank-you page
     * for currentOrder. So RESULT_OK only refreshes.
     */
    private val payLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        val isConnected = dependencies.networkReachability.isReachable()
        val orderId = ordersController.getSavedOrderId()
        if (!isConnected && orderId != null) {
            showNoNetworkError(onRetryClickListener = { onUpdateOrder(orderId) })
        } else {
            if (orderId != null) {
                onUpdateOrder(orderId)
            }
            if (activityResult.resultCode != Activity.RESULT_CANCELED &&
                activityResult.resultCode != Activity.RESULT_OK &&
                currentOrder != null
            ) {
                dependencies.openThankYouPage(requireActivity(), currentOrder!!)
            }
        }
    }

    /**
     * Like the other launchers it is registered as a field, because activity-result registration
     * must happen before the fragment is created. Its callback reloads the list from scratch, and
     * the no-auth placeholder buttons launch through it.
     */
    private val authLauncher: ActivityResultLauncher<*> =
        dependencies.resultLauncher(this) {
            onInitialLoad()
        }

    /**
     * Set when a retry-pay label arrives and read by payLauncher to open the thank-you page.
     * Nothing here resets it.
     */
    private var currentOrder: Order? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the viewBinding delegate binds to the view
        // returned here.
        return inflater.inflate(R.layout.fragment_order_history, container, false)
    }

    /**
     * The list, search, refresh, filter and placeholder views are set up before the controller is
     * bound. States and labels that arrive once bound then find the adapter and scroll listener
     * ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupSearch()
        setupSwipeRefresh()
        setupFilterButton()
        setupErrorPlaceHolder()
        binding.backButton.setOnClickListener {
            onBackClick()
        }
        // Both bindings use the fragment's Essenty lifecycle, so they follow the fragment rather
        // than a separate view lifecycle.
        ordersController.bindView(essentyLifecycle(), renderer)
        // Labels are one-off events such as navigation, dialogs and snackbars, unlike the states
        // sent to renderState.
        ordersController.subscribeLabelOutput(essentyLifecycle(), ::handleLabel)
    }

    /**
     * Each state sets the visibility of the list, search bar, placeholders and warning, and then
     * fills the adapter.
     */
    override fun renderState(state: OrdersHistoryDataState) {
        when (state) {
            // Full load: every placeholder is hidden and paging is off until data arrives.
            OrdersHistoryDataState.InLoad -> {
                setRecyclerViewVisible(true)
                setSearchOrdersVisible(true)
                scrollListener.enabled = false
                setNoFoundPlaceholderVisible(false)
                setNoAuthPlaceholderVisible(false)
                setMigratedOrdersWarningVisible(false)
                setNoNetworkVisible(false)

                // Three skeleton rows fill the list while the first page loads.
                rendererAdapter.setItems(List(3) { SkeletonOrderViewModel() })
            }

            is OrdersHistoryDataState.OnData -> {
                // The migrated-orders warning appears only when the data reports migrated orders.
                setMigratedOrdersWarningVisible(state.hasMigratedOrders)
                scrollListener.enabled = true
                updateScrollListener()
                setNoFoundPlaceholderVisible(false)
                setNoAuthPlaceholderVisible(false)
                setRecyclerViewVisible(true)
                setSearchOrdersVisible(true)
                setNoNetworkVisible(false)
                setEmptyPlaceholderVisible(false)
                setNoFoundPlaceholderVisible(false)
                setNoAuthPlaceholderVisible(false)
                setEmptyArchivePlaceholderVisible(false)

                // Stops the pull-to-refresh spinner started in setupSwipeRefresh.
                binding.swipeRefreshLayout.isRefreshing = false

                // Orders are filtered by screen type. On the ARCHIVED screen, orders [A archived,
                // B not archived] become just [A]; on any other screen they become [B].
                val isArchivedScreen = ordersController.store.state
                    .payload.screenType == OrdersHistoryScreenType.ARCHIVED
                rendererAdapter.setItems(
                    state.orders.filter {
                        it.isArchived == isArchivedScreen
                    }.map {
                        OrderViewModel(it)
                    }
                )

                // An empty result after filtering shows the empty placeholder for the current
                // screen type. A non-empty result gets a trailing skeleton row, which OnFinishData
                // or an OnLoadOrders label removes later.
                if (rendererAdapter.items.isEmpty() &&
                    ordersController.store.state
                        .payload.screenType == OrdersHistoryScreenType.ARCHIVED
                ) {
                    setEmptyArchivePlaceholder(state.hasMigratedOrders)
                } else if (rendererAdapter.items.isEmpty() &&
                    ordersController.store.state
                        .payload
                        .screenType == OrdersHistoryScreenType.UNARCHIVED
                ) {
                    setEmptyPlaceholder(state.hasMigratedOrders)
                } else {
                    // Trailing skeleton item shown while the next page loads
                    rendererAdapter.items.add(rendererAdapter.items.size, SkeletonOrderViewModel())
                }
            }

            is OrdersHistoryDataState.OnDataChanged -> {
                // Rebuilds the list with the same archived filter but adds no trailing skeleton
                // and leaves placeholders as they are.
                val isArchivedScreen = ordersController.store.state
                    .payload.screenType == OrdersHistoryScreenType.ARCHIVED
                val orders = state.orders.filter { it.isArchived == isArchivedScreen }
                // The scroll listener gets the filtered count and keeps its current page, so
                // paging continues from the same place after the list is rebuilt.
                scrollListener.updateState(orders.size, scrollListener.currentPage, false)
                rendererAdapter.setItems(orders.map { OrderViewModel(it) })
            }

            is OrdersHistoryDataState.OnError -> {
                // These settings apply to every error; the branches below then show the
                // placeholder or dialog for the specific error.
                setMigratedOrdersWarningVisible(false)
                setNoNetworkVisible(false)
                setSearchOrdersVisible(true)
                setRecyclerViewVisible(true)
                setNoAuthPlaceholderVisible(false)

                binding.swipeRefreshLayout.isRefreshing = false

                when (val error = state.error) {
                    is OrdersHistoryError.EmptyDataError -> {
                        if (ordersController.store.state
                                .payload
                                .screenType == OrdersHistoryScreenType.UNARCHIVED
                        ) {
                            setEmptyPlaceholder(error.hasMigratedOrders)
                        } else {
                            setEmptyArchivePlaceholder(error.hasMigratedOrders)
                        }
                    }

                    is OrdersHistoryError.EmptySearchError -> {
                        showNoFoundPlaceholder()
                    }

                    // The search bar and list are hidden; the no-network placeholder's button
                    // sends OnInitialLoad (see setupErrorPlaceHolder).
                    OrdersHistoryError.NoNetworkError -> {
                        setSearchOrdersVisible(false)
                        setRecyclerViewVisible(false)
                        setNoNetworkVisible(true)
                    }

                    // Only the search bar is hidden here; the list stays visible behind the
                    // no-auth placeholder.
                    OrdersHistoryError.NotAuthUserError -> {
                        setSearchOrdersVisible(false)
                        setNoAuthPlaceholder()
                    }

                    is OrdersHistoryError.UnknownError -> {
                        val throwable = error.throwable
                        // The throwable gets a frame with a label and this class's simple name
                        // before it is logged at ERROR level. Then an alert dialog is shown.
                        throwable.prependStackTraceFrame("OrdersHistoryUnknownError", javaClass.simpleName)
                        dependencies.logger.log(LogLevel.ERROR, error = throwable)
                        newPromAlertDialog(requireContext()) {
                            titleResId = R.string.N
                            messageResId = R.string.M
                            // Inside the dialog builder lambda, plain this is the builder, so the
                            // negative configurator receives the builder while the positive one
                            // receives the fragment through the qualified this.
                            negativeButton(OrderHistoryFragmentNegativeButtonConfigurator(this))
                            positiveButton(OrderHistoryFragmentPositiveButtonConfigurator(this@OrderHistoryFragment))
                        }.show()
                    }
                }
            }

            OrdersHistoryDataState.OnFinishData -> {
                scrollListener.enabled = false
                // Removes the trailing skeleton added on OnData; a list rebuilt by OnDataChanged has
                // none. Paging is turned off so no further pages are requested.
                if (rendererAdapter.items.lastOrNull() is SkeletonOrderViewModel) {
                    rendererAdapter.items.removeLast()
                    // The removed index equals the new size. With 11 items, removing the skeleton
                    // leaves 10 and index 10 is notified.
                    rendererAdapter.notifyItemRemoved(rendererAdapter.items.size)
                }
            }
        }
    }

    /**
     * Copies the text, and the toast is shown from the callback passed to the activity extension.
     */
    private fun copyToClipboard(number: String) {
        requireActivity().copyToClipboard(text = number) {
            requireActivity().showToastRes(R.string.i)
        }
    }

    /**
     * By default retry reloads the whole list and OK does nothing. Callers replace retry when a
     * single action should be repeated.
     */
    private fun showNoNetworkError(
        onRetryClickListener: () -> Unit = { onInitialLoad() },
        onOkClickListener: () -> Unit = {}
    ) {
        newPromAlertDialog(
            requireContext(),
            body = NoNetworkErrorDialog(onOkClickListener, onRetryClickListener)
        ).show()
    }

    /**
     * Shows a dialog with a title from the label and optional content. Its retry and OK defaults
     * match showNoNetworkError.
     */
    private fun setupError(
        title: String,
        content: String?,
        onRetryClickClick: () -> Unit = { onInitialLoad() },
        onOKClick: () -> Unit = {}
    ) {
        newPromAlertDialog(
            requireContext(),
            body = KnowableErrorDialog(title, content, onOKClick, onRetryClickClick)
        ).show()
    }

    /**
     * Throughout this method, a label with a blank title gets the generic no-network dialog, while
     * a non-blank title is shown with its message in setupError.
     */
    private fun handleLabel(label: OrderBaseLabels) {
        when (label) {
            OrdersHistoryLabels.Error -> {
                showNoNetworkError()
            }

            is OrdersHistoryLabels.OnLoadOrders -> {
                // A failed page load first drops the trailing skeleton. Retry puts it back and
                // requests the page again: 10 orders plus skeleton make 11 items; removal leaves
                // 10; retry adds at index 10, notifies 10 and sends OnNextLoadOrders. OK only
                // resyncs the scroll listener with the current count so further scrolling can try
                // again.
                if (rendererAdapter.items.last() is SkeletonOrderViewModel) {
                    rendererAdapter.items.removeLast()
                    rendererAdapter.notifyItemRemoved(rendererAdapter.items.size)
                }

                if (label.title.isBlank()) {
                    showNoNetworkError(
                        onRetryClickListener = {
                            rendererAdapter
                                .items
                                .add(rendererAdapter.items.size, SkeletonOrderViewModel())
                            rendererAdapter.notifyItemInserted(rendererAdapter.items.size - 1)

                            onNextLoadOrders()
                        },
                        onOkClickListener = {
                            updateScrollListener()
                        }
                    )
                } else {
                    setupError(label.title, label.message, onRetryClickClick = {
                        rendererAdapter
                            .items
                            .add(rendererAdapter.items.size, SkeletonOrderViewModel())
                        rendererAdapter.notifyItemInserted(rendererAdapter.items.size - 1)

                        onNextLoadOrders()
                    }, onOKClick = {
                        updateScrollListener()
                    })
                }
            }

            is OrdersHistoryLabels.OnOpenOrderDetails -> {
                // The id is saved before navigating so startLauncher can refresh this order on
                // return.
                ordersController.saveOrderId(label.order.id)

                dependencies.openOrderDetails(
                    requireActivity(),
                    label.order.id,
                    startLauncher
                )
            }

            is OrdersHistoryLabels.OnOrderUpdateError -> {
                if (label.title.isBlank()) {
                    showNoNetworkError()
                } else {
                    setupError(label.title, label.message)
                }
            }

            is OrderBaseLabels.OnArchiveError -> {
                if (label.title.isBlank()) {
                    showNoNetworkError()
                } else {
                    setupError(label.title, label.message)
                }
            }

            is OrderBaseLabels.OnCancelOrder -> {
                // Both cancel labels open the same cancel flow and differ only in the boolean
                // passed. The flow's callback supplies the reason, which goes back to the store as
                // OnCancellingOrder.
                dependencies.cancelOrder(
                    requireActivity(),
                    label.orderId,
                    label.company,
                    true
                ) { reason ->
                    onCancellingOrder(label.orderId, reason)
                }
            }

            is OrderBaseLabels.OnCancelOrderInfo -> {
                dependencies.cancelOrder(
                    requireActivity(),
                    label.orderId,
                    label.company,
                    false
                ) { reason ->
                    onCancellingOrder(label.orderId, reason)
                }
            }

            is OrderBaseLabels.OnComplaint -> {
                ordersController.saveOrderId(label.orderId)

                dependencies.openComplaint(
                    requireActivity(),
                    label.companyId,
                    label.orderId,
                    startLauncher
                )
            }

            is OrderBaseLabels.OnContacts -> {
                dependencies.openContacts(
                    requireActivity(),
                    label.company
                )
            }

            is OrderBaseLabels.OnCopyOrderNumber -> {
                // The order number is converted to text for the clipboard; the tracking number
                // below is already a String.
                copyToClipboard(label.orderNumber.toString())
            }

            is OrderBaseLabels.OnCopyTrackingNumber -> {
                copyToClipboard(label.trackingNumber)
            }

            is OrderBaseLabels.OnCreateReview -> {
                ordersController.saveOrderId(label.orderId)

                dependencies.openCreateReviewAboutOrder(
                    this,
                    label.orderId,
                    label.companyId,
                    startLauncher
                )
            }

            is OrderBaseLabels.OnEditReview -> {
                ordersController.saveOrderId(label.orderId)
                dependencies.openFeedback(this, label.opinionId, startLauncher)
            }

            is OrderBaseLabels.OnReorderError -> {
                // Retry sends the reorder intent again for the same order. A blank message is
                // passed as null so the dialog shows only the title.
                if (label.title.isBlank()) {
                    showNoNetworkError(
                        onRetryClickListener = { onReorderOrder(label.orderId) }
                    )
                } else {
                    setupError(
                        label.title,
                        label.message.takeIf { !it.isBlank() },
                        onRetryClickClick = { onReorderOrder(label.orderId) }
                    )
                }
            }

            is OrderBaseLabels.OnReorderOrder -> {
                ordersController.saveOrderId(label.orderId)

                dependencies.openReorderOrder(
                    requireActivity(),
                    startLauncher
                )
            }

            is OrderBaseLabels.OnRetryPayFlow -> {
                // The order is remembered before the price check. With a null totalPrice the
                // problem is logged and an error dialog is shown, and no id is saved or payment
                // screen opened. Otherwise the id is saved and payment opens through payLauncher.
                currentOrder = label.order

                if (label.order.totalPrice == null) {
                    dependencies.logger.log(
                        LogLevel.ERROR,
                        error = Throwable("Order totalAmount is empty")
                    )
                    setupError(
                        title = getString(R.string.m),
                        content = getString(R.string.l)
                    )
                } else {
                    ordersController.saveOrderId(label.orderId)

                    dependencies.openPay(
                        requireActivity(),
                        label.order,
                        payLauncher
                    )
                }
            }

            is OrderBaseLabels.OnShowMore -> {
                // Opens the actions sheet with the order's actions mapped to sheet types and a
                // main button type; orderActionTypeButton must be non-null here because of the !!.
                // The result listeners are then registered for this order id.
                OrdersHistoryActionsBottomSheetDialogFragment
                    .newInstance(
                        OrdersHistoryActionsBottomSheetDialogFragment
                            .LaunchArguments(
                                label.items.map { BottomActionsType.fromOrderAction(it) },
                                label.orderId,
                                BottomActionsType.fromOrderAction(label.orderActionTypeButton!!)
                            )
                    )
                    .show(childFragmentManager, null)

                setupFragmentResultListener(label.orderId)
            }

            is OrderBaseLabels.OnUnarchiveError -> {
                if (label.title.isBlank()) {
                    showNoNetworkError()
                } else {
                    setupError(label.title, label.message)
                }
            }

            is OrderBaseLabels.OnOpenChat -> {
                // openChatWithSeller is called inside a coroutine tied to the view lifecycle. It
                // is cancelled if the view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    dependencies.openChatWithSeller(requireActivity(), label.order)
                }
            }

            is OrdersHistoryLabels.OnArchive -> {
                // After archiving, the snackbar's action sends unarchive for the same order, and
                // the branch below does the reverse, so each acts as an undo.
                showFragmentSnackbar(R.string.d, SnackbarLength.LONG) {
                    addActionButton(R.string.B) {
                        onClick = { onUnarchive(label.orderId) }
                    }
                }
            }

            is OrdersHistoryLabels.OnUnarchive -> {
                showFragmentSnackbar(R.string.L, SnackbarLength.LONG) {
                    addActionButton(R.string.B) {
                        onClick = { onArchive(label.orderId) }
                    }
                }
            }

            is OrderBaseLabels.ReturnFromArchive -> {
                // Returning from either archive or unarchive reloads the whole list.
                onInitialLoad()
            }

            is OrderBaseLabels.ReturnFromUnarchive -> {
                onInitialLoad()
            }

            is OrderBaseLabels.OnOpenCompany -> {
                // The company id comes from the label itself, not from the order rows.
                dependencies.openCompany(
                    requireActivity(),
                    label.companyId
                )
            }

            is OrderBaseLabels.OnOpenAllReviewsCompany -> {
                dependencies.openAllReviews(
                    requireActivity(),
                    label.companyId
                )
            }

            else -> {}
        }
    }

    /**
     * Maps a sheet choice to the same intent helpers that the order rows use. Null, from a missing
     * or differently typed bundle value, and UNKNOWN are only logged at ERROR level.
     */
    private fun handleBottomAction(actionType: BottomActionsType?, orderId: Int) {
        when (actionType) {
            null, BottomActionsType.UNKNOWN -> {
                dependencies.logger.log(
                    LogLevel.ERROR,
                    error = Throwable("$actionType is not available")
                )
            }
            BottomActionsType.REORDER -> onReorderOrder(orderId)
            BottomActionsType.CANCEL_ORDER -> onCancelOrder(orderId)
            BottomActionsType.COMPLAINT -> onComplaint(orderId)
            BottomActionsType.ARCHIVE -> onArchive(orderId)
            BottomActionsType.UNARCHIVE -> onUnarchive(orderId)
            BottomActionsType.SHOW_FEEDBACK -> onEditReview(orderId)
            BottomActionsType.ADD_FEEDBACK -> onCreateReview(orderId)
            BottomActionsType.CHAT -> onChat(orderId)
            BottomActionsType.COPY_NUMBER -> onCopyOrderNumber(orderId)
            BottomActionsType.COPY_TTN -> onCopyTrackingNumber(orderId)
            BottomActionsType.PAY -> onRetryPay(orderId)
            BottomActionsType.CONTACTS -> onContacts(orderId)
        }
    }

    /**
     * Passes the current adapter count, including any trailing skeleton, and keeps the current
     * page.
     */
    private fun updateScrollListener() {
        scrollListener.updateState(rendererAdapter.items.size, scrollListener.currentPage, false)
    }

    private fun setupErrorPlaceHolder() {
        // The no-network placeholder's button sends the initial-load intent straight to the store.
        binding.noNetworkPlaceholder.setOnButtonClickListener {
            ordersController.store.accept(OrdersHistoryIntent.OnInitialLoad)
        }
    }

    private fun setRecyclerViewVisible(value: Boolean) {
        binding.recyclerView.isVisible = value
    }

    private fun setSearchOrdersVisible(value: Boolean) {
        binding.searchOrdersLL.isVisible = value
    }

    private fun setNoFoundPlaceholderVisible(value: Boolean) {
        binding.ordersHistoryNoFoundPlaceholder.isVisible = value
    }

    private fun setMigratedOrdersWarningVisible(value: Boolean) {
        binding.warningHavingMigratedOrdersLL.isVisible = value
    }

    private fun setEmptyArchivePlaceholderVisible(value: Boolean) {
        binding.ordersHistoryEmptyArchivePlaceholder.isVisible = value
    }

    private fun setEmptyPlaceholderVisible(value: Boolean) {
        binding.ordersHistoryEmptyPlaceholder.isVisible = value
    }

    /**
     * With migrated orders the button goes back; otherwise it sends GoToPurchases and then returns
     * home through dependencies. The placeholder is configured before it is made visible.
     */
    private fun setEmptyArchivePlaceholder(hasMigratedOrders: Boolean) {
        with(binding.ordersHistoryEmptyArchivePlaceholder) {
            titleTextRes = R.string.F
            imageRes = R.drawable.g

            setButtonVisible(true)
            textTitlePaddingHorizontal =
                resources.getDimensionPixelSize(R.dimen.b)
            textDescriptionPaddingHorizontal =
                resources.getDimensionPixelSize(R.dimen.a)

            if (hasMigratedOrders) {
                descriptionTextRes = R.string.O
                buttonTextRes = R.string.q
                setOnButtonClickListener {
                    onBackClick()
                }
            } else {
                descriptionTextRes = R.string.n
                buttonTextRes = R.string.I
                setOnButtonClickListener {
                    ordersController.store.accept(OrdersHistoryIntent.GoToPurchases)
                    dependencies.returnHome.invoke(requireActivity())
                }
            }
        }
        setEmptyArchivePlaceholderVisible(true)
    }

    /**
     * Same configuration and button choices as setEmptyArchivePlaceholder, but with its own title
     * and placeholder view.
     */
    private fun setEmptyPlaceholder(hasMigratedOrders: Boolean) {
        with(binding.ordersHistoryEmptyPlaceholder) {
            titleTextRes = R.string.G
            imageRes = R.drawable.g

            setButtonVisible(true)
            textTitlePaddingHorizontal =
                resources.getDimensionPixelSize(R.dimen.b)
            textDescriptionPaddingHorizontal =
                resources.getDimensionPixelSize(R.dimen.a)

            if (hasMigratedOrders) {
                descriptionTextRes = R.string.O
                buttonTextRes = R.string.q
                setOnButtonClickListener {
                    onBackClick()
                }
            } else {
                descriptionTextRes = R.string.n
                buttonTextRes = R.string.I
                setOnButtonClickListener {
                    ordersController.store.accept(OrdersHistoryIntent.GoToPurchases)
                    dependencies.returnHome.invoke(requireActivity())
                }
            }
        }
        setEmptyPlaceholderVisible(true)
    }

    /**
     * Offers two buttons, authorization and registration, both launched through authLauncher. Each
     * passes a callback that reloads the list, and the launcher's own result callback reloads as
     * well.
     */
    private fun setNoAuthPlaceholder() {
        with(binding.ordersHistoryNoAuthPlaceholder) {
            titleTextRes = R.string.H
            descriptionTextRes = R.string.o

            imageRes = R.drawable.h

            setButtonVisible(true)
            buttonTextRes = R.string.E

            setLowerButtonVisible(true)
            setOnButtonClickListener {
                dependencies.authorization(authLauncher) {
                    onInitialLoad()
                }
            }
            setOnLowerButtonClickListener {
                dependencies.registration(authLauncher) {
                    onInitialLoad()
                }
            }

            lowerButtonTextRes = R.string.z

            textDescriptionPaddingHorizontal =
                resources.getDimensionPixelSize(R.dimen.c)
        }
        setNoAuthPlaceholderVisible(true)
    }

    private fun setNoAuthPlaceholderVisible(value: Boolean) {
        binding.ordersHistoryNoAuthPlaceholder.isVisible = value
    }

    /**
     * Shown for an empty search result; it has no button, only title, description, image and equal
     * paddings.
     */
    private fun showNoFoundPlaceholder() {
        with(binding.ordersHistoryNoFoundPlaceholder) {
            titleTextRes = R.string.u
            descriptionTextRes = R.string.t
            imageRes = R.drawable.f

            textTitlePaddingHorizontal =
                resources.getDimensionPixelSize(R.dimen.d)
            textDescriptionPaddingHorizontal =
                resources.getDimensionPixelSize(R.dimen.d)
        }
        setNoFoundPlaceholderVisible(true)
    }

    private fun setNoNetworkVisible(value: Boolean) {
        binding.noNetworkPlaceholder.isVisible = value
    }

    /**
     * The badge is always set to a counter of 1. Tapping the button opens the filter sheet with
     * the store's current payload. The filter result listener is registered once here, during view
     * setup.
     */
    private fun setupFilterButton() {
        binding.filterButton.setBadge(Badge.Counter(1))
        binding.filterButton.setOnClickListener {
            OrdersHistoryFiltersBottomSheetDialogFragment
                .newInstance(ordersController.store.state.payload)
                .show(childFragmentManager, null)
        }

        setupOpenBottomSheetFilter()
    }

    private fun setupSearch() {
        // The tooltip is shown only while the preference is false, and the preference is set as
        // soon as it appears, so it is shown at most once per stored preference.
        if (!isTooltipShown()) {
            binding.searchOrderTooltipLL.visibility = View.VISIBLE
            binding.searchOrderTooltipLL.showAnimated()

            onTooltipsShown(true)
        } else {
            binding.searchOrderTooltipLL.visibility = View.GONE
        }

        val searchEditText = binding.searchView.searchEditText
        // Gaining focus sends EditingDidBeginInput; losing focus sends nothing.
        searchEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                onEditingDidBegin()
            }
        }

        // After every edit the whole current text is sent as UpdateInput, including an empty
        // string after clearing.
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onUpdateInput(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Adds 16dp spacing between rows, with none at the top or bottom, and attaches the paging
     * scroll listener.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            addItemDecoration(
                NewLinearSpacingItemDecoration(
                    16.dpToPx(),
                    paddingAtTop = false,
                    paddingAtBottom = false
                )
            )

            adapter = rendererAdapter
            addOnScrollListener(scrollListener)
        }
    }

    /**
     * With more than one product, gifts get gift rows and the rest get many-products rows. With
     * one or zero products every item gets a single-product row. For example, 3 products with one
     * gift give 1 gift row and 2 many-products rows; 1 gift alone gives a single-product row; an
     * empty list gives none.
     */
    private fun createProductViewModels(
        products: List<Order.OrderProduct>,
        orderId: Int
    ): List<RendererViewModel> {
        return if (products.size > 1) {
            products.map {
                if (it.isGift) {
                    GiftRendererViewModel(it, orderId)
                } else {
                    ManyProductsRendererViewModel(it, orderId)
                }
            }
        } else {
            products.map { SingleProductRendererViewModel(it, orderId) }
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.apply {
            setProgressBackgroundColorSchemeResource(R.color.b)
            setColorSchemeResources(R.color.a)

            // Pull-to-refresh reloads from scratch; renderState clears the spinner on OnData or
            // OnError.
            setOnRefreshListener {
                onInitialLoad()
            }
        }
    }

    private fun setupOpenBottomSheetFilter() {
        // Registered on the activity's fragment manager with this fragment as lifecycle owner. If
        // the bundle has no screen type, or one of another type, the payload's original screen
        // type from the arguments is used instead of the store's current one.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_BOTTOM_FILTER,
            this
        ) { _, bundle ->
            val screenType = bundle.getParcelable<Parcelable>(FILTER_BUNDLE_KEY) as? OrdersHistoryScreenType
            ordersController.store.accept(
                OrdersHistoryIntent.OnChangeScreenType(screenType ?: payload.screenType)
            )
        }
    }

    /**
     * The order id is captured in both listeners. Registering again for the same request key
     * replaces the earlier listener, so only the last order whose sheet was opened is acted on.
     */
    private fun setupFragmentResultListener(orderId: Int) {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_FRAGMENT,
            this
        ) { _, bundle ->
            handleBottomAction(
                bundle.getParcelable<Parcelable>(ACTION_BUTTON_TYPE_KEY) as? BottomActionsType,
                orderId
            )
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_BOTTOM_FRAGMENT,
            this
        ) { _, bundle ->
            handleBottomAction(
                bundle.getParcelable<Parcelable>(ACTION_BOTTOM_SHEET_KEY) as? BottomActionsType,
                orderId
            )
        }
    }

    /**
     * Records the back click and then asks the activity to go back; the safe call skips this if
     * the fragment is detached.
     */
    private fun onBackClick() {
        dependencies.trackBackClick()
        activity?.onBackPressed()
    }

    private fun isTooltipShown(): Boolean {
        return appPreferences.getBoolean(SHARED_PREFERENCES_TOOLTIPS, false)
    }

    /**
     * This and the helpers below each send one intent to the store. Rows, the actions sheet,
     * dialogs and launchers call them.
     */
    private fun onInitialLoad() {
        ordersController.store.accept(OrdersHistoryIntent.OnInitialLoad)
    }

    private fun onEditingDidBegin() {
        ordersController.store.accept(OrdersHistoryIntent.EditingDidBeginInput)
    }

    private fun onNextLoadOrders() {
        ordersController.store.accept(OrdersHistoryIntent.OnNextLoadOrders)
    }

    private fun onReorderOrder(orderId: Int) {
        // Reorders from this screen are always tagged with the ORDER_HISTORY source.
        ordersController.store.accept(OrderBaseIntent.OnReorderOrder(orderId, ReorderSource.ORDER_HISTORY))
    }

    /**
     * Used by the launchers to refresh the order that was saved before navigating away.
     */
    private fun onUpdateOrder(orderId: Int) {
        ordersController.store.accept(OrdersHistoryIntent.OnUpdateOrder(orderId))
    }

    private fun onAllReviewsCompany(orderId: Int) {
        ordersController.store.accept(OrderBaseIntent.OnAllReviewsCompany(orderId))
    }

    private fun onCancelOrder(orderId: Int) {
        ordersController.store.accept(OrderBaseIntent.OnCancelOrder(orderId))
    }

    /**
     * The reason comes from the cancel flow opened in handleLabel.
     */
    private fun onCancellingOrder(orderId: Int, reason: String) {
        ordersController.store.accept(OrderBaseIntent.OnCancellingOrder(orderId, reason))
    }

    private fun onChat(orderId: Int) {
        ordersController.store.accept(OrderBaseIntent.OnChat(orderId))
    }

    private fun onCompany(orderId: Int) {
        ordersController.store.accept(OrderBaseIntent.OnCompany(orderId))
    }

    private fun onComplaint(orderId: Int) {
        ordersController.store.accept(OrderBaseIntent.OnComplaint(orderId))
    }

    private fun onContacts(orderId: Int) {
        ordersController.store.accept(OrderBaseIntent.OnContacts(orderId))
    }

    private fun onArchive(orderId: Int) {
        ordersController.store.accept(OrderBaseIntent.OnArchive(orderId))
    }

    private fun onCopyOrderNumber(orderId: Int) {
        ordersController.store.accept(OrderBaseIntent.OnCopyOrderNumber(orderId))
    }

    private fun onCopyTrackingNumber(orderId: Int) {
        ordersController.store.accept(OrderBaseIntent.OnCopyTrackingNumber(orderId))
    }

    private fun onCreateReview(orderId: Int) {
        ordersController.store.accept(OrderBaseIntent.OnCreateReview(orderId))
    }

    private fun onEditReview(orderId: Int) {
        ordersController.store.accept(OrderBaseIntent.OnEditReview(orderId))
    }

    private fun onOpenOrderDetails(orderId: Int) {
        ordersController.store.accept(OrdersHistoryIntent.OnOpenOrderDetails(orderId))
    }

    private fun onRetryPay(orderId: Int) {
        ordersController.store.accept(OrderBaseIntent.OnRetryPay(orderId))
    }

    private fun onUnarchive(orderId: Int) {
        ordersController.store.accept(OrderBaseIntent.OnUnarchive(orderId))
    }

    private fun onMore(orderId: Int) {
        ordersController.store.accept(OrderBaseIntent.OnMore(orderId))
    }

    private fun onTooltipsShown(value: Boolean) {
        appPreferences.putBoolean(
            SHARED_PREFERENCES_TOOLTIPS,
            value
        )
    }

    private fun onUpdateInput(text: String) {
        ordersController.store.accept(OrdersHistoryIntent.UpdateInput(text))
    }

    companion object {

        /**
         * Puts the payload into the arguments under "payload" so it survives recreation. bundleOf
         * throws if the value is of a type a Bundle cannot hold.
         */
        fun newInstance(payload: OrdersHistoryModulePayload): OrderHistoryFragment {
            return OrderHistoryFragment()
                .apply {
                    arguments = bundleOf(
                        "payload" to payload
                    )
                }
        }
    }
}
