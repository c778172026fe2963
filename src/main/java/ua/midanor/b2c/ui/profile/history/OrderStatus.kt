/*
 * Classifies order status and cancellation-reason strings by comparing them with fixed Russian and
 * Ukrainian labels, and maps each status to a color resource.
 */
package ua.midanor.b2c.ui.profile.history

import ua.midanor.b2c.R

/**
 * Both spellings of each status are matched ignoring case; completed, accepted and paid share
 * green_light, and any other status, including an empty one, falls back to grey.
 */
fun getOrderStatusColor(status: String) = when {
    status.equals("Новый", true) || status.equals("Нове", true) -> R.color.colorPrimary
    status.equals("Выполнен", true) || status.equals("Виконано", true) -> R.color.green_light
    status.equals("Принят", true) || status.equals("Прийнято", true) -> R.color.green_light
    status.equals("Оплаченный", true) || status.equals("Оплачено", true) -> R.color.green_light
    status.equals("Отменен", true) || status.equals("Скасовано", true) -> R.color.dark_red
    else -> R.color.grey
}

fun isOrderCancelled(status: String) = status.equals("Отменен", true)
        || status.equals("Скасовано", true)

fun cancellationReasonIsAnother(reason: String) = reason.equals("Другое", true) || reason.equals("Інше")

fun isNewOrder(status: String) = status.equals("Новый", true) || status.equals("Нове", true)
