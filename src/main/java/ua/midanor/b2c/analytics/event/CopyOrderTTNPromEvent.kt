package ua.midanor.b2c.analytics.event

/**
 * Описание
 *
 * Действие, в результате которого покупатель скопировал ТТН
 *
 * Событие
 *
 * “copy_order_ttn_event”
 */
object CopyOrderTTNPromEvent: PromEvent
