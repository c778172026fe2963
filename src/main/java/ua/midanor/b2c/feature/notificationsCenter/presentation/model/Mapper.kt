/*
 * Converts notification screen view models into list renderer view models, picking a renderer
 * class, and with it a layout, from each notification's type, and turns the load-more marker into
 * its fixed list row.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation.model

import ua.midanor.b2c.feature.notificationsCenter.presentation.model.foryou.PromoNotificationRendererViewModel
import ua.midanor.b2c.feature.notificationsCenter.presentation.model.orders.BarcodeNotificationRendererViewModel
import ua.midanor.b2c.feature.notificationsCenter.presentation.model.orders.LoadMoreNotificationRendererViewModel
import ua.midanor.b2c.feature.notificationsCenter.presentation.model.orders.OpinionNotificationRendererViewModel
import ua.midanor.b2c.feature.notificationsCenter.presentation.model.orders.OrderNotificationRendererViewModel
import ua.midanor.b2c.feature.notificationsCenter.presentation.model.orders.PaymentNotificationRendererViewModel
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationViewType
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * This when is an expression over type checks, so the compiler requires every NotificationViewType
 * case to be handled, and a new type needs a branch here; UNKNOWN reuses the order renderer and
 * its common order layout.
 */
internal fun NotificationsViewModel.NotificationViewModel.toNotificationRendererViewModel(): RendererViewModel =
    when(type) {
        is NotificationViewType.BARCODE -> BarcodeNotificationRendererViewModel(this)
        is NotificationViewType.ORDER -> OrderNotificationRendererViewModel(this)
        is NotificationViewType.PAYMENT -> PaymentNotificationRendererViewModel(this)
        is NotificationViewType.OPINION -> OpinionNotificationRendererViewModel(this)
        is NotificationViewType.PROMO -> PromoNotificationRendererViewModel(this)
        is NotificationViewType.UNKNOWN -> OrderNotificationRendererViewModel(this)
    }

/**
 * The receiver's contents are ignored, and every call yields a new item carrying the same fixed
 * id.
 */
internal fun NotificationsViewModel.LoadMoreViewModel.toLoadMoreRendererViewModel(): RendererViewModel =
    LoadMoreNotificationRendererViewModel()
