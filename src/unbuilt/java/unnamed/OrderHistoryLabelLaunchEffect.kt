/*
 * Turns one-off effects from the order history view model into navigation, overlays, snackbars and
 * clipboard actions inside a composable. Two result launchers are registered: one reloads the
 * whole list after a successful authorization or registration, the other refreshes a single order
 * when a launched screen returns. Before opening a screen through editOrderLauncher, the code
 * stores the affected id with setItemIdToUpdate, and the launcher callback reads it back with
 * getItemIdToUpdate, so the two calls must stay paired. Label effects are handed to the suspend
 * function handleOrderLabel, which runs inside the effect collector.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay
import ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment
import ua.midanor.b2c.core.company.contact.domain.CompanyContextChatContext
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryEffect
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryIntent
import ua.midanor.b2c.feature.order.history.navigation.OrderHistoryAuthorizationInput
import kotlin.Unit

/**
 * LaunchEffect для обработки эффектов экрана истории заказов.
 * Обрабатывает навигацию, открытие оверлеев, копирование в буфер обмена,
 * а также запускает различные действия в зависимости от типа label у заказа.
 */
@Composable
fun OrderHistoryLabelLaunchEffect(
    viewModel: OrdersHistoryViewModel,
    router: InteractorContract,
    snackbarState: SnackbarHost,
    showSearchTooltip: () -> Unit,
    hideSearchTooltip: () -> Unit,
    openOverlay: (OrderHistoryOverlayType?) -> Unit,
    onBackPressed: () -> Unit
) {
    // The composition's context is captured once and used by every effect branch; calls that need
    // an activity unwrap it with getActivityOrThrow or getActivityOrNull.
    val context = LocalContext.current

    // Лаунчер для управления авторизацией и регистрацией
    val authorizationLauncher = rememberLauncherForActivityResult(
        contract = router.authorization()
    ) { result ->
        if(result.isSucceed()) {
            // Only a successful result reloads; any other result leaves the current list
            // unchanged.
            viewModel.dispatchIntent(OrdersHistoryIntent.OnReloadOrdersTriggered)
        }
    }

    // Лаунчер для экранов, после возврата с которых обновляется заказ
    val editOrderLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        viewModel.getItemIdToUpdate()?.let {
            // The returned ActivityResult is ignored: any return refreshes the order stored
            // earlier, and nothing happens when no id was stored.
            viewModel.dispatchIntent(OrdersHistoryIntent.OnOrderUpdateTriggered(it))
        }
    }

    // Подписка на эффекты ViewModel и обработка каждого эффекта
    CollectEffects(viewModel.effects) { effect ->
        when (effect) {
            is OrdersHistoryEffect.OpenOrderDetails -> {
                // The id is stored before launching because editOrderLauncher's callback reads it
                // when the details screen returns.
                viewModel.setItemIdToUpdate(effect.order.id)
                router.openOrderDetails(
                    context,
                    effect.order.id,
                    editOrderLauncher
                )
            }
            is OrdersHistoryEffect.NavigateBack -> onBackPressed.invoke()
            is OrdersHistoryEffect.OpenHomeScreen -> router.openHomeScreen(context.getActivityOrThrow())
            is OrdersHistoryEffect.OpenAuthorization -> authorizationLauncher.launch(
                OrderHistoryAuthorizationInput.AUTHORIZATION
            )
            is OrdersHistoryEffect.OpenRegistration -> authorizationLauncher.launch(
                OrderHistoryAuthorizationInput.REGISTRATION
            )
            is OrdersHistoryEffect.OpenFilters -> openOverlay.invoke(OrderHistoryOverlayType.FILTERS(effect))
            is OrdersHistoryEffect.ShowSearchTooltip -> {
                showSearchTooltip.invoke()
                // delay suspends the collector block, so the tooltip stays visible for
                // effect.duration; if the collecting scope is cancelled during the wait, delay
                // throws and hideSearchTooltip is not reached.
                delay(effect.duration)
                hideSearchTooltip.invoke()
            }
            is OrdersHistoryEffect.OrderLabelWrapper -> handleOrderLabel(
                context,
                router,
                viewModel,
                editOrderLauncher,
                snackbarState,
                openOverlay,
                effect.orderLabel
            )
        }
    }
}

// Выполняет действие, соответствующее label заказа
private suspend fun handleOrderLabel(
    context: Context,
    router: InteractorContract,
    viewModel: OrdersHistoryViewModel,
    editOrderLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    snackbarState: SnackbarHost,
    openOverlay: (OrderHistoryOverlayType?) -> Unit,
    orderLabel: OrderLabel
) {
    // Maps one label to its action. Branches that need an activity or its fragment manager return
    // silently when getActivityOrNull yields null, while OpenLink and OpenProductForResult use
    // getActivityOrThrow and fail instead.
    when (orderLabel) {
        // Отмена заказа
        is OrderLabel.Cancel -> {
            // The cancellation intent is dispatched only from the dialog callback, once the user
            // has supplied a reason, and it carries the label's order id.
            router.showCancelOrderDialog(
                context.getActivityOrNull() ?: return,
                orderLabel.order
            ) { reason ->
                viewModel.dispatchIntent(
                    OrdersHistoryIntent.OnOrderCancelled(
                        orderId = orderLabel.order.id,
                        reason = reason
                    )
                )
            }
        }
        // Открытие URL
        is OrderLabel.OpenUrl -> {
            // The URL opens through editOrderLauncher, so the order id is stored first and that
            // order is refreshed when the page returns.
            viewModel.setItemIdToUpdate(orderLabel.orderId)
            router.openUrl(
                context,
                orderLabel.url,
                editOrderLauncher
            )
        }
        // Возврат (refund) заказа
        is OrderLabel.Refund -> {
            viewModel.setItemIdToUpdate(orderLabel.orderId)
            router.openRefund(
                context.getActivityOrNull() ?: return,
                orderLabel.orderId,
                orderLabel.url,
                editOrderLauncher
            )
        }
        // Копирование ID заказа в буфер обмена
        is OrderLabel.CopyId -> context.copyTextToClipboard(text = orderLabel.id.toString())
        // Копирование произвольного текста в буфер обмена
        is OrderLabel.CopyText -> context.copyTextToClipboard(text = orderLabel.text)
        // Открытие контакта с продавцом (оверлей)
        is OrderLabel.Contact -> {
            // The contact overlay is shown on the activity's supportFragmentManager under the tag
            // CompanyContactOverlay, using the order's company and the order id as chat context.
            val fragmentManager = context.getActivityOrNull()?.supportFragmentManager ?: return
            CompanyContactOverlayFragment.newInstance(
                CompanyContactOverlayFragment.Payload.Common(
                    companyId = orderLabel.order.company.id,
                    titleRes = R.string.company_contact_title,
                    contextCountRes = R.string.company_contact_count,
                    screenContext = CompanyContextChatContext.Order(orderId = orderLabel.order.id)
                )
            ).show(fragmentManager, "CompanyContactOverlay")
        }
        // Открытие оверлея для label
        is OrderLabel.OpenOverlay -> openOverlay.invoke(
            OrderHistoryOverlayType.LABEL(OrderLabelOverlay.Label(orderLabel))
        )
        // Открытие ссылки
        is OrderLabel.OpenLink -> router.openLink(context.getActivityOrThrow(), orderLabel.url)
        is OrderLabel.ShowDialog -> {
            // Passes the fragment manager together with the label's order id, company id, title
            // and source to router.showDialog; nothing is shown without an activity.
            val fragmentManager = context.getActivityOrNull()?.supportFragmentManager ?: return
            router.showDialog(
                fragmentManager,
                orderLabel.orderId,
                orderLabel.companyId,
                orderLabel.title,
                orderLabel.source
            )
        }
        is OrderLabel.OpenPage -> router.openPage(context, orderLabel.page)
        // Для этого label действий нет
        is OrderLabel.NoAction -> Unit
        // Открытие контакта с компанией (оверлей)
        is OrderLabel.ContactCompany -> {
            // Shows the same overlay and tag as Contact, but takes the company and order id
            // directly from the label and uses the seller title and count strings.
            val fragmentManager = (context.getActivityOrNull() ?: return).supportFragmentManager
            CompanyContactOverlayFragment.newInstance(
                CompanyContactOverlayFragment.Payload.Common(
                    companyId = orderLabel.company.id,
                    titleRes = R.string.company_contact_seller_title,
                    contextCountRes = R.string.company_contact_seller_count,
                    screenContext = CompanyContextChatContext.Order(orderId = orderLabel.orderId)
                )
            ).show(fragmentManager, "CompanyContactOverlay")
        }
        is OrderLabel.OpenOrderPage -> {
            // Stores the order id before opening the page through editOrderLauncher so that the
            // returning callback refreshes this order.
            viewModel.setItemIdToUpdate(orderLabel.orderId)
            router.openOrderPage(
                context,
                orderLabel.orderId,
                orderLabel.url,
                editOrderLauncher
            )
        }
        is OrderLabel.OpenProductForResult -> {
            // The product id is converted with toInt and stored as the item to update before the
            // product screen is opened through editOrderLauncher.
            viewModel.setItemIdToUpdate(orderLabel.product.id.toInt())
            router.openProductForResult(
                context.getActivityOrThrow(),
                orderLabel.product,
                orderLabel.position,
                orderLabel.source,
                editOrderLauncher
            )
        }
        is OrderLabel.OpenProduct -> {
            viewModel.setItemIdToUpdate(orderLabel.product.id.toInt())
            router.openProduct(context, orderLabel.product)
        }
        is OrderLabel.OpenScreenForResult -> {
            viewModel.setItemIdToUpdate(orderLabel.orderId)
            // Only the launcher is passed to the router; the order to refresh is known solely
            // through the id stored just before.
            router.openScreenForResult(context, editOrderLauncher)
        }
        is OrderLabel.ShowSuccessMessage ->
            snackbarState.showSnackbar(context.getString(R.string.order_label_success_message))
        is OrderLabel.ShowErrorMessage ->
            snackbarState.showSnackbar(context.getString(R.string.order_label_error_message))
        // Оверлей о превышении лимита жалоб
        is OrderLabel.ShowComplaintLimit -> {
            // The complaint limit overlay takes no arguments and is shown under its own tag, or
            // skipped when there is no activity.
            val fragmentManager = context.getActivityOrNull()?.supportFragmentManager ?: return
            ComplaintLimitOverlayFragment.newInstance().show(fragmentManager, "ComplaintLimitOverlay")
        }
        is OrderLabel.ShowWarningMessage ->
            snackbarState.showSnackbar(context.getString(R.string.order_label_warning_message))
        is OrderLabel.ShowInfoMessage ->
            snackbarState.showSnackbar(context.getString(R.string.order_label_info_message))
        is OrderLabel.ShowNoticeMessage ->
            snackbarState.showSnackbar(context.getString(R.string.order_label_notice_message))
        is OrderLabel.ShowMessage -> snackbarState.showSnackbar(orderLabel.message)
    }
}
