package ua.midanor.b2c.analytics.event

/**
 * Действие в результате которого покупатель скопировал номер заказа
 *
 * Событие
 *
 * “copy_order_number_event”
 */
object CopyOrderNumberPromEvent : PromEvent
