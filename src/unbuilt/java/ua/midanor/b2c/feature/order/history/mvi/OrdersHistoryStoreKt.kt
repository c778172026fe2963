/*
 * Names the store type, which combines state, events, view edits and news.
 */
package ua.midanor.b2c.feature.order.history.mvi

internal typealias OrdersHistoryStore = Store<OrdersHistoryState, OrdersHistoryEvent, OrdersHistoryViewEdit, OrdersHistoryNewsType>
