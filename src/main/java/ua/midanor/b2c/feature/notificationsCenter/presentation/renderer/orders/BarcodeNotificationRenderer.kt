/*
 * Binds an order notification row that carries a barcode. The row holds header content, an unread
 * marker, the barcode text and provider icon, an optional first-product summary, and clicks for
 * delete, copy and opening the order. It expects the notification type to be BARCODE, because it
 * casts the type directly. As in the promo renderer, a view holder with state only refreshes the
 * unread marker, and a full bind of an unread item reports it through
 * markViewedNotificationAction.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation.renderer.orders

import androidx.core.view.isVisible

import ua.midanor.b2c.core.delivery.toUiModel
import ua.midanor.b2c.feature.kmm.notificationsCenter.R
import ua.midanor.b2c.feature.kmm.notificationsCenter.databinding.ItemNotificationOrderBarcodeBinding
import ua.midanor.b2c.feature.notificationsCenter.presentation.model.orders.BarcodeNotificationRendererViewModel
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationViewType
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationsViewModel
import ua.midanor.b2c.feature.notificationsCenter.utils.toRelativeDate
import ua.midanor.b2c.platform.ext.isNotNullOrBlank
import ua.midanor.b2c.ui.extensions.copyToClipboard
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.showToast
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class BarcodeNotificationRenderer(
    private val openNotificationAction: (orderId: String) -> Unit,
    private val deleteNotificationAction: (id: String) -> Unit,
    private val markViewedNotificationAction: (id: String) -> Unit,
) :
    DefaultViewRenderer<BarcodeNotificationRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_notification_order_barcode

    override fun bind(model: BarcodeNotificationRendererViewModel, viewHolder: ViewHolder) {
        val binding = ItemNotificationOrderBarcodeBinding.bind(viewHolder.itemView)

        // Any non-null holder state ends the bind here, after at most refreshing the unread
        // marker.
        if (handlePayloads(binding, viewHolder, model)) return

        updateViewedState(binding, model.notification)

        if(!model.isRead()) {
            markViewedNotificationAction.invoke(model.notification.id)
        }

        binding.layoutInclude.iconImage.loadImage(model.notification.imageUrl)
        binding.layoutInclude.titleText.setText(model.notification.title)
        // Unlike the promo row, this passes the date to toRelativeDate directly.
        binding.layoutInclude.timeText.setText(model.notification.date.toRelativeDate())
        binding.layoutInclude.subtitleText.setText(model.notification.description)


        binding.clearButton.clearText.setOnClickListener {
            deleteNotificationAction.invoke(model.notification.id)
            binding.swipeLayout.close()
        }

        // The shown barcode text is the en field of the BARCODE type, and the content click below
        // copies exactly this text.
        binding.titleText.text = (model.notification.type as NotificationViewType.BARCODE).en
        binding.barcodeImage.setImageResource((model.notification.type as NotificationViewType.BARCODE).provider.toUiModel().icon)

        binding.contentLayout.setOnClickListener {
            val textCopy = viewHolder.itemView.context.getString(R.string.notifications_centre_copyed_to_clipboard)
            // The localized confirmation string serves both as the clipboard label and as the
            // toast text shown in the completion callback.
            viewHolder.itemView.context.copyToClipboard(
                textCopy,
                binding.titleText.text.toString()
            ) {
                showToast(viewHolder.itemView.context, textCopy)
            }
        }

        // The swipe layout closes first, and the order opens only when the BARCODE type has an
        // orderId.
        binding.footerLayout.setOnClickListener {
            binding.swipeLayout.close()
            (model.notification.type as NotificationViewType.BARCODE).orderId?.let { openNotificationAction.invoke(it) }
        }

        // The summary appears only with a non-blank first product name and at least one product.
        // Otherwise both views are hidden, so a reused row does not keep earlier text.
        if (model.notification.firstProductName.isNotNullOrBlank() && model.notification.orderProductsCount > 0) {
            binding.layoutInclude.statusText.show()
            binding.layoutInclude.badgeText.show()

            binding.layoutInclude.statusText.setText(model.notification.firstProductName)

            // With one product the badge uses the plain count string. With, say, 4 products the
            // plural is chosen and formatted with 3, which counts the products beyond the first
            // one named in statusText.
            if (model.notification.orderProductsCount == 1) {
                binding.layoutInclude.badgeText.setText(viewHolder.itemView.context
                    .getString(R.string.notifications_centre_products_count,model.notification.orderProductsCount))
            } else {
                binding.layoutInclude.badgeText.setText(viewHolder.itemView.context
                    .resources.getQuantityString(
                        R.plurals.notifications_centre_more_products,
                        model.notification.orderProductsCount - 1,
                        model.notification.orderProductsCount - 1
                    ))
            }
        } else {
            binding.layoutInclude.statusText.hide()
            binding.layoutInclude.badgeText.hide()
        }

        // Resets any swipe left open on a recycled row.
        binding.swipeLayout.close()

    }

    private fun handlePayloads(
        binding: ItemNotificationOrderBarcodeBinding,
        viewHolder: ViewHolder,
        model: BarcodeNotificationRendererViewModel,
    ): Boolean {
        // Returns true for any non-null state, whether or not it holds "isViewed".
        return viewHolder.state?.let {
            if (it.containsKey("isViewed")) {
                updateViewedState(binding, model.notification)
            }
            true
        } ?: false
    }

    private fun updateViewedState(
        binding: ItemNotificationOrderBarcodeBinding,
        notification: NotificationsViewModel.NotificationViewModel
    ) {
        // Unread marker: visible while isViewed is false.
        binding.layoutInclude.secondIconImage.isVisible = !notification.isViewed
    }
}
